package com.cyleza.jxkj.event;

/**
 * Carries the sort type chosen in the sort bar to the show list pages.
 */
public class ShowSortEvent {

    private boolean isRefresh;
    private int type;

    public ShowSortEvent(boolean isRefresh, int type) {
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
