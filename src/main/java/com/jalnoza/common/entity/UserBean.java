/*
 * Read-only logged-in user, with membership facts and counters kept beside the profile and the
 * bound shop nested as a ShopBean. Because the class is Serializable, ShopBean must be too, and it
 * is.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

/**
 * The logged-in user, with PLUS membership data and the bound shop.
 */
public class UserBean implements Serializable {

    private String id;
    private String nickName;
    private String headImg;
    private String phone;
    private boolean plusMember;
    /**
     * Expiry date as plain text, separate from the plusMember flag, and nothing here keeps the two
     * consistent.
     */
    private String plusMemberExpireDate;
    private float cumulativeSavings;
    private int useDays;
    /**
     * Kept as an int code rather than a boolean.
     */
    private int seckillQualification;
    private ShopBean shop;

    public String getId() {
        return id;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getPhone() {
        return phone;
    }

    public boolean isPlusMember() {
        return plusMember;
    }

    public String getPlusMemberExpireDate() {
        return plusMemberExpireDate;
    }

    public float getCumulativeSavings() {
        return cumulativeSavings;
    }

    public int getUseDays() {
        return useDays;
    }

    public int getSeckillQualification() {
        return seckillQualification;
    }

    public ShopBean getShop() {
        return shop;
    }
}
