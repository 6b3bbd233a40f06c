/*
 * Read-only wallet entry whose money is a float while the direction comes from isAdd, so money
 * alone does not tell whether it went in or out.
 */
package com.jalnoza.common.entity;

/**
 * One wallet transaction; isAdd 1 means money in.
 */
public class TransactionBean {

    private String title;
    private String createTime;
    private int isAdd;
    private float money;

    public String getTitle() {
        return title;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getIsAdd() {
        return isAdd;
    }

    public float getMoney() {
        return money;
    }
}
