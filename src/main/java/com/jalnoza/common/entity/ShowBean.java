/*
 * Read-only show record used in lists, the detail screen and orders, where only select can change
 * through this class. It nests more shows in showList, creators in creatorList and title/text
 * notes in jsonArray.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One show as the lists, the detail screen and the orders show it.
 */
public class ShowBean implements Serializable {

    private String id;
    private String title;
    private String coverPicture;
    private String provinceName;
    private String cityName;
    private String address;
    /**
     * Coordinates are kept as strings, so they must be parsed before any map or distance use.
     */
    private String lat;
    private String lng;
    /**
     * showTime, endTime and presaleTime are all unparsed text.
     */
    private String showTime;
    private String endTime;
    private String presaleTime;
    private String introduce;
    /**
     * Four float price values, namely bottomPrice, normalPrice, plusPrice and discount, with no
     * relation among them enforced here.
     */
    private float bottomPrice;
    private float normalPrice;
    private float plusPrice;
    private float discount;
    /**
     * Yes/no flags held as ints rather than booleans, so readers compare them with a number.
     */
    private int canShare;
    private int isHint;
    private int isPresale;
    /**
     * These three flags are booleans, unlike the int flags above.
     */
    private boolean addRemind;
    private boolean collect;
    private boolean select;
    /**
     * A ShowBean can hold a list of ShowBeans, so the type is recursive and each nested entry may
     * carry its own list in turn.
     */
    private List<ShowBean> showList;
    private List<CreatorBean> creatorList;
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

    public String getPresaleTime() {
        return presaleTime;
    }

    public String getIntroduce() {
        return introduce;
    }

    public float getBottomPrice() {
        return bottomPrice;
    }

    public float getNormalPrice() {
        return normalPrice;
    }

    public float getPlusPrice() {
        return plusPrice;
    }

    public float getDiscount() {
        return discount;
    }

    public int getCanShare() {
        return canShare;
    }

    public int getIsHint() {
        return isHint;
    }

    public int getIsPresale() {
        return isPresale;
    }

    public boolean isAddRemind() {
        return addRemind;
    }

    public boolean isCollect() {
        return collect;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public List<ShowBean> getShowList() {
        return showList;
    }

    public List<CreatorBean> getCreatorList() {
        return creatorList;
    }

    public List<JsonArray> getJsonArray() {
        return jsonArray;
    }
}
