/*
 * Shifts WGS-84 points into GCJ-02 and measures great-circle distances. transform works out
 * latitude and longitude offsets from polynomial-plus-sine series over the point's distance from
 * (35, 105). It then turns those lengths into degrees using the ellipsoid constants A and EE. Both
 * distance methods share one haversine computation, and the text form rounds its result.
 */
package com.selnolin.doctorhelper.ui.utils;

import java.math.BigDecimal;

/**
 * GPS (WGS-84) to the GCJ-02 coordinates Chinese maps use, and distances between two points.
 */
public class GpsUtil {
    private static final double PI = 3.1415926535897932384626;
    private static final double A = 6378245.0;
    private static final double EE = 0.00669342162296594323;
    private static final double EARTH_RADIUS = 6378.137;

    /**
     * Returns {lat, lng} in GCJ-02. Points outside China come back unchanged.
     */
    public static double[] transform(double lat, double lon) {
        if (outOfChina(lat, lon)) {
            return new double[]{lat, lon};
        }
        // The series take x as longitude minus 105 and y as latitude minus 35, and return a length
        // in the unit of A.
        double dLat = transformLat(lon - 105.0, lat - 35.0);
        double dLon = transformLon(lon - 105.0, lat - 35.0);
        double radLat = lat / 180.0 * PI;
        double magic = Math.sin(radLat);
        magic = 1 - EE * magic * magic;
        double sqrtMagic = Math.sqrt(magic);
        // A length becomes degrees by dividing it by the radius of curvature along the meridian
        // (for dLat), or along the parallel scaled by the cosine of the latitude (for dLon), then
        // multiplying by 180 / PI.
        dLat = (dLat * 180.0) / ((A * (1 - EE)) / (magic * sqrtMagic) * PI);
        dLon = (dLon * 180.0) / (A / sqrtMagic * Math.cos(radLat) * PI);
        return new double[]{lat + dLat, lon + dLon};
    }

    /**
     * Great-circle distance in km, as text with two decimals, e.g. "3.25".
     */
    public static String getDistance(double lat1, double lng1, double lat2, double lng2) {
        // Rounds HALF_UP to two places, so 3.2467 km gives "3.25"; toPlainString keeps the text
        // out of exponent form.
        return new BigDecimal(getDistanceDouble(lat1, lng1, lat2, lng2))
                .setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /**
     * Great-circle distance in km.
     */
    public static double getDistanceDouble(double lat1, double lng1, double lat2, double lng2) {
        double radLat1 = Math.toRadians(lat1);
        double radLat2 = Math.toRadians(lat2);
        double a = radLat1 - radLat2;
        double b = Math.toRadians(lng1) - Math.toRadians(lng2);
        // Haversine formula, where s is the central angle in radians. Two points one degree of
        // latitude apart give s ≈ 0.017453, and 0.017453 × 6378.137 ≈ 111.32 km.
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2)
                + Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin(b / 2), 2)));
        return s * EARTH_RADIUS;
    }

    private static boolean outOfChina(double lat, double lon) {
        // A plain longitude and latitude box test.
        return lon < 72.004 || lon > 137.8347 || lat < 0.8293 || lat > 55.8271;
    }

    private static double transformLat(double x, double y) {
        double ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * PI) + 20.0 * Math.sin(2.0 * x * PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(y * PI) + 40.0 * Math.sin(y / 3.0 * PI)) * 2.0 / 3.0;
        ret += (160.0 * Math.sin(y / 12.0 * PI) + 320 * Math.sin(y * PI / 30.0)) * 2.0 / 3.0;
        return ret;
    }

    private static double transformLon(double x, double y) {
        double ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * PI) + 20.0 * Math.sin(2.0 * x * PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(x * PI) + 40.0 * Math.sin(x / 3.0 * PI)) * 2.0 / 3.0;
        ret += (150.0 * Math.sin(x / 12.0 * PI) + 300.0 * Math.sin(x / 30.0 * PI)) * 2.0 / 3.0;
        return ret;
    }
}
