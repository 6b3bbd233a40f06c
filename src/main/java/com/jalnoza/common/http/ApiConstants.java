package com.jalnoza.common.http;

import android.os.Environment;

/**
 * Bundle keys, share targets, local folders and the code-to-text tables the screens show.
 */
public class ApiConstants {
    /** Bundle keys used between screens. */
    public static final String EXTRA = "extra";
    public static final String INFO = "info";

    /** Local folders for saved images and downloaded videos; both end with "/". */
    public static final String IMAGE_DATA = Environment.getExternalStorageDirectory().getPath() + "/jxkj/image/";
    public static final String CAMERA_DATA = Environment.getExternalStorageDirectory().getPath() + "/jxkj/camera/";

    /** Share targets. */
    public static final int QQ = 1;
    public static final int WECHAT = 2;
    public static final int WECHAT_CIRCLE = 3;
    public static final int QQ_CIRCLE = 4;

    /** WeChat mini program original id, used when sharing to WeChat as a mini program. */
    public static final String xiaochengxuId = "gh_0000000000000";

    /** Where object-store image keys are served from. */
    private static final String IMAGE_URL = "https://oss.example/image/";

    /**
     * A full http(s) URL is kept; any other value is an image key under the image host.
     */
    public static String getImageUrl(String url) {
        return url != null && url.startsWith("http") ? url : IMAGE_URL + url;
    }

    /**
     * Order status text: 0 cancelled, 1 awaiting payment, 2 paid, 3 to be used, 4 finished,
     * 6 refunded, 7 refund requested, 8 refunding, 9 refund refused, others (10 too) after-sale.
     */
    public static String getShowOrderState(int status) {
        switch (status) {
            case 0:
                return "已取消";
            case 1:
                return "待付款";
            case 2:
                return "已支付";
            case 3:
                return "待使用";
            case 4:
                return "已完成";
            case 6:
                return "已退款";
            case 7:
                return "退款申请待处理";
            case 8:
                return "退款中";
            case 9:
                return "退款未通过";
            default:
                return "售后";
        }
    }

    /**
     * Payment method text: 1 WeChat, 2 Alipay, 3 balance; 0 or other is unpaid.
     */
    public static String getPayWay(int paymentMethod) {
        switch (paymentMethod) {
            case 1:
                return "微信支付";
            case 2:
                return "支付宝支付";
            case 3:
                return "余额支付";
            default:
                return "未支付";
        }
    }

    /**
     * Purchase limit scope put before "限购N张": 1 per order, 2 per day, 3 per ID card, else none.
     */
    public static String getLimitType(int limitType) {
        switch (limitType) {
            case 1:
                return "每单";
            case 2:
                return "每天";
            case 3:
                return "每个身份证";
            default:
                return "";
        }
    }
}
