package com.cyleza.jxkj.util;

import java.util.List;

/**
 * One month page: its "yyyy-MM" title and its cells, whole weeks from Sunday to Saturday.
 */
public class CustomBean {

    private String month;
    private List<CalendarBean> list;

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public List<CalendarBean> getList() {
        return list;
    }

    public void setList(List<CalendarBean> list) {
        this.list = list;
    }
}
