/*
 * Launches an external map app for driving directions to a destination given as a LatLng plus a
 * display name. It can use either a Baidu map URI or an AMap route URI that is restricted to that
 * app's package. The two launchers read the coordinates differently: the Baidu path passes them
 * through as they are, while the AMap path converts them first. showDialog is a standalone prompt
 * for when the Baidu map app is missing or outdated.
 */
package com.jalnoza.common.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.amap.api.maps2d.model.LatLng;

public class NavUtil {
    /**
     * 打开百度地图Native
     *
     * @param context 当前页面
     * @param end     终点坐标
     * @param endStr  终点名称
     */
    public static void startNative_Baidu(Activity context, LatLng end, String endStr) {

        // The URI carries latitude, then longitude, both formatted with %s, so they appear as
        // Java's default double text. Any failure to resolve or start the activity is caught and
        // shown as a short toast instead of crashing.
        try {
            Intent intent = new Intent();
            //终点
            intent.setData(Uri.parse(String.format("baidumap://map/direction?destination=" + "latlng:%s,%s|name:%s" + "&mode=driving&coord_type=bd09ll", end.latitude, end.longitude, endStr)));
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, "地址解析错误", Toast.LENGTH_SHORT).show();

        }
    }

    public static void showDialog(Activity activity) {
        AlertDialog.Builder  builder = new AlertDialog.Builder(activity);
        builder.setMessage("您尚未安装百度地图app或app版本过低，点击确认安装？");
        builder.setTitle("提示");
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Both buttons only dismiss the dialog; neither of them starts anything.
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * 启动高德地图进行导航
     */
    public static void startGaodeNavi(Activity activity, LatLng end, String endStr) {
        try {
            // This method treats end as BD-09 and converts it to GCJ-02 for the AMap URI.
            // startNative_Baidu sends end unchanged with coord_type=bd09ll.
            LatLng gpsEnd = GPSUtil.bd09_To_Gcj02(end.latitude, end.longitude);
            Uri uri;
            uri = Uri.parse(String.format(
                    "amapuri://route/plan?sourceApplication=优度&dlat=%s&dlon=%s&dname=%s&dev=0&t=0",
                    gpsEnd.latitude, gpsEnd.longitude, endStr));
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.setPackage("com.autonavi.minimap");
            activity.startActivity(intent);
        } catch (Exception e) {
            // Unlike the Baidu launcher, a failure here is only printed, with no toast.
            e.printStackTrace();
        }
    }
}
