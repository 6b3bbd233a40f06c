/*
 * Mutable city record. PinyinComparator orders by sortLetters and puts "#" last. sortLetters must
 * not be null, because the comparator calls equals on it.
 */
package com.jalnoza.common.entity;

/**
 * A city as the city chooser and the saved address use it.
 */
public class CityBean {

    private String cityCode;
    private String cityName;
    private String sortLetters;
    private String pinyin;

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

    /**
     * pinyin is write-only here: it has a setter but no getter.
     */
    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }
}
