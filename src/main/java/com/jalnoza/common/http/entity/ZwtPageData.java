package com.jalnoza.common.http.entity;

import java.util.List;

/**
 * One page of the scenic ticket service.
 */
public class ZwtPageData<T> {

    private List<T> results;

    public List<T> getResults() {
        return results;
    }
}
