/*
 * Holds purchase limits as plain int fields: a limit type, then a phone-number group and an
 * identity-card group, each with a day span, a count and a goods number. Each getter and setter
 * reads or assigns one field without checks, so no relation between the values is enforced, and
 * any unset value reads 0 rather than null.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class shape, and
 * adding, removing or renaming a field changes it.
 */
public class PurchaseLimit implements Serializable {
    /**
     * 限制类型
     */
    private int limitTimeType;
    /**
     * 同一手机号天数
     */
    private int limitPhoneDay;
    /**
     * 天数内允许次数
     */
    private int limitPhoneNum;
    /**
     * 允许次数内购买个数
     */
    private int limitPhoneGoods;

    /**
     * 同一身份证天数
     */
    private int limitCardDay;
    /**
     * 天数内允许次数
     */
    private int limitCardNum;
    /**
     * 允许次数内购买个数
     */
    private int limitCardGoods;

    public int getLimitTimeType() {
        return limitTimeType;
    }

    public void setLimitTimeType(int limitTimeType) {
        this.limitTimeType = limitTimeType;
    }

    public int getLimitPhoneDay() {
        return limitPhoneDay;
    }

    public void setLimitPhoneDay(int limitPhoneDay) {
        this.limitPhoneDay = limitPhoneDay;
    }

    public int getLimitPhoneNum() {
        return limitPhoneNum;
    }

    public void setLimitPhoneNum(int limitPhoneNum) {
        this.limitPhoneNum = limitPhoneNum;
    }

    public int getLimitPhoneGoods() {
        return limitPhoneGoods;
    }

    public void setLimitPhoneGoods(int limitPhoneGoods) {
        this.limitPhoneGoods = limitPhoneGoods;
    }

    public int getLimitCardDay() {
        return limitCardDay;
    }

    public void setLimitCardDay(int limitCardDay) {
        this.limitCardDay = limitCardDay;
    }

    public int getLimitCardNum() {
        return limitCardNum;
    }

    public void setLimitCardNum(int limitCardNum) {
        this.limitCardNum = limitCardNum;
    }

    public int getLimitCardGoods() {
        return limitCardGoods;
    }

    public void setLimitCardGoods(int limitCardGoods) {
        this.limitCardGoods = limitCardGoods;
    }
}
