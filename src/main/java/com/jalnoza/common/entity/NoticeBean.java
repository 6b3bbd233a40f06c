/*
 * Read-only system notice whose createTime is kept as text, so any date ordering or formatting is
 * left to whoever reads it.
 */
package com.jalnoza.common.entity;

/**
 * One system notice.
 */
public class NoticeBean {

    private int id;
    private String title;
    private String content;
    private String createTime;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }
}
