/*
 * Holds a single boolean refresh flag, set at construction and changeable through its setter.
 */
package com.cyleza.jxkj.event;

public class ToOrderEvent {

    private boolean isRefresh;

    public ToOrderEvent(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }
}
