/*
 * Mutable holder for the parameters of a product list query: an API key, customer id, paging
 * through page and resultNum, and string filters for categories, tags, product numbers, keyword,
 * city, tree and view ids, ordering and several is-prefixed flags. Each field has a plain getter
 * and setter with no checks, so any value, including null, is stored exactly as given. The three
 * int fields read 0 until set, while every String field reads null.
 */
package com.jalnoza.common.http.entity;

public class ProductListQueryParam {
   /**
    * apikey and custId are repeated in each request holder of this package, with the same types.
    */
   private String apikey;
   private int custId;
   private String catIds;
   /**
    * page and resultNum control paging; as ints they can never be null, so a caller cannot tell an
    * unset value from an explicit 0.
    */
   private int page;
   private int resultNum;
   private String tagIds;
   private String productNos;
   /**
    * keyWord is kept unchanged, with no trimming or empty check.
    */
   private String keyWord;
   /**
    * The is-prefixed flags are Strings rather than booleans, so an unset flag reads null and the
    * class accepts any text.
    */
   private String isMulti;
   /**
    * orderBy is free text; nothing here limits it to a fixed set of orderings.
    */
   private String orderBy;
   private String isExpress;
   private String isPackage;
   private String isConfirm;
   private String isPay;
   private String cityName;
   private String treeId;
   private String cityId;
   private String viewId;



   public String getApikey() {
      return apikey;
   }

   public void setApikey(String apikey) {
      this.apikey = apikey;
   }

   public String getCatIds() {
      return catIds;
   }

   public void setCatIds(String catIds) {
      this.catIds = catIds;
   }

   public String getCityId() {
      return cityId;
   }

   public void setCityId(String cityId) {
      this.cityId = cityId;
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

   public String getIsConfirm() {
      return isConfirm;
   }

   public void setIsConfirm(String isConfirm) {
      this.isConfirm = isConfirm;
   }

   public String getIsExpress() {
      return isExpress;
   }

   public void setIsExpress(String isExpress) {
      this.isExpress = isExpress;
   }

   public String getIsMulti() {
      return isMulti;
   }

   public void setIsMulti(String isMulti) {
      this.isMulti = isMulti;
   }

   public String getIsPackage() {
      return isPackage;
   }

   public void setIsPackage(String isPackage) {
      this.isPackage = isPackage;
   }

   public String getIsPay() {
      return isPay;
   }

   public void setIsPay(String isPay) {
      this.isPay = isPay;
   }

   public String getKeyWord() {
      return keyWord;
   }

   public void setKeyWord(String keyWord) {
      this.keyWord = keyWord;
   }

   public String getOrderBy() {
      return orderBy;
   }

   public void setOrderBy(String orderBy) {
      this.orderBy = orderBy;
   }

   public int getPage() {
      return page;
   }

   public void setPage(int page) {
      this.page = page;
   }

   public String getProductNos() {
      return productNos;
   }

   public void setProductNos(String productNos) {
      this.productNos = productNos;
   }

   public int getResultNum() {
      return resultNum;
   }

   public void setResultNum(int resultNum) {
      this.resultNum = resultNum;
   }

   public String getTagIds() {
      return tagIds;
   }

   public void setTagIds(String tagIds) {
      this.tagIds = tagIds;
   }

   public String getTreeId() {
      return treeId;
   }

   public void setTreeId(String treeId) {
      this.treeId = treeId;
   }


   public String getViewId() {
      return viewId;
   }

   public void setViewId(String viewId) {
      this.viewId = viewId;
   }
}
