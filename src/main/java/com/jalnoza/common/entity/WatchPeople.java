/*
 * Read-only person with an identity document, whose typeId and typeName are kept side by side and
 * not checked against each other. Only select can change through this class.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

/**
 * One audience member or traveller with the identity document.
 */
public class WatchPeople implements Serializable {

    private int id;
    private String realName;
    private int typeId;
    private String typeName;
    private String idNumber;
    private String entrance;
    /**
     * Selection flag, which stays false until setSelect is called.
     */
    private boolean select;

    public int getId() {
        return id;
    }

    public String getRealName() {
        return realName;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getEntrance() {
        return entrance;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
