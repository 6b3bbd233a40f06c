package com.cyleza.jxkj.event;

/**
 * Carries the sort type chosen in the sort bar to the scenic-spot list pages.
 */
public class ScenicSortEvent {

    private boolean isRefresh;
    private int type;

    public ScenicSortEvent(boolean isRefresh, int type) {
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
