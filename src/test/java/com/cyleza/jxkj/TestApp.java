package com.cyleza.jxkj;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import stub.backend.Backend;

/**
 * The app as tests run it: MyApplication pointed at the backend stand-in (one per JVM) on this
 * machine, with the io scheduler run in place so a test only has to idle the main looper.
 */
public class TestApp extends MyApplication {
    public static Backend backend;

    @Override
    public void onCreate() {
        if (backend == null) backend = Backend.start();
        System.setProperty("jxkj.baseUrl", backend.baseUrl());
        System.setProperty("jxkj.ossEndpoint", backend.ossEndpoint());
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        super.onCreate();
    }
}
