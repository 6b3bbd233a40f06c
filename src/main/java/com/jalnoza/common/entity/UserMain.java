/*
 * Groups a user with counts, a wallet balance, a validation flag and an untyped promotion value.
 * Accessors read and assign fields directly with no checks; unset numbers read 0 and the flag
 * reads false.
 */
package com.jalnoza.common.entity;

public class UserMain {

    private UserBean user;
    private int couponNum;
    private int collectNum;
    private float wallet;
    private boolean isValidate;
    private Object promotion;

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public int getCouponNum() {
        return couponNum;
    }

    public void setCouponNum(int couponNum) {
        this.couponNum = couponNum;
    }

    public int getCollectNum() {
        return collectNum;
    }

    public void setCollectNum(int collectNum) {
        this.collectNum = collectNum;
    }

    public float getWallet() {
        return wallet;
    }

    public void setWallet(float wallet) {
        this.wallet = wallet;
    }

    /**
     * Bean introspection reads this pair as a property named isValidate, so renaming the getter to
     * isValidate() would change the property name to validate.
     */
    public boolean isIsValidate() {
        return isValidate;
    }

    public void setIsValidate(boolean isValidate) {
        this.isValidate = isValidate;
    }

    public Object getPromotion() {
        return promotion;
    }

    public void setPromotion(Object promotion) {
        this.promotion = promotion;
    }

}
