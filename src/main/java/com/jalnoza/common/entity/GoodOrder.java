/*
 * Getter-only, Serializable record of one goods order. It holds the ordered GoodBean, its
 * GoodsSize and the delivery MyAddress alongside the order's own status, payment and time fields.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

/**
 * One goods order with its goods, size and delivery address.
 */
public class GoodOrder implements Serializable {

    private String id;
    private int status;
    private int paymentMethod;
    private int buyNum;
    /**
     * Two float amounts are carried, and neither is derived from the other here.
     */
    private float actualPayment;
    private float paymentAmount;
    private String createTime;
    /**
     * goodsTitle sits at top level, apart from the nested goods object.
     */
    private String goodsTitle;
    /**
     * Null unless the data carries a reason.
     */
    private String refusalReason;
    private GoodBean goods;
    private GoodsSize goodsSize;
    private MyAddress userAddress;

    public String getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public int getPaymentMethod() {
        return paymentMethod;
    }

    public int getBuyNum() {
        return buyNum;
    }

    public float getActualPayment() {
        return actualPayment;
    }

    public float getPaymentAmount() {
        return paymentAmount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public String getRefusalReason() {
        return refusalReason;
    }

    public GoodBean getGoods() {
        return goods;
    }

    public GoodsSize getGoodsSize() {
        return goodsSize;
    }

    public MyAddress getUserAddress() {
        return userAddress;
    }
}
