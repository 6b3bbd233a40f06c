package com.jalnoza.common.util;

import com.google.gson.Gson;

/**
 * JSON encoding of stored values and log output.
 */
public class JsonUtil {
    private static final Gson gson = new Gson();

    public static String toJson(Object object) {
        return gson.toJson(object);
    }

    public static <T> T getTFromJson(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }
}
