/*
 * Groups the access id, token and phone as Strings, two shop identifiers of different types, a
 * UserBean, a MerchantBean and two untyped Object fields, all behind plain getters and setters. It
 * does not implement Serializable, so ObjectOutputStream rejects it with NotSerializableException.
 */
package com.jalnoza.common.entity;

/**
 * 登陆成功的实体
 */
public   class LoginBean {
    /**
     * 访问id
     */
    private  String  access_id;
    /**
     * 访问token
     */
    private String access_token;
    /**
     * 电话
     */
    private  String  access_phone;
    /**
     * Typed as Object, so readers must check the runtime type with instanceof before casting or
     * risk ClassCastException; sysUser works the same way.
     */
    private  Object  baiduAipFaceId;
    /**
     * 绑定店铺ID
     */
    private  Integer  bindingShopId;
    /**
     * 店铺id
     */
    private  String  shop_id;
    /**
     * 用户信息
     */
    private UserBean user;
    /**
    * sysUser
    */
    private  Object  sysUser;
    /**
     * 商家信息
     */
    private MerchantBean merchant;

    public String getAccess_id() {
        return access_id;
    }

    public void setAccess_id(String access_id) {
        this.access_id = access_id;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getAccess_phone() {
        return access_phone;
    }

    public void setAccess_phone(String access_phone) {
        this.access_phone = access_phone;
    }

    /**
     * shop_id is a String while bindingShopId is an Integer; comparing them needs a conversion,
     * and Integer.parseInt throws NumberFormatException on non-digits.
     */
    public String getShop_id() {
        return shop_id;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    public Object getBaiduAipFaceId() {
        return baiduAipFaceId;
    }

    public void setBaiduAipFaceId(Object baiduAipFaceId) {
        this.baiduAipFaceId = baiduAipFaceId;
    }

    /**
     * Boxed, so this can return null, and unboxing null into an int throws NullPointerException.
     */
    public Integer getBindingShopId() {
        return bindingShopId;
    }

    public void setBindingShopId(Integer bindingShopId) {
        this.bindingShopId = bindingShopId;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public Object getSysUser() {
        return sysUser;
    }

    public void setSysUser(Object sysUser) {
        this.sysUser = sysUser;
    }

    public MerchantBean getMerchant() {
        return merchant;
    }

    public void setMerchant(MerchantBean merchant) {
        this.merchant = merchant;
    }
}
