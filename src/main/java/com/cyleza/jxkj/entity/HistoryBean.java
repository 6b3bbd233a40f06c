package com.cyleza.jxkj.entity;

import org.litepal.crud.LitePalSupport;

/**
 * A stored search term, one LitePal row each.
 */
public class HistoryBean extends LitePalSupport {

    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
