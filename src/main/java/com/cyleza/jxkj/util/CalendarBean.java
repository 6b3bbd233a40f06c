package com.cyleza.jxkj.util;

import java.util.Date;

/**
 * One cell of a month page. dayType is 0 for the page's own month, 1 for a leading day of the
 * month before and 2 for a trailing day of the month after; have and price are set for days on
 * sale.
 */
public class CalendarBean {

    private String day;
    private Date date;
    private int dayType;
    private String weekOfDay;
    private boolean have;
    private double price;
    private boolean select;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public int getDayType() {
        return dayType;
    }

    public void setDayType(int dayType) {
        this.dayType = dayType;
    }

    public void setWeekOfDay(String weekOfDay) {
        this.weekOfDay = weekOfDay;
    }

    public boolean isHave() {
        return have;
    }

    public void setHave(boolean have) {
        this.have = have;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
