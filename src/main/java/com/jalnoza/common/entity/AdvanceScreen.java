package com.jalnoza.common.entity;

import java.io.Serializable;

/**
 * One screening of a presale show; select marks the chosen one in the list.
 */
public class AdvanceScreen implements Serializable {

    private int id;
    private String title;
    private String showTime;
    private boolean select;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getShowTime() {
        return showTime;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
