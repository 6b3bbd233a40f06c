/*
 * Holds one show order as a flat mutable record: identifiers, buyer and contact details, ticket
 * and screening choices, amounts, status and timestamps, plus nested show, user, screening, ticket
 * and address objects and two lists. Each field has one getter and one setter that read or assign
 * it directly, with no checks, conversions or derived values. Consistency between the fields is
 * therefore up to whatever code sets them. Ids and the nested objects they point to are stored
 * side by side, and nothing here links the two.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an order also serializes each non-null nested object and list, and it
 * throws NotSerializableException if any of them is not Serializable.
 */
public class ShowOrder implements Serializable {

    /**
     * Money amounts in this class are float, which keeps about seven significant digits:
     * 1234567.89 set here reads back as 1234567.875. Code that totals or compares amounts works
     * with these rounded values.
     */
    private float appShareRefundAmount;
    private String cancelTime;
    private int shareNum;
    private int canShare;
    private float memberSavings;
    private String appShareShowId;
    private String appShareOrderId;
    private String shareOrderId;
    private String appShareUserId;
    /**
     * Typed as Object, like isSettle and del below, so any value can be stored; a reader must
     * check the runtime type before casting, and null means it was never set.
     */
    private Object baiduOrderId;
    private Object baiduUserId;
    /**
     * String ids here sit beside int ids for screening, ticket and address. An unset String reads
     * null, while an unset int reads 0, so 0 cannot be told apart from a real id of 0.
     */
    private String id;
    private String userId;
    private String userName;
    private String userPhone;
    private String showId;
    private String showTitle;
    private int showScreeningId;
    private String screeningTitle;
    private int showTicketId;
    private String ticketTitle;
    private int ticketType;
    private String watchPeopleId;
    private String linkman;
    private String linkmanPhone;
    private int addressId;
    private String courierNumber;
    /**
     * Accepts any int, including zero or negative values. Nothing here ties it to the size of
     * watchPeopleList or to paymentAmount.
     */
    private int buyNum;
    private float expressFee;
    private float averagePrice;
    private float paymentAmount;
    private float actualPayment;
    private int paymentMethod;
    private int orderSource;
    private Object isSettle;
    private int ratio;
    private String shopId;
    /**
     * Times are kept as raw strings in whatever format the setter receives. Comparing them as
     * strings gives date order only if every value shares one fixed-width format, such as
     * yyyy-MM-dd HH:mm:ss.
     */
    private String payTime;
    private String refundTime;
    /**
     * Like ticketType, paymentMethod and orderSource, this is a plain int with no constants
     * defined in this class. The class gives no meaning to any value, accepts any int, and an
     * unset field reads 0.
     */
    private int status;
    private String refusalReason;
    private String shareUserId;
    private String createTime;
    private String updateTime;
    private Object del;
    /**
     * Nested copies of the order's show, user, screening, ticket and address. setShow does not
     * update showId or showTitle, nor the reverse, so a change on one side must be mirrored by the
     * caller.
     */
    private ShowBean show;
    private UserBean user;
    private ShowScreening showScreening;
    private TicketFile showTicket;
    private MyAddress userAddress;
    private int isHint;
    private float returnUnitPrice;

    public float getReturnUnitPrice() {
        return returnUnitPrice;
    }

    public void setReturnUnitPrice(float returnUnitPrice) {
        this.returnUnitPrice = returnUnitPrice;
    }

    public float getAveragePrice() {
        return averagePrice;
    }

    public void setAveragePrice(float averagePrice) {
        this.averagePrice = averagePrice;
    }

    public int getIsHint() {
        return isHint;
    }

    public void setIsHint(int isHint) {
        this.isHint = isHint;
    }

    /**
     * These two list fields are declared among the methods, but they are ordinary instance fields
     * like the rest. Both stay null, not empty, until a setter runs.
     */
    private List<WatchPeople> watchPeopleList;
    private List<MakeUpPrices> makeUpPrices;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getShowId() {
        return showId;
    }

    public void setShowId(String showId) {
        this.showId = showId;
    }

    public String getShowTitle() {
        return showTitle;
    }

    public void setShowTitle(String showTitle) {
        this.showTitle = showTitle;
    }

    public int getShowScreeningId() {
        return showScreeningId;
    }

    public void setShowScreeningId(int showScreeningId) {
        this.showScreeningId = showScreeningId;
    }

    public String getScreeningTitle() {
        return screeningTitle;
    }

    public void setScreeningTitle(String screeningTitle) {
        this.screeningTitle = screeningTitle;
    }

    public int getShowTicketId() {
        return showTicketId;
    }

    public void setShowTicketId(int showTicketId) {
        this.showTicketId = showTicketId;
    }

    public String getTicketTitle() {
        return ticketTitle;
    }

    public void setTicketTitle(String ticketTitle) {
        this.ticketTitle = ticketTitle;
    }

    public int getTicketType() {
        return ticketType;
    }

    public void setTicketType(int ticketType) {
        this.ticketType = ticketType;
    }

