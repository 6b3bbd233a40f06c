package com.jalnoza.common.entity;

import java.util.List;

/**
 * A list of certificate or benefit entries.
 */
public class CertificateBean {

    private List<JsonArray> jsonArray;

    public List<JsonArray> getJsonArray() {
        return jsonArray;
    }

    /**
     * One entry: type 1 shows the images in img, type 2 opens url.
     */
    public static class JsonArray {

        private String title;
        private String img;
        private int type;
        private String url;

        public String getTitle() {
            return title;
        }

        public String getImg() {
            return img;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }
    }
}
