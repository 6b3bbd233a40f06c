/*
 * Getter-only, Serializable record of one presale order. It nests the show (AdvanceBean), the
 * screening, the ticket tier and the address, so one object carries everything an order view
 * reads.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

/**
 * One presale order with its show, screening, ticket tier and delivery address.
 */
public class AdvanceOrder implements Serializable {

    private String id;
    /**
     * status, ticketType and paymentMethod are integer codes whose meanings this class does not
     * define.
     */
    private int status;
    private int ticketType;
    private int paymentMethod;
    private int buyNum;
    /**
     * A float amount; a value such as 99.9 is stored only approximately, so format it for display
     * rather than compare it for equality.
     */
    private float actualPayment;
    private String createTime;
    private String courierNumber;
    /**
     * The title is also kept at top level, apart from the nested crowdfunding object.
     */
    private String crowdfundingTitle;
    private AdvanceBean crowdfunding;
    private AdvanceScreen crowdfundingScreening;
    private AdvanceTicketList crowdfundingTicket;
    private MyAddress userAddress;

    public String getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public int getTicketType() {
        return ticketType;
    }

    public int getPaymentMethod() {
        return paymentMethod;
    }

    public int getBuyNum() {
        return buyNum;
    }

    public float getActualPayment() {
        return actualPayment;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCourierNumber() {
        return courierNumber;
    }

    public String getCrowdfundingTitle() {
        return crowdfundingTitle;
    }

    public AdvanceBean getCrowdfunding() {
        return crowdfunding;
    }

    public AdvanceScreen getCrowdfundingScreening() {
        return crowdfundingScreening;
    }

    public AdvanceTicketList getCrowdfundingTicket() {
        return crowdfundingTicket;
    }

    public MyAddress getUserAddress() {
        return userAddress;
    }
}
