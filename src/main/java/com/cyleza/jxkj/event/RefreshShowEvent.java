/*
 * Pairs a boolean refresh flag with a search key string, both set at construction and each
 * replaceable through its setter; the class only stores them.
 */
package com.cyleza.jxkj.event;

public class RefreshShowEvent {

    private boolean isRefresh;
    private String searchKey;

    public RefreshShowEvent(boolean isRefresh, String searchKey) {
        this.isRefresh = isRefresh;
        this.searchKey = searchKey;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }
}
