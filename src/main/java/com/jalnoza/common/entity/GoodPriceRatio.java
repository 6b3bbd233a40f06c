/*
 * Carries two int bounds, a tallest and a lowest, through plain accessors; nothing checks that the
 * lowest stays at or below the tallest.
 */
package com.jalnoza.common.entity;

/**
 * 商品价格最高最低比例
 */
public   class  GoodPriceRatio {
    /**
     * Being int, neither bound can hold a fraction such as 1.5.
     */
    private int goods_price_ratio_tallest;
    private int goods_price_ratio_lowest;

    public int getGoods_price_ratio_tallest() {
        return goods_price_ratio_tallest;
    }

    public void setGoods_price_ratio_tallest(int goods_price_ratio_tallest) {
        this.goods_price_ratio_tallest = goods_price_ratio_tallest;
    }

    public int getGoods_price_ratio_lowest() {
        return goods_price_ratio_lowest;
    }

    public void setGoods_price_ratio_lowest(int goods_price_ratio_lowest) {
        this.goods_price_ratio_lowest = goods_price_ratio_lowest;
    }
}
