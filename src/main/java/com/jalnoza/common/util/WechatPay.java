package com.jalnoza.common.util;

import android.content.Context;
import android.text.TextUtils;

import com.jalnoza.common.bean.WxPay;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat app payment. doPay hands the backend's parameters to WeChat.
 */
public class WechatPay {
    private static WechatPay instance;
    private final IWXAPI api;

    private WechatPay(Context context) {
        api = WXAPIFactory.createWXAPI(context.getApplicationContext(), null);
    }

    /**
     * Creates the shared instance on first use; later calls keep it.
     */
    public static void init(Context context) {
        if (instance == null) {
            instance = new WechatPay(context);
        }
    }

    public static WechatPay getInstance() {
        return instance;
    }

    /**
     * Reports error 1 at once when WeChat is missing or too old to pay and 2 when a parameter is missing.
     */
    public void doPay(WxPay pay, WXPayResultCallBack callback) {
        if (!api.isWXAppInstalled() || api.getWXAppSupportAPI() < Build.PAY_SUPPORTED_SDK_INT) {
            callback.onError(1);
            return;
        }
        if (pay == null || TextUtils.isEmpty(pay.getAppid()) || TextUtils.isEmpty(pay.getPartnerid())
                || TextUtils.isEmpty(pay.getPrepayid()) || TextUtils.isEmpty(pay.getPackageValue())
                || TextUtils.isEmpty(pay.getNoncestr()) || TextUtils.isEmpty(pay.getTimestamp())
                || TextUtils.isEmpty(pay.getSign())) {
            callback.onError(2);
            return;
        }
        api.registerApp(pay.getAppid());
        PayReq req = new PayReq();
        req.appId = pay.getAppid();
        req.partnerId = pay.getPartnerid();
        req.prepayId = pay.getPrepayid();
        req.packageValue = pay.getPackageValue();
        req.nonceStr = pay.getNoncestr();
        req.timeStamp = pay.getTimestamp();
        req.sign = pay.getSign();
        api.sendReq(req);
    }
}
