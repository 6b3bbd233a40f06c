package com.jalnoza.common.util;

/**
 * Outcome of a WeChat payment. Error codes: 1 WeChat missing or too old, 2 bad parameters,
 * 3 payment failed.
 */
public interface WXPayResultCallBack {
    void onSuccess();

    void onError(int error_code);

    void onCancel();
}
