/*
 * Carries one bookable product as a flat, serializable record. It covers identity and naming,
 * ticket and party counts, images, venue and city location, three prices plus an express fee, sale
 * and booking windows, cancellation and validity settings, many note strings, and nested lists of
 * conditions, cancel rules and package entries, plus a purchase limit. Every field has a plain
 * getter and setter with no validation or derivation, so values read back exactly as stored. Java
 * serialization walks all of these fields, including the nested lists and their elements.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class's structure. Adding,
 * removing or retyping a field or non-private method changes it, and instances serialized earlier
 * then fail to read with InvalidClassException.
 */
public class ProductList implements Serializable {

    /**
     * 产品ID
     */
    private   int productNo;
    /**
     * 产品名称
     */
    private String productName;
    /**
     * 树ID
     */
    private int treeId;
    private String ticketTypeName;
    /**
     * The three party counts default to 0 and are stored independently; nothing here keeps them
     * within startNum and maxNum.
     */
    private int peopleNum;
    private int childrenNum;
    private int oldmanNum;
    /**
     * 封面图片
     */
    private String img;
    /**
     * imgs is a single String beside img; this class neither splits nor checks it.
     */
    private String imgs;
    /**
     * Flags such as this one are int rather than boolean and default to 0; the setters store any
     * int, including values other than 0 and 1.
     */
    private int isOnlinepay;
    private int isSingle;
    private int isConfirm;
    /**
     * Dates here are Strings and none is parsed; saleStartDate and saleEndDate are Objects, so
     * their runtime type is whatever was assigned.
     */
    private String startDate;
    private int isPackage;
    /**
     * Both the view id and the city id are Strings, so a numeric comparison needs parsing first.
     */
    private String viewId;
    private String viewName;
    private String viewAddress;
    private String cityName;
    private String cityId;
    /**
     * Coordinates are Strings: Double.parseDouble("120.15") gives 120.15, while a null value
     * throws NullPointerException and a non-numeric one throws NumberFormatException.
     */
    private String viewLongitude;
    private String viewLatitude;
    private int ticketCount;
    private int attentCount;
    /**
     * Prices are binary doubles; 0.1 has no exact double form, so 0.1 + 0.2 evaluates to
     * 0.30000000000000004.
     */
    private double settlementPrice;
    /**
     * 销售价格
     */
    private double salePrice;
    /**
     * 市场价
     */
    private double marketPrice;
    /**
     * 是否支持快递
     */
    private int isExpress;
    /**
     * 快递费用
     */
    private double expressPrice;
    private String distributionDesc;
    /**
     * isFree is another int flag; startMinute and payMinute are bare ints whose unit this class
     * does not fix.
     */
    private int isFree;
    private int startMinute;
    private int payMinute;
    /**
     * 起售时段
     */
    private String startTime;
    /**
     * 最小起售时间
     */
    private int startDay;
    /**
     * 可预订的上限
     */
    private int startMaxDay;
    /**
     * 开始人数
     */
    private int startNum;
    /**
     * 最大人数
     */
    private int maxNum;
    /**
     * limitType, cancelDay and validityType are stored codes that this class never interprets;
     * validityCon is free text held next to validityType.
     */
    private int limitType;
    private int cancelDay;
    private int validityType;
    private String validityCon;
    /**
     * The text fields from here down are null until set and may hold any String, including an
     * empty one.
     */
    private String orderDesc;
    private String businessHours;
    private String peoples;
    private String priceStartDate;
    private String priceEndDate;
    private String orderPolicy;
    private String content;
    private String custField;
    private String custFieldEx;
    private String creditTypeSet;
    /**
     * As a primitive, state cannot be null, so a missing value and an explicit 0 cannot be told
     * apart after construction.
     */
    private int state;
    /**
     * 电子票类型
     */
    private int ticketcodeType;
    private int isTimeslot;
    /**
     * 无票取消标识
     */
    private int isChangeask;

