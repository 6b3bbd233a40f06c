package com.jalnoza.common.bean;

/**
 * The contact name and phone last used for an order.
 */
public class ContactUser {

    private String name;
    private String phone;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
