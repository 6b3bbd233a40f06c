package com.jalnoza.common.entity;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * One refund reason, as the refund-reason picker shows it.
 */
public class RefundType implements IPickerViewData {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
