package com.jalnoza.common.entity;

/**
 * A city code looked up by name.
 */
public class CityInfo {

    private String cityCode;
    private String cityName;

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }
}
