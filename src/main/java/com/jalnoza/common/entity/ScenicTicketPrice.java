/*
 * Carries the price data for one item, identified by infoId, as a mutable bean: a spec flag, an
 * untyped specs value, a typed list of ScenicTicketDay entries and three lists of unknown element
 * type. Setters store the given reference and getters hand it back, so changing a returned list
 * changes this object.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;
import java.util.List;

public class ScenicTicketPrice implements Serializable {

    private int infoId;
    private int isSpec;
    /**
     * Declared as Object and List<?>, these fields take any value, and nothing here checks element
     * types; a reader must test and cast each element itself, and must expect null when a field
     * was never set.
     */
    private Object specs;
    private List<ScenicTicketDay> ticketPrices;
    private List<?> snapupPrices;
    private List<?> specProdPrices;
    private List<?> linePrices;

    public int getInfoId() {
        return infoId;
    }

    public void setInfoId(int infoId) {
        this.infoId = infoId;
    }

    public int getIsSpec() {
        return isSpec;
    }

    public void setIsSpec(int isSpec) {
        this.isSpec = isSpec;
    }

    public Object getSpecs() {
        return specs;
    }

    public void setSpecs(Object specs) {
        this.specs = specs;
    }

    public List<ScenicTicketDay> getTicketPrices() {
        return ticketPrices;
    }

    public void setTicketPrices(List<ScenicTicketDay> ticketPrices) {
        this.ticketPrices = ticketPrices;
    }

    public List<?> getSnapupPrices() {
        return snapupPrices;
    }

    public void setSnapupPrices(List<?> snapupPrices) {
        this.snapupPrices = snapupPrices;
    }

    public List<?> getSpecProdPrices() {
        return specProdPrices;
    }

    public void setSpecProdPrices(List<?> specProdPrices) {
        this.specProdPrices = specProdPrices;
    }

    public List<?> getLinePrices() {
        return linePrices;
    }

    public void setLinePrices(List<?> linePrices) {
        this.linePrices = linePrices;
    }
}
