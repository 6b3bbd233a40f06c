package com.cyleza.jxkj.event;

/**
 * Carries the sort type chosen in the sort bar to the mall list pages.
 */
public class GoodSortEvent {

    private boolean isRefresh;
    private int type;

    public GoodSortEvent(boolean isRefresh, int type) {
        this.isRefresh = isRefresh;
        this.type = type;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public int getType() {
        return type;
    }
}
