package com.jalnoza.common.entity;

import java.io.Serializable;

/**
 * A make-up price order created for a show order: its id and amount.
 */
public class AddMakeUpPrice implements Serializable {

    private String id;
    private float money;

    public String getId() {
        return id;
    }

    public float getMoney() {
        return money;
    }
}
