/*
 * Describes one selectable condition of a product: ids, a title and unit, a starting count, three
 * int flags and three float prices, each with a plain getter and setter and no checks. ProductList
 * keeps these in its conds list. Every field here is a primitive or a String, so serializing a
 * ProductList needs nothing further from this class.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

public class CondsBean implements Serializable {


    private int condId;
    private int treeId;
    private String condTitle;
    private String unit;
    private int startNum;
    /**
     * Flag fields are int and default to 0, so an unset flag and an explicit 0 read the same.
     */
    private int isGotta;
    private int isSync;

    private int isApiece;
    /**
     * Prices are float, with about 7 significant digits; widened to double, as when mixed with
     * ProductList's double prices, 0.1f becomes 0.10000000149011612.
     */
    private float salePrice;
    private float settlementPrice;
    private float marketPrice;



    public int  getCondId() {
        return condId;
    }

    public void setCondId(int condId) {
        this.condId = condId;
    }

    public String  getCondTitle() {
        return condTitle;
    }

    public void setCondTitle(String condTitle) {
        this.condTitle = condTitle;
    }

    public int  getIsApiece() {
        return isApiece;
    };

    public void setIsApiece(int isApiece) {
        this.isApiece = isApiece;
    }

    public int  getIsGotta() {
        return isGotta;
    };

    public void setIsGotta(int isGotta) {
        this.isGotta = isGotta;
    }

    public int  getIsSync() {
        return isSync;
    };

    public void setIsSync(int isSync) {
        this.isSync = isSync;
    }

    public float  getMarketPrice() {
        return marketPrice;
    };

    public void setMarketPrice(float marketPrice) {
        this.marketPrice = marketPrice;
    }

    public float  getSalePrice() {
        return salePrice;
    };

    public void setSalePrice(float salePrice) {
        this.salePrice = salePrice;
    }

    public float  getSettlementPrice() {
        return settlementPrice;
    };

    public void setSettlementPrice(float settlementPrice) {
        this.settlementPrice = settlementPrice;
    }

    public int  getStartNum() {
        return startNum;
    };

    public void setStartNum(int startNum) {
        this.startNum = startNum;
    }

    public int  getTreeId() {
        return treeId;
    };

    public void setTreeId(int treeId) {
        this.treeId = treeId;
    }

    public String  getUnit() {
        return unit;
    };

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
