package com.cyleza.jxkj.scenicspot.ui;

import com.jalnoza.common.entity.ProductList;

import java.util.List;

/**
 * One group of scenic tickets sharing a ticket type name; open tells whether the group shows all
 * its tickets or only the first two.
 */
public class TicketInfo {

    private String type;
    private List<ProductList> info;
    private boolean open;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<ProductList> getInfo() {
        return info;
    }

    public void setInfo(List<ProductList> info) {
        this.info = info;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}
