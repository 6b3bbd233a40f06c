/*
 * Coupon record filled by deserialization. Only status has a setter, so callers can change a
 * coupon's state in place while the amounts and expiry stay as received.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

/**
 * One coupon of the user: amount, threshold, expiry and status.
 */
public class CouponBean implements Serializable {

    private int id;
    private String title;
    private double amount;
    /**
     * The threshold is kept beside the amount; both are doubles and read 0 when absent.
     */
    private double amountReached;
    private String expireTime;
    private int status;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public double getAmount() {
        return amount;
    }

    public double getAmountReached() {
        return amountReached;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
