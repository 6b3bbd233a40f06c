package com.jalnoza.common.entity;

import java.io.Serializable;

/**
 * One creator (brand or artist) of a show.
 */
public class CreatorBean implements Serializable {

    private String name;
    private String logoImg;

    public String getName() {
        return name;
    }

    public String getLogoImg() {
        return logoImg;
    }
}
