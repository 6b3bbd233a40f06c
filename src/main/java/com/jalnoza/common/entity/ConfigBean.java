package com.jalnoza.common.entity;

/**
 * One configuration value read by its code.
 */
public class ConfigBean {

    private String value;

    public String getValue() {
        return value;
    }
}
