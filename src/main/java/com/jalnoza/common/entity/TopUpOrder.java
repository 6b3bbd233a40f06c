package com.jalnoza.common.entity;

/**
 * One wallet top-up order.
 */
public class TopUpOrder {

    private String id;

    public String getId() {
        return id;
    }
}
