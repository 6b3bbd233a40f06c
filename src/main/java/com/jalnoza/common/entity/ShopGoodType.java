package com.jalnoza.common.entity;

/**
 * One goods category with the shop's price markup.
 */
public class ShopGoodType {

    private int id;
    private String name;
    private float ratioObject;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public float getRatioObject() {
        return ratioObject;
    }
}
