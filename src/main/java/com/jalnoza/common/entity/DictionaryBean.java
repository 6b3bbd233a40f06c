package com.jalnoza.common.entity;

import java.util.List;

/**
 * A dictionary entry holding a list of title/text items.
 */
public class DictionaryBean {

    private List<JsonArray> jsonArray;

    public List<JsonArray> getJsonArray() {
        return jsonArray;
    }
}
