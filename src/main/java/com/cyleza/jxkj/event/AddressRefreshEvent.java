/*
 * Holds a single boolean refresh flag, set at construction and changeable through its setter.
 */
package com.cyleza.jxkj.event;

public class AddressRefreshEvent {

    private boolean isRefresh;

    public AddressRefreshEvent(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }
}
