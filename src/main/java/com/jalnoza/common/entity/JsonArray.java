package com.jalnoza.common.entity;

import java.io.Serializable;

/**
 * One title/text item of a notice or information list.
 */
public class JsonArray implements Serializable {

    private String title;
    private String msg;

    public String getTitle() {
        return title;
    }

    public String getMsg() {
        return msg;
    }
}
