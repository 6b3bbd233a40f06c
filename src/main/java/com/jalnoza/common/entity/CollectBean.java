package com.jalnoza.common.entity;

/**
 * One collected item: the collected object id and the show or goods it is.
 */
public class CollectBean {

    private String objId;
    private ShowBean show;
    private GoodBean goods;

    public String getObjId() {
        return objId;
    }

    public ShowBean getShow() {
        return show;
    }

    public GoodBean getGoods() {
        return goods;
    }
}
