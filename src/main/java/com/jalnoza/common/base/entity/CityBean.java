/*
 * Middle level of the province, city and area picker data. The picker shows cityName through
 * getPickerViewText, and getAreas supplies the next column. The name has no plain getter, so it
 * can only be read through the picker text.
 */
package com.jalnoza.common.base.entity;

import com.contrarywind.interfaces.IPickerViewData;
import java.util.List;

/**
 * A city of assets/city.json with its areas.
 */
public class CityBean implements IPickerViewData {

    private String cityName;
    private String cityCode;
    private List<Area> areas;

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public List<Area> getAreas() {
        return areas;
    }

    public void setAreas(List<Area> areas) {
        this.areas = areas;
    }

    @Override
    public String getPickerViewText() {
        return cityName;
    }
}
