/*
 * Starts WeChat or Alipay payments and reports the outcome through a two-method PayCallBack:
 * call() on success and fail() on failure or cancel. The WeChat path delegates to WechatPay and
 * maps its error codes to toasts. The Alipay path runs the payV2 request on an I/O thread through
 * applySchedulers and reads the result status back on the main thread.
 */
package com.jalnoza.common.util;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.jalnoza.common.bean.WxPay;
import com.jalnoza.common.entity.PayResult;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * 支付通用工具
 */
public class PayUtils {
    /**
     * 微信支付
     *
     * @param pay
     * @param callBack
     */
    public static void wChatPay(Activity activity, WxPay pay, PayCallBack callBack) {
        // Called on every payment, ahead of getInstance, with the current activity.
        WechatPay.init(activity);
        WechatPay.getInstance().doPay(pay, new WXPayResultCallBack() {
            @Override
            public void onSuccess() {
                callBack.call();
            }

            @Override
            public void onError(int error_code) {
                // Codes 1, 2 and 3 each show a toast and call fail(); any other code shows nothing
                // and leaves the callback uncalled.
                switch (error_code) {
                    case 2:
                        ToastUtils.showShort("参数错误");
                        callBack.fail();
                        break;
                    case 3:
                        ToastUtils.showShort("支付失败");
                        callBack.fail();
                        break;
                    case 1:
                        ToastUtils.showShort("未安装微信或微信版本过低");
                        callBack.fail();
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onCancel() {
                // A cancelled payment is reported as fail(), with no toast.
                callBack.fail();
            }
        });

    }

    /**
     * 支付宝支付
     *
     * @param context
     * @param orderInfo
     */
    public static void aliPay(Activity context, String orderInfo, PayCallBack callBack) {

        // The payV2 call runs inside map, which applySchedulers places on the io scheduler,
        // keeping it off the main thread. The result map is then handled on the main thread.
        Observable.just(orderInfo).map(new Function<String, Map<String, String>>() {
            @Override
            public Map<String, String> apply(String orderInfo) throws Exception {
                PayTask alipay = new PayTask(context);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                return result;
            }
        }).compose(PayUtils.applySchedulers()).
                subscribe(
                        new Consumer<Map<String, String>>() {
                            @Override
                            public void accept(Map<String, String> o) throws Exception {
                                PayResult payResult = new PayResult(o);
                                /**
                                 * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                                 */
                                String resultInfo = payResult.getResultStatus();
                                // 判断resultStatus 为9000则代表支付成功
                                if (TextUtils.equals(resultInfo, "9000")) {
                                    // Any status other than the success code, including a missing
                                    // one, leads to fail().
                                    callBack.call();
                                } else {
                                    callBack.fail();
                                }

                            }
                        });
    }


    /**
     * A reusable transformer: upstream work subscribes on the io scheduler, and emissions are
     * observed on the Android main thread.
     */
    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    public interface PayCallBack {
        void call();

        void fail();
    }
}