    /**
     * isTop is an int flag. The four Object fields after it accept any value, and serializing this
     * instance fails with NotSerializableException if one of them holds a non-serializable object.
     */
    private int isTop;
    private Object prodDesc;
    private Object goodsunit;
    private Object saleStartDate;
    private Object saleEndDate;
    /**
     * 预约类型
     */
    private String appointment;
    /**
     * posterImg is an Object, unlike the String img, so it needs a type check before being used as
     * text.
     */
    private Object posterImg;
    private String chargeInclude;
    private String chargeNoInclude;
    private String refundNote;
    private String userNote;
    private String importantNote;
    /**
     * isConds is stored separately from the conds list and nothing ties them together, so isConds
     * can be 0 while conds is non-empty.
     */
    private int isConds;
    private String pubVers;
    /**
     * List fields start as null, not empty, so callers must null-check before iterating.
     */
    private List<String> views;
    private List<Object> themes;
    /**
     * CondsBean implements Serializable, so conds entries do not block serialization of this
     * object.
     */
    private List<CondsBean> conds;
    /**
     * Whether a ProductList with cancelRules or purchaseLimit set can be serialized depends on
     * CancelRules and PurchaseLimit implementing Serializable.
     */
    private List<CancelRules> cancelRules;
    private PurchaseLimit purchaseLimit;
    /**
     * Untyped list: every element must be cast after reading, and must be serializable for this
     * object to serialize.
     */
    private List<Object> packageProducts;
    private Object specs;




