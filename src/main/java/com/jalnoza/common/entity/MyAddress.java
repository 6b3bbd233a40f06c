/*
 * Read-only delivery address whose region is split into province, city and area names, with
 * address holding the rest. No field has a setter here.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

/**
 * One delivery address of the user; isDefault 0 means not the default.
 */
public class MyAddress implements Serializable {

    private int id;
    private String name;
    private String phone;
    private String provinceName;
    private String cityName;
    private String areaName;
    private String address;
    /**
     * Kept as an int, not a boolean, so compare it against 0 rather than testing it for truth.
     */
    private int isDefault;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getAddress() {
        return address;
    }

    public int getIsDefault() {
        return isDefault;
    }
}
