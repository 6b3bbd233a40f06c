/*
 * Document type entry for a picker, which reads its label through getPickerViewText.
 */
package com.jalnoza.common.entity;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * One identity document type, as the type picker shows it.
 */
public class IdentityType implements IPickerViewData {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the name unchanged, so a null name gives a null label.
     */
    @Override
    public String getPickerViewText() {
        return name;
    }
}
