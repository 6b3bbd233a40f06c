/*
 * Holds the parameters of a product price request: API key, customer id, product number, a spec
 * id, and a travel date with an end travel date. Setters store values without checks, and the
 * dates are plain Strings, so their format is whatever the caller puts in. productNo and custId
 * read 0 until set.
 */
package com.jalnoza.common.http.entity;

public class ProductPriceRequest {
     private String specId;
    /**
     * travelDate and endTravelDate are not compared or validated here.
     */
    private String travelDate;
    private int productNo;
    private String endTravelDate;
    private int custId;
    private String apikey;

    public String getApikey() {
        return apikey;
    }

    public void setApikey(String apikey) {
        this.apikey = apikey;
    }

    public int getCustId() {
        return custId;
    }

    public void setCustId(int custId) {
        this.custId = custId;
    }

    public String getEndTravelDate() {
        return endTravelDate;
    }

    public void setEndTravelDate(String endTravelDate) {
        this.endTravelDate = endTravelDate;
    }

    public int getProductNo() {
        return productNo;
    }

    public void setProductNo(int productNo) {
        this.productNo = productNo;
    }

    public String getSpecId() {
        return specId;
    }

    public void setSpecId(String specId) {
        this.specId = specId;
    }

    public String getTravelDate() {
        return travelDate;
    }

    public void setTravelDate(String travelDate) {
        this.travelDate = travelDate;
    }
}
