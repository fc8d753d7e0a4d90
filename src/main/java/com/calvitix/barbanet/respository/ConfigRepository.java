package com.calvitix.barbanet.respository;

import com.calvitix.barbanet.base.BaseObserver;
import com.calvitix.barbanet.dto.LocationRequest;
import com.calvitix.barbanet.dto.ResponseData;
import com.calvitix.barbanet.dto.response.AppFeaturesResponseDto;
import com.calvitix.barbanet.dto.response.CurrentOrderResponseDto;
import com.calvitix.barbanet.dto.response.UpdateAppResponseDto;
import com.calvitix.barbanet.dto.response.WebViewResponseDto;
import com.calvitix.barbanet.nework.notification.SendFcmTokenOutput;

import g7.u_2;

import java.io.File;
import java.util.List;

import l6.e_2;

import u5.a_2;
import u5.d_2;
import u5.f_2;
import u5.j_2;

import u6.l_2;

import v5.b_2;

/**
 * Base for config requests. Each abstract method returns a ResponseData that is filled in later.
 * The BaseObserver members forward to BaseObserver.DefaultImpls with this instance.
 */
public abstract class ConfigRepository implements BaseObserver {

    @Override
    public void addExecutorThreads(a_2 source, u6.a_2<e_2> onComplete, l_2<? super Throwable, e_2> onError) {
        BaseObserver.DefaultImpls.addExecutorThreads(this, source, onComplete, onError);
    }

    @Override
    public <T> void addExecutorThreads(d_2<T> source, l_2<? super T, e_2> onSuccess, l_2<? super Throwable, e_2> onError) {
        BaseObserver.DefaultImpls.addExecutorThreads(this, source, onSuccess, onError);
    }

    @Override
    public <T> void addExecutorThreads(f_2<T> source, l_2<? super T, e_2> onSuccess, l_2<? super Throwable, e_2> onError) {
        BaseObserver.DefaultImpls.addExecutorThreads(this, source, onSuccess, onError);
    }

    @Override
    public <T> void addExecutorThreads(j_2<T> source, l_2<? super T, e_2> onSuccess, l_2<? super Throwable, e_2> onError) {
        BaseObserver.DefaultImpls.addExecutorThreads(this, source, onSuccess, onError);
    }

    @Override
    public void addDisposable(b_2 disposable) {
        BaseObserver.DefaultImpls.addDisposable(this, disposable);
    }

    @Override
    public <T> void addExecutorThreadsNullable(f_2<T> source, l_2<? super T, e_2> onSuccess, l_2<? super Throwable, e_2> onError) {
        BaseObserver.DefaultImpls.addExecutorThreadsNullable(this, source, onSuccess, onError);
    }

    @Override
    public void disposeDisposables() {
        BaseObserver.DefaultImpls.disposeDisposables(this);
    }

    /**
     * Implementations return the ResponseData before the request finishes, and the success or
     * error callbacks update that same object.
     */
    public abstract ResponseData<e_2> sendLocation(LocationRequest locationRequest);

    public abstract ResponseData<CurrentOrderResponseDto> getCurrentOrder();

    public abstract ResponseData<List<AppFeaturesResponseDto>> getAppFeatures();
    public abstract ResponseData<WebViewResponseDto> getWebView(String packageName);
    public abstract ResponseData<UpdateAppResponseDto> getAppVersion();
    /**
     * Implementations pass the four strings to saveFcmToken unchanged and in this order.
     */
    public abstract ResponseData<e_2> sendFirebaseToken(String userName, String userPasswordUnHashed, String imei, String ua , SendFcmTokenOutput sendFcmTokenOutput);

    @Override
    public u_2.c_2 toMultiPart(File file, String name) {
        return BaseObserver.DefaultImpls.toMultiPart(this, file, name);
    }
}
