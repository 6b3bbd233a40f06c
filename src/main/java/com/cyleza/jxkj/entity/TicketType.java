package com.cyleza.jxkj.entity;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * A ticket form (1 paper, 2 electronic) as the ticket-type picker shows it.
 */
public class TicketType implements IPickerViewData {

    private int type;
    private String title;

    public TicketType(int type, String title) {
        this.type = type;
        this.title = title;
    }

    public int getType() {
        return type;
    }

    @Override
    public String getPickerViewText() {
        return title;
    }
}
