package com.jalnoza.common.entity;

/**
 * One banner: its image and what a tap opens (type and related id).
 */
public class BannerBean {

    private String img;
    private int type;
    private String relevancyId;

    public String getImg() {
        return img;
    }

    public int getType() {
        return type;
    }

    public String getRelevancyId() {
        return relevancyId;
    }
}
