/*
 * Holds the parameters of a paged view list query: API key, customer id, city name, view id, page
 * and resultNum. Each setter stores its value as given. The int fields default to 0 and the String
 * fields to null, which is what a reader sees for any value never set.
 */
package com.jalnoza.common.http.entity;

public class ViewListQueryParam{

   private String apikey;
   private int custId;
   private String cityName;
   private String viewId;
   private int page;
   private int resultNum;


   public String getApikey() {
      return apikey;
   }

   public void setApikey(String apikey) {
      this.apikey = apikey;
   }

   public String getCityName() {
      return cityName;
   }

   public void setCityName(String cityName) {
      this.cityName = cityName;
   }

   public int getCustId() {
      return custId;
   }

   public void setCustId(int custId) {
      this.custId = custId;
   }

   public int getPage() {
      return page;
   }

   public void setPage(int page) {
      this.page = page;
   }

   public int getResultNum() {
      return resultNum;
   }

   public void setResultNum(int resultNum) {
      this.resultNum = resultNum;
   }

   public String getViewId() {
      return viewId;
   }

   public void setViewId(String viewId) {
      this.viewId = viewId;
   }
}
