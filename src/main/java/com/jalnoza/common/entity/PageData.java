package com.jalnoza.common.entity;

import java.util.List;

/**
 * One page of a list: its records and the total count.
 */
public class PageData<T> {

    private List<T> records;
    private int total;

    public List<T> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }
}
