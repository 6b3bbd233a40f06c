/*
 * Membership order id and amount paid as a float, both read-only through this class.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

/**
 * One PLUS membership order.
 */
public class MemberOrder implements Serializable {

    private String id;
    private float actualPayment;

    public String getId() {
        return id;
    }

    public float getActualPayment() {
        return actualPayment;
    }
}
