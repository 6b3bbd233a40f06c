/*
 * Read-only scenic ticket order with a getter for every field and no setter. The spot it belongs
 * to is nested as a full ViewListBean rather than held as an id.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

/**
 * One scenic-spot ticket order with its scenic spot.
 */
public class ScenicTicketOrder implements Serializable {

    private String id;
    private int status;
    private int canRefund;
    private int buyNum;
    private String ticketType;
    /**
     * Payment method code. ApiConstants.getPayWay turns 1, 2 and 3 into WeChat, Alipay and balance
     * text, and any other value, 0 included, into unpaid.
     */
    private int paymentMethod;
    /**
     * Amounts here are doubles, while show entities such as ShowBean and TicketFile use float.
     */
    private double actualPayment;
    private double courierFee;
    private String courierNumber;
    private String createTime;
    private String linkman;
    private String linkmanPhone;
    private String linkAddress;
    private String productTitle;
    private String remark;
    private String seat;
    /**
     * travelDate and createTime are plain strings, so no date parsing happens in this class.
     */
    private String travelDate;
    private ViewListBean scenicSpot;

    public String getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public int getCanRefund() {
        return canRefund;
    }

    public int getBuyNum() {
        return buyNum;
    }

    public String getTicketType() {
        return ticketType;
    }

    public int getPaymentMethod() {
        return paymentMethod;
    }

    public double getActualPayment() {
        return actualPayment;
    }

    public double getCourierFee() {
        return courierFee;
    }

    public String getCourierNumber() {
        return courierNumber;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getLinkman() {
        return linkman;
    }

    public String getLinkmanPhone() {
        return linkmanPhone;
    }

    public String getLinkAddress() {
        return linkAddress;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public String getRemark() {
        return remark;
    }

    public String getSeat() {
        return seat;
    }

    public String getTravelDate() {
        return travelDate;
    }

    public ViewListBean getScenicSpot() {
        return scenicSpot;
    }
}