    public String getWatchPeopleId() {
        return watchPeopleId;
    }

    public void setWatchPeopleId(String watchPeopleId) {
        this.watchPeopleId = watchPeopleId;
    }

    public String getLinkman() {
        return linkman;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    public String getLinkmanPhone() {
        return linkmanPhone;
    }

    public void setLinkmanPhone(String linkmanPhone) {
        this.linkmanPhone = linkmanPhone;
    }

    public int getAddressId() {
        return addressId;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public String getCourierNumber() {
        return courierNumber;
    }

    public void setCourierNumber(String courierNumber) {
        this.courierNumber = courierNumber;
    }

    public int getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    public float getExpressFee() {
        return expressFee;
    }

    public void setExpressFee(float expressFee) {
        this.expressFee = expressFee;
    }


    public float getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(float paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public float getActualPayment() {
        return actualPayment;
    }

    public void setActualPayment(float actualPayment) {
        this.actualPayment = actualPayment;
    }

    public int getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(int paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public int getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(int orderSource) {
        this.orderSource = orderSource;
    }

    public Object getIsSettle() {
        return isSettle;
    }

    public void setIsSettle(Object isSettle) {
        this.isSettle = isSettle;
    }

    public int getRatio() {
        return ratio;
    }

    public void setRatio(int ratio) {
        this.ratio = ratio;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getRefusalReason() {
        return refusalReason;
    }

    public void setRefusalReason(String refusalReason) {
        this.refusalReason = refusalReason;
    }

    public String getShareUserId() {
        return shareUserId;
    }

    public void setShareUserId(String shareUserId) {
        this.shareUserId = shareUserId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public Object getDel() {
        return del;
    }

    public void setDel(Object del) {
        this.del = del;
    }

    public ShowBean getShow() {
        return show;
    }

    public void setShow(ShowBean show) {
        this.show = show;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public ShowScreening getShowScreening() {
        return showScreening;
    }

    public void setShowScreening(ShowScreening showScreening) {
        this.showScreening = showScreening;
    }

    public TicketFile getShowTicket() {
        return showTicket;
    }

    public void setShowTicket(TicketFile showTicket) {
        this.showTicket = showTicket;
    }

    /**
     * Returns the stored list itself, so adding to or removing from the result changes this order.
     * Callers should expect null when no list was set.
     */
    public List<WatchPeople> getWatchPeopleList() {
        return watchPeopleList;
    }

    /**
     * Stores the caller's list by reference, so later changes the caller makes to that list show
     * up here.
     */
    public void setWatchPeopleList(List<WatchPeople> watchPeopleList) {
        this.watchPeopleList = watchPeopleList;
    }

    public List<MakeUpPrices> getMakeUpPrices() {
        return makeUpPrices;
    }

    public void setMakeUpPrices(List<MakeUpPrices> makeUpPrices) {
        this.makeUpPrices = makeUpPrices;
    }

    public MyAddress getUserAddress() {
        return userAddress;
    }

    public void setUserAddress(MyAddress userAddress) {
        this.userAddress = userAddress;
    }

    public Object getBaiduUserId() {
        return baiduUserId;
    }

    public void setBaiduUserId(Object baiduUserId) {
        this.baiduUserId = baiduUserId;
    }

    public Object getBaiduOrderId() {
        return baiduOrderId;
    }

    public void setBaiduOrderId(Object baiduOrderId) {
        this.baiduOrderId = baiduOrderId;
    }

    public String getAppShareUserId() {
        return appShareUserId;
    }

    public void setAppShareUserId(String appShareUserId) {
        this.appShareUserId = appShareUserId;
    }

    public String getShareOrderId() {
        return shareOrderId;
    }

    public void setShareOrderId(String shareOrderId) {
        this.shareOrderId = shareOrderId;
    }

    public String getAppShareOrderId() {
        return appShareOrderId;
    }

    public void setAppShareOrderId(String appShareOrderId) {
        this.appShareOrderId = appShareOrderId;
    }

    public String getAppShareShowId() {
        return appShareShowId;
    }

    public void setAppShareShowId(String appShareShowId) {
        this.appShareShowId = appShareShowId;
    }

    public float getMemberSavings() {
        return memberSavings;
    }

    public void setMemberSavings(float memberSavings) {
        this.memberSavings = memberSavings;
    }

    /**
     * canShare is an int rather than a boolean, so any value can be set; this class does not
     * define which values permit sharing.
     */
    public int getCanShare() {
        return canShare;
    }

    public void setCanShare(int canShare) {
        this.canShare = canShare;
    }

    public int getShareNum() {
        return shareNum;
    }

    public void setShareNum(int shareNum) {
        this.shareNum = shareNum;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    /**
     * Like the other amounts, this is a float defaulting to 0.0f, so a refund of zero and a
     * never-set value read the same.
     */
    public float getAppShareRefundAmount() {
        return appShareRefundAmount;
    }

    public void setAppShareRefundAmount(float appShareRefundAmount) {
        this.appShareRefundAmount = appShareRefundAmount;
    }
}
