/*
 * Getter-only and Serializable, so a whole show can be put in a Bundle or Intent extra. Its fields
 * are filled only by deserialization.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One presale (crowdfunding) show as the lists and the detail screen show it.
 */
public class AdvanceBean implements Serializable {

    private String id;
    private String title;
    private String coverPicture;
    private String provinceName;
    private String cityName;
    private String address;
    /**
     * Coordinates are kept as strings, and callers must parse them before using them as numbers; a
     * missing value is null.
     */
    private String lat;
    private String lng;
    /**
     * Times are plain strings and are not parsed here.
     */
    private String showTime;
    private String endTime;
    private String introduce;
    /**
     * A price range from bottom to peak. These are primitive doubles, so absent values read as 0
     * rather than null.
     */
    private double bottomPrice;
    private double peakPrice;
    /**
     * Lists stay null when they are absent from the data.
     */
    private List<CreatorBean> creatorList;
    /**
     * JsonArray is the entity type in this package, not a JSON library class.
     */
    private List<JsonArray> jsonArray;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCoverPicture() {
        return coverPicture;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAddress() {
        return address;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getShowTime() {
        return showTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getIntroduce() {
        return introduce;
    }

    public double getBottomPrice() {
        return bottomPrice;
    }

    public double getPeakPrice() {
        return peakPrice;
    }

    public List<CreatorBean> getCreatorList() {
        return creatorList;
    }

    public List<JsonArray> getJsonArray() {
        return jsonArray;
    }
}
