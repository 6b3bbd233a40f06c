package com.jalnoza.common.http;

import android.content.Context;
import android.text.TextUtils;

import com.jalnoza.common.common.UserInfoManager;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's Retrofit client. Every call carries the saved login token in the "token" header
 * (none before login). The system property jxkj.baseUrl, when set, replaces the base URL given
 * here, e.g. to reach a local server on 127.0.0.1.
 */
public class ApiClient {
    private static Retrofit retrofit;

    public static void initHttp(Context context, String baseUrl) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request.Builder request = chain.request().newBuilder();
                    String token = UserInfoManager.getInstance().getToken();
                    if (!TextUtils.isEmpty(token)) {
                        request.header("token", token);
                    }
                    return chain.proceed(request.build());
                })
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("jxkj.baseUrl", baseUrl))
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public static <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
