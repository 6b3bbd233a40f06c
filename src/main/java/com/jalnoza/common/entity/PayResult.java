package com.jalnoza.common.entity;

import java.util.Map;

/**
 * The result of an Alipay payment, read from the map that PayTask.payV2 returns.
 */
public class PayResult {

    private String resultStatus;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
