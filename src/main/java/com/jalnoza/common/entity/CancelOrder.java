/*
 * Pairs an order id with an int cancel code as a plain mutable holder; both stay 0 until their
 * setters run.
 */
package com.jalnoza.common.entity;

//提交取消订单数据
public   class  CancelOrder{
    //订单id
    private int orderId;
    //取消原因
    private int cancelState;

    public int getCancelState() {
        return cancelState;
    }

    public void setCancelState(int cancelState) {
        this.cancelState = cancelState;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }
}
