/*
 * Read-only scenic spot, Serializable so it can nest in the Serializable ScenicTicketOrder. It has
 * a String id and a separate int viewId, plus display text, images, coordinates and a distance.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

/**
 * One scenic spot as the lists and the detail screen show it.
 */
public class ViewListBean implements Serializable {

    private String id;
    private int viewId;
    private String title;
    private String subtitle;
    private String cityName;
    private String address;
    private String coverImg;
    private String bannerImg;
    private String introduce;
    private String openingTime;
    private String notice;
    /**
     * Integer score with no range check here.
     */
    private int heat;
    private float price;
    /**
     * Coordinates here are doubles, unlike ShowBean, which keeps lat and lng as strings.
     */
    private double latitude;
    private double longitude;
    /**
     * Distance is a stored field and is not computed from latitude and longitude in this class.
     */
    private double distance;

    public String getId() {
        return id;
    }

    public int getViewId() {
        return viewId;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAddress() {
        return address;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public String getBannerImg() {
        return bannerImg;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getOpeningTime() {
        return openingTime;
    }

    public String getNotice() {
        return notice;
    }

    public int getHeat() {
        return heat;
    }

    public float getPrice() {
        return price;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getDistance() {
        return distance;
    }
}
