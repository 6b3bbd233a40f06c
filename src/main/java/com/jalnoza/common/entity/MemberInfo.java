package com.jalnoza.common.entity;

/**
 * The PLUS membership offer: its id, price and former price.
 */
public class MemberInfo {

    private String id;
    private float price;
    private float oldPrice;

    public String getId() {
        return id;
    }

    public float getPrice() {
        return price;
    }

    public float getOldPrice() {
        return oldPrice;
    }
}
