package com.cyleza.jxkj.event;

/**
 * Posted after login, logout or account changes so subscribed screens reload.
 */
public class RefreshEvent {

    private boolean isRefresh;

    public RefreshEvent(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }

    public boolean isRefresh() {
        return isRefresh;
    }
}
