/*
 * Category entry for a selectable list. The constructor sets only id and name, so logoImg starts
 * null and select false, and only select can change through this class.
 */
package com.jalnoza.common.entity;

/**
 * One scenic-spot category; select marks the chosen one.
 */
public class ScenicSpotType {

    private int id;
    private String name;
    private String logoImg;
    private boolean select;

    public ScenicSpotType(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLogoImg() {
        return logoImg;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