    /**
     * productNo is an int while viewId and cityId are Strings; a value above 2147483647 cannot be
     * held here.
     */
    public int getProductNo() {
        return productNo;
    }
    public void setProductNo(int productNo) {
        this.productNo = productNo;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getTreeId() {
        return treeId;
    }

    public void setTreeId(int treeId) {
        this.treeId = treeId;
    }

    public String getTicketTypeName() {
        return ticketTypeName;
    }

    public void setTicketTypeName(String ticketTypeName) {
        this.ticketTypeName = ticketTypeName;
    }

    public int getPeopleNum() {
        return peopleNum;
    }

    public void setPeopleNum(int peopleNum) {
        this.peopleNum = peopleNum;
    }

    public int getChildrenNum() {
        return childrenNum;
    }

    public void setChildrenNum(int childrenNum) {
        this.childrenNum = childrenNum;
    }

    public int getOldmanNum() {
        return oldmanNum;
    }

    public void setOldmanNum(int oldmanNum) {
        this.oldmanNum = oldmanNum;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public int getIsOnlinepay() {
        return isOnlinepay;
    }

    public void setIsOnlinepay(int isOnlinepay) {
        this.isOnlinepay = isOnlinepay;
    }

    public int getIsSingle() {
        return isSingle;
    }

    public void setIsSingle(int isSingle) {
        this.isSingle = isSingle;
    }

    public int getIsConfirm() {
        return isConfirm;
    }

    public void setIsConfirm(int isConfirm) {
        this.isConfirm = isConfirm;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public int getIsPackage() {
        return isPackage;
    }

    public void setIsPackage(int isPackage) {
        this.isPackage = isPackage;
    }

    public String getViewId() {
        return viewId;
    }

    public void setViewId(String viewId) {
        this.viewId = viewId;
    }

    public String getViewName() {
        return viewName;
    }

    public void setViewName(String viewName) {
        this.viewName = viewName;
    }

    public String getViewAddress() {
        return viewAddress;
    }

    public void setViewAddress(String viewAddress) {
        this.viewAddress = viewAddress;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getViewLongitude() {
        return viewLongitude;
    }

    public void setViewLongitude(String viewLongitude) {
        this.viewLongitude = viewLongitude;
    }

    public String getViewLatitude() {
        return viewLatitude;
    }

    public void setViewLatitude(String viewLatitude) {
        this.viewLatitude = viewLatitude;
    }

    public int getTicketCount() {
        return ticketCount;
    }

    public void setTicketCount(int ticketCount) {
        this.ticketCount = ticketCount;
    }

    public int getAttentCount() {
        return attentCount;
    }

    public void setAttentCount(int attentCount) {
        this.attentCount = attentCount;
    }

    public double getSettlementPrice() {
        return settlementPrice;
    }

    public void setSettlementPrice(double settlementPrice) {
        this.settlementPrice = settlementPrice;
    }

    /**
     * Returns the stored double unchanged; nothing here relates it to settlementPrice, marketPrice
     * or expressPrice, and no ordering among them is checked.
     */
    public double getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(double salePrice) {
        this.salePrice = salePrice;
    }

    public double getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(double marketPrice) {
        this.marketPrice = marketPrice;
    }

    public int getIsExpress() {
        return isExpress;
    }

    public void setIsExpress(int isExpress) {
        this.isExpress = isExpress;
    }

    /**
     * expressPrice is held apart from isExpress, so a nonzero fee can sit alongside an isExpress
     * of 0.
     */
    public double getExpressPrice() {
        return expressPrice;
    }

    public void setExpressPrice(double expressPrice) {
        this.expressPrice = expressPrice;
    }

    public String getDistributionDesc() {
        return distributionDesc;
    }

    public void setDistributionDesc(String distributionDesc) {
        this.distributionDesc = distributionDesc;
    }

    public int getIsFree() {
        return isFree;
    }

    public void setIsFree(int isFree) {
        this.isFree = isFree;
    }

    public int getStartMinute() {
        return startMinute;
    }

    public void setStartMinute(int startMinute) {
        this.startMinute = startMinute;
    }

    public int getPayMinute() {
        return payMinute;
    }

    public void setPayMinute(int payMinute) {
        this.payMinute = payMinute;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * startDay and startMaxDay are separate ints; no check keeps startDay at or below startMaxDay.
     */
    public int getStartDay() {
        return startDay;
    }

    public void setStartDay(int startDay) {
        this.startDay = startDay;
    }

    public int getStartMaxDay() {
        return startMaxDay;
    }

    public void setStartMaxDay(int startMaxDay) {
        this.startMaxDay = startMaxDay;
    }

    public int getStartNum() {
        return startNum;
    }

    /**
     * Stores the value as given: setting startNum to 5 and maxNum to 2 leaves both as set, since
     * no cross-check runs.
     */
    public void setStartNum(int startNum) {
        this.startNum = startNum;
    }

    public int getMaxNum() {
        return maxNum;
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }

    public int getLimitType() {
        return limitType;
    }

    public void setLimitType(int limitType) {
        this.limitType = limitType;
    }

    public int getCancelDay() {
        return cancelDay;
    }

    public void setCancelDay(int cancelDay) {
        this.cancelDay = cancelDay;
    }

    public int getValidityType() {
        return validityType;
    }

    public void setValidityType(int validityType) {
        this.validityType = validityType;
    }

    public String getValidityCon() {
        return validityCon;
    }

    public void setValidityCon(String validityCon) {
        this.validityCon = validityCon;
    }

    public String getOrderDesc() {
        return orderDesc;
    }

    public void setOrderDesc(String orderDesc) {
        this.orderDesc = orderDesc;
    }

    public String getBusinessHours() {
        return businessHours;
    }

    public void setBusinessHours(String businessHours) {
        this.businessHours = businessHours;
    }

    public String getPeoples() {
        return peoples;
    }

    public void setPeoples(String peoples) {
        this.peoples = peoples;
    }

    public String getPriceStartDate() {
        return priceStartDate;
    }

    public void setPriceStartDate(String priceStartDate) {
        this.priceStartDate = priceStartDate;
    }

    public String getPriceEndDate() {
        return priceEndDate;
    }

    public void setPriceEndDate(String priceEndDate) {
        this.priceEndDate = priceEndDate;
    }

    public String getOrderPolicy() {
        return orderPolicy;
    }

    public void setOrderPolicy(String orderPolicy) {
        this.orderPolicy = orderPolicy;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCustField() {
        return custField;
    }

    public void setCustField(String custField) {
        this.custField = custField;
    }

    public String getCustFieldEx() {
        return custFieldEx;
    }

    public void setCustFieldEx(String custFieldEx) {
        this.custFieldEx = custFieldEx;
    }

    public String getCreditTypeSet() {
        return creditTypeSet;
    }

    public void setCreditTypeSet(String creditTypeSet) {
        this.creditTypeSet = creditTypeSet;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * ticketcodeType is an int code stored without any range check.
     */
    public int getTicketcodeType() {
        return ticketcodeType;
    }

    public void setTicketcodeType(int ticketcodeType) {
        this.ticketcodeType = ticketcodeType;
    }

    public int getIsTimeslot() {
        return isTimeslot;
    }

    public void setIsTimeslot(int isTimeslot) {
        this.isTimeslot = isTimeslot;
    }

    public int getIsChangeask() {
        return isChangeask;
    }

    public void setIsChangeask(int isChangeask) {
        this.isChangeask = isChangeask;
    }

    public int getIsTop() {
        return isTop;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public Object getProdDesc() {
        return prodDesc;
    }

    public void setProdDesc(Object prodDesc) {
        this.prodDesc = prodDesc;
    }

    public Object getGoodsunit() {
        return goodsunit;
    }

    public void setGoodsunit(Object goodsunit) {
        this.goodsunit = goodsunit;
    }

    public Object getSaleStartDate() {
        return saleStartDate;
    }

    public void setSaleStartDate(Object saleStartDate) {
        this.saleStartDate = saleStartDate;
    }

    public Object getSaleEndDate() {
        return saleEndDate;
    }

    public void setSaleEndDate(Object saleEndDate) {
        this.saleEndDate = saleEndDate;
    }

    /**
     * appointment holds text, not a numeric code like the neighbouring flags.
     */
    public String getAppointment() {
        return appointment;
    }

    public void setAppointment(String appointment) {
        this.appointment = appointment;
    }

    public Object getPosterImg() {
        return posterImg;
    }

    public void setPosterImg(Object posterImg) {
        this.posterImg = posterImg;
    }

    public String getChargeInclude() {
        return chargeInclude;
    }

    public void setChargeInclude(String chargeInclude) {
        this.chargeInclude = chargeInclude;
    }

    public String getChargeNoInclude() {
        return chargeNoInclude;
    }

    public void setChargeNoInclude(String chargeNoInclude) {
        this.chargeNoInclude = chargeNoInclude;
    }

    public String getRefundNote() {
        return refundNote;
    }

    public void setRefundNote(String refundNote) {
        this.refundNote = refundNote;
    }

    public String getUserNote() {
        return userNote;
    }

    public void setUserNote(String userNote) {
        this.userNote = userNote;
    }

    public String getImportantNote() {
        return importantNote;
    }

    public void setImportantNote(String importantNote) {
        this.importantNote = importantNote;
    }

    public int getIsConds() {
        return isConds;
    }

    public void setIsConds(int isConds) {
        this.isConds = isConds;
    }

    /**
     * pubVers is kept as a String and never parsed here.
     */
    public String getPubVers() {
        return pubVers;
    }

    public void setPubVers(String pubVers) {
        this.pubVers = pubVers;
    }

    /**
     * Returns the list reference itself, not a copy, so adding to it changes this object's list.
     */
    public List<String> getViews() {
        return views;
    }

    /**
     * Keeps the caller's list reference, so later changes made through that reference show up
     * here.
     */
    public void setViews(List<String> views) {
        this.views = views;
    }

    public List<Object> getThemes() {
        return themes;
    }

    public void setThemes(List<Object> themes) {
        this.themes = themes;
    }

    public List<CondsBean> getConds() {
        return conds;
    }

    /**
     * Stores the list without copying, so removing an entry through the caller's reference also
     * removes it from this product.
     */
    public void setConds(List<CondsBean> conds) {
        this.conds = conds;
    }

    public List<CancelRules> getCancelRules() {
        return cancelRules;
    }

    public void setCancelRules(List<CancelRules> cancelRules) {
        this.cancelRules = cancelRules;
    }

    /**
     * Null until set; calling a method on the result without a check throws NullPointerException.
     */
    public PurchaseLimit getPurchaseLimit() {
        return purchaseLimit;
    }

    public void setPurchaseLimit(PurchaseLimit purchaseLimit) {
        this.purchaseLimit = purchaseLimit;
    }

    public List<Object> getPackageProducts() {
        return packageProducts;
    }

    public void setPackageProducts(List<Object> packageProducts) {
        this.packageProducts = packageProducts;
    }

    /**
     * Returns whatever object was assigned, possibly null; callers must check its type before
     * casting.
     */
    public Object getSpecs() {
        return specs;
    }

    public void setSpecs(Object specs) {
        this.specs = specs;
    }
}
