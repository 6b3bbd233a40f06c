// Stand-in for the Alipay SDK (com.alipay.sdk.app): there is no Alipay here, so every payment ends
// unpaid with resultStatus 6001 and a memo saying so.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "支付未完成：此环境没有支付宝");
        return result;
    }
}
