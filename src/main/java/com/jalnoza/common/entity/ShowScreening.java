package com.jalnoza.common.entity;

import java.io.Serializable;

/**
 * One screening of a show, as a show order carries it.
 */
public class ShowScreening implements Serializable {

    private String title;

    public String getTitle() {
        return title;
    }
}
