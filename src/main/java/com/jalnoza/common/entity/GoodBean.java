/*
 * Getter-only, Serializable record of one goods item, nested in GoodOrder and CollectBean.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One goods item of the mall.
 */
public class GoodBean implements Serializable {

    private String id;
    private String title;
    private String description;
    private String logo;
    /**
     * logo, img and infoImg are separate plain strings and are not combined here.
     */
    private String img;
    private String infoImg;
    /**
     * Both prices are doubles and read 0 when absent.
     */
    private double price;
    private double oldPrice;
    /**
     * Reads false when absent, and nothing in this class changes it.
     */
    private boolean collect;
    /**
     * Entries of the JsonArray type in this package; null when absent.
     */
    private List<JsonArray> jsonArray;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getLogo() {
        return logo;
    }

    public String getImg() {
        return img;
    }

    public String getInfoImg() {
        return infoImg;
    }

    public double getPrice() {
        return price;
    }

    public double getOldPrice() {
        return oldPrice;
    }

    public boolean isCollect() {
        return collect;
    }

    public List<JsonArray> getJsonArray() {
        return jsonArray;
    }
}
