package com.jalnoza.common.entity;

/**
 * A show screening as the screening list shows it; select marks the chosen one.
 */
public class ShowScreen extends ShowScreening {

    private int id;
    private boolean select;

    public int getId() {
        return id;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
