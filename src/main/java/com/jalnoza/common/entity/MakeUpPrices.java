package com.jalnoza.common.entity;

import java.io.Serializable;

/**
 * One make-up price paid for a show order.
 */
public class MakeUpPrices implements Serializable {

    private float money;

    public float getMoney() {
        return money;
    }
}
