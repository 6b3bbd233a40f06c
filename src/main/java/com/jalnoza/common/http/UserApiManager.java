/*
 * Static shortcuts for account calls. Each one takes a service from ApiClient and returns its
 * Observable unchanged, so responses come wrapped in Result and carry the token header that
 * ApiClient's interceptor adds. ApiClient.initHttp must have run first, since create uses the
 * Retrofit it builds and fails on null otherwise.
 */
package com.jalnoza.common.http;

import com.jalnoza.common.entity.ConfigBean;
import com.jalnoza.common.entity.LoginBean;
import com.jalnoza.common.entity.UserMain;
import com.jalnoza.common.http.apiservice.UserApiService;
import com.jalnoza.common.http.entity.Result;

import io.reactivex.Observable;

import java.util.Map;

/**
 * The UserApiService of the current ApiClient, plus shortcuts for the account calls.
 */
public class UserApiManager {

    /**
     * Builds a fresh proxy on every call, so a later initHttp with another base URL takes effect
     * at once for all the shortcuts below.
     */
    public static UserApiService getNewsApiService() {
        return ApiClient.create(UserApiService.class);
    }

    /**
     * The map is passed straight to the service method, and nothing is sent until the Observable
     * is subscribed, as with Retrofit's RxJava2 adapter.
     */
    public static Observable<Result<LoginBean>> login(Map<String, Object> map) {
        return getNewsApiService().login(map);
    }

    public static Observable<Result<LoginBean>> loginByCode(Map<String, Object> map) {
        return getNewsApiService().loginByCode(map);
    }

    public static Observable<Result<LoginBean>> register(Map<String, Object> map) {
        return getNewsApiService().register(map);
    }

    /**
     * The code-sending calls return only a Result of String, and with BaseObserver any code other
     * than 200 reaches onError.
     */
    public static Observable<Result<String>> sendCodeByRegister(String phone) {
        return getNewsApiService().sendCodeByRegister(phone);
    }

    public static Observable<Result<String>> sendByCodeLogin(String phone) {
        return getNewsApiService().sendByCodeLogin(phone);
    }

    public static Observable<Result<String>> sendByFind(String phone) {
        return getNewsApiService().sendByFind(phone);
    }

    public static Observable<Result<String>> editPassword(Map<String, Object> map) {
        return getNewsApiService().editPassword(map);
    }

    public static Observable<Result<String>> editPasswordByOld(Map<String, Object> map) {
        return getNewsApiService().editPasswordByOld(map);
    }

    public static Observable<Result<Boolean>> changeUserInfo(Map<String, Object> map) {
        return getNewsApiService().changeUserInfo(map);
    }

    public static Observable<Result<String>> addFeedBack(Map<String, Object> map) {
        return getNewsApiService().addFeedBack(map);
    }

    public static Observable<Result<UserMain>> getUserInfo() {
        return getNewsApiService().getUserInfo();
    }

    public static Observable<Result<ConfigBean>> getByCode(String code) {
        return getNewsApiService().getByCode(code);
    }
}
