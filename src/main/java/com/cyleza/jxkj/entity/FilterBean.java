package com.cyleza.jxkj.entity;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * A search category (1 show, 2 mall, 3 presale, 4 scenic) as the type picker shows it.
 */
public class FilterBean implements IPickerViewData {

    private int type;
    private String title;

    public FilterBean(int type, String title) {
        this.type = type;
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public String getPickerViewText() {
        return title;
    }
}
