/*
 * Top level of the picker data. getPickerViewText gives the province name for the first column,
 * and getCitys gives the CityBean list for the next; each city holds its own areas. The name has
 * no plain getter, so code reads it through getPickerViewText.
 */
package com.jalnoza.common.base.entity;

import com.contrarywind.interfaces.IPickerViewData;
import java.util.List;

/**
 * A province of assets/city.json with its cities.
 */
public class Province implements IPickerViewData {

    private String provinceName;
    private String provinceCode;
    private List<CityBean> citys;

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public List<CityBean> getCitys() {
        return citys;
    }

    public void setCitys(List<CityBean> citys) {
        this.citys = citys;
    }

    @Override
    public String getPickerViewText() {
        return provinceName;
    }
}
