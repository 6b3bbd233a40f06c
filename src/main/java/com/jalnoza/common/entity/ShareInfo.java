package com.jalnoza.common.entity;

/**
 * The show and order ids a share link opened the app with.
 */
public class ShareInfo {

    private String showId;
    private String orderId;

    public String getShowId() {
        return showId;
    }

    public void setShowId(String showId) {
        this.showId = showId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
