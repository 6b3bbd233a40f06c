/*
 * Plain holder filled through setters. The picker shows the area name through getPickerViewText,
 * and areaCode carries the identifier alongside it.
 */
package com.jalnoza.common.base.entity;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * An area of assets/city.json.
 */
public class Area implements IPickerViewData {

    private String areaName;
    private String areaCode;

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    @Override
    public String getPickerViewText() {
        return areaName;
    }
}
