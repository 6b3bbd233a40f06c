package com.jalnoza.common.entity;

import java.io.Serializable;

/**
 * One seat choice of a scenic ticket day.
 */
public class ScenicTicketSeat implements Serializable {

    private String value;
    private boolean select;

    public String getValue() {
        return value;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
