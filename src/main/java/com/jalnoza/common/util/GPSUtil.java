/*
 * Stateless map-coordinate arithmetic; each call returns a new LatLng.
 */
package com.jalnoza.common.util;

import com.amap.api.maps2d.model.LatLng;

/**
 * Coordinate system conversions.
 */
public class GPSUtil {
    private static final double X_PI = Math.PI * 3000.0 / 180.0;

    /**
     * BD-09 (Baidu) to GCJ-02 (AMap).
     */
    public static LatLng bd09_To_Gcj02(double bdLat, double bdLon) {
        double x = bdLon - 0.0065, y = bdLat - 0.006;
        // Removes the fixed shift, then corrects the point's distance and angle from the origin
        // before turning them back into latitude (sine) and longitude (cosine).
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * X_PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * X_PI);
        return new LatLng(z * Math.sin(theta), z * Math.cos(theta));
    }
}
