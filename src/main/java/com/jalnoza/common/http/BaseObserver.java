package com.jalnoza.common.http;

import com.jalnoza.common.http.entity.Result;
import com.jalnoza.common.util.UIUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

/**
 * Unwraps a Result: code 200 hands data to getData; any other code, and any failure of the call
 * itself, goes to onError(msg, code). An HTTP error keeps its status code; other failures use -1.
 */
public abstract class BaseObserver<T> implements Observer<Result<T>> {
    private static final int SUCCESS = 200;

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Result<T> result) {
        if (result.getCode() == SUCCESS) {
            getData(result.getData());
        } else {
            onError(result.getMsg(), result.getCode());
        }
    }

    @Override
    public void onError(Throwable e) {
        onError(e.getMessage(), e instanceof HttpException ? ((HttpException) e).code() : -1);
    }

    @Override
    public void onComplete() {
    }

    protected abstract void getData(T t);

    /**
     * By default the message is shown as a toast.
     */
    protected void onError(String msg, int code) {
        UIUtils.showToast(msg);
    }
}
