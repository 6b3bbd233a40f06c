/*
 * Holds one goods variant with its price and the buyer's pick. Only num and select have setters,
 * so the other fields stay as received while a selection screen changes the quantity and the
 * selection flag.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

/**
 * One size (variant) of a goods item; num is the quantity chosen.
 */
public class GoodsSize implements Serializable {

    private int id;
    private String goodsId;
    private String name;
    private String img;
    private double money;
    /**
     * Quantity as a whole count, unlike TicketFile, which keeps its quantity as text.
     */
    private int num;
    private boolean select;

    public int getId() {
        return id;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public double getMoney() {
        return money;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
