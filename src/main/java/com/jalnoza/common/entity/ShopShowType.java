/*
 * Show category with a markup ratio. The constructor sets only id and name, so ratioObject is 0 on
 * instances it builds.
 */
package com.jalnoza.common.entity;

/**
 * One show category with the shop's price markup.
 */
public class ShopShowType {

    private int id;
    private String name;
    private float ratioObject;

    public ShopShowType(int id, String name) {
        this.id = id;
        this.name = name;
    }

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
