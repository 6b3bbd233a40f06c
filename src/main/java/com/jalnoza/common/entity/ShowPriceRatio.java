/*
 * Holds two int ratio bounds, lowest and tallest, behind snake_case accessors. Nothing checks that
 * lowest stays at or below tallest, and unset bounds read 0.
 */
package com.jalnoza.common.entity;

public class ShowPriceRatio {
    private int show_price_ratio_lowest;
    private int show_price_ratio_tallest;
    public int getShow_price_ratio_lowest() {
        return show_price_ratio_lowest;
    }
    public void setShow_price_ratio_lowest(int show_price_ratio_lowest) {
        this.show_price_ratio_lowest = show_price_ratio_lowest;
    }
    public int getShow_price_ratio_tallest() {
        return show_price_ratio_tallest;
    }
    public void setShow_price_ratio_tallest(int show_price_ratio_tallest) {
        this.show_price_ratio_tallest = show_price_ratio_tallest;
    }

}
