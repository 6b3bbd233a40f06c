/*
 * One calendar cell of scenic ticket prices, carrying the sale and settlement prices and the seats
 * for that day.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The price of a scenic ticket on one day; more marks the extra "more dates" cell.
 */
public class ScenicTicketDay implements Serializable {

    private String date;
    private double salePrice;
    private double settlementPrice;
    /**
     * Seat choices for the day, which stay null on cells built by the constructor.
     */
    private List<ScenicTicketSeat> seats;
    private boolean more;
    private boolean select;

    /**
     * Builds a cell with only a date and the more flag, so both prices stay 0.0, seats stays null
     * and select stays false.
     */
    public ScenicTicketDay(String date, boolean more) {
        this.date = date;
        this.more = more;
    }

    public String getDate() {
        return date;
    }

    public double getSalePrice() {
        return salePrice;
    }

    public double getSettlementPrice() {
        return settlementPrice;
    }

    public List<ScenicTicketSeat> getSeats() {
        return seats;
    }

    public boolean isMore() {
        return more;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
