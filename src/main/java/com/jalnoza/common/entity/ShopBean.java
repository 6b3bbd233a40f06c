/*
 * Read-only shop record that UserBean nests as the user's bound shop, with its id, name and phone
 * all held as strings.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

/**
 * The shop bound to a user.
 */
public class ShopBean implements Serializable {

    private String id;
    private String shopName;
    private String phone;

    public String getId() {
        return id;
    }

    public String getShopName() {
        return shopName;
    }

    public String getPhone() {
        return phone;
    }
}
