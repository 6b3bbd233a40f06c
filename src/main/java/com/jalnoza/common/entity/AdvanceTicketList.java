/*
 * Holds both the tier data, filled by deserialization, and the selection state that callers write
 * through setNum and setSelect on the same object.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

/**
 * One ticket tier of a presale screening; num is the quantity chosen, as text.
 */
public class AdvanceTicketList implements Serializable {

    private int id;
    private int crowdfundingScreeningId;
    private String title;
    private float money;
    /**
     * The quantity is text, so it must be parsed before any arithmetic with money; it is null
     * until set.
     */
    private String num;
    private int limitedNumber;
    private int stock;
    /**
     * isStockOut is an int flag, not a boolean.
     */
    private int isStockOut;
    private int ticketType;
    /**
     * False until setSelect is called.
     */
    private boolean select;

    public int getId() {
        return id;
    }

    public int getCrowdfundingScreeningId() {
        return crowdfundingScreeningId;
    }

    public String getTitle() {
        return title;
    }

    public float getMoney() {
        return money;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public int getLimitedNumber() {
        return limitedNumber;
    }

    public int getStock() {
        return stock;
    }

    public int getIsStockOut() {
        return isStockOut;
    }

    public int getTicketType() {
        return ticketType;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
