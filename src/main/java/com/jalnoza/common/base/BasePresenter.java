/*
 * Holds a view model and a lifecycle-aware view for subclasses. execute subscribes an Observable
 * on the io scheduler, delivers results on the Android main thread, and ends the stream when the
 * view's activity or fragment reaches DESTROY.
 */
package com.jalnoza.common.base;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.trello.rxlifecycle3.android.FragmentEvent;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kale.dbinding.BaseViewModel;

public abstract class BasePresenter<T extends BaseViewModel,V extends LifecycleProvider>{
    protected T viewModel;
    private V view;
    public BasePresenter(V view, T viewModel){
        this.viewModel=viewModel;
        this.view=view;
    }

    // 初始化ViewData
    public abstract void initData();

    public void setModel(T viewModel){
        this.viewModel=viewModel;
    }

    public void onClick(View view){}

    /**
     * The lifecycle binding is composed before observeOn, so the stream is cut off as soon as the
     * DESTROY event fires.
     */
    private void execute(Observable observable, Observer observer, Enum event){
        observable
                .subscribeOn(Schedulers.io())
                .compose(view.bindUntilEvent(event))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
    /**
     * When view is neither an AppCompatActivity nor a Fragment, neither branch runs and the
     * Observable is never subscribed.
     */
    protected void execute(Observable observable, Observer observer){
        if (view instanceof AppCompatActivity)
            execute(observable, observer, ActivityEvent.DESTROY);
        else if (view instanceof Fragment)
            execute(observable, observer, FragmentEvent.DESTROY);
    }

    public V getView() {
        return view;
    }
}
