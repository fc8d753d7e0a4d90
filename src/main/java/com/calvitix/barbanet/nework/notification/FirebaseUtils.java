package com.calvitix.barbanet.nework.notification;

import com.calvitix.barbanet.base.BaseObserver;
import com.calvitix.barbanet.dto.ResponseData;
import com.calvitix.barbanet.service.ConfigService;
import com.calvitix.barbanet.utils.SingleLiveEvent;

import g7.u_2;

import java.io.File;

import u5.a_2;
import u5.d_2;
import u5.f_2;
import u5.j_2;

import u6.l_2;

import v5.b_2;

import w3.e_2;

/**
 * Sends the FCM token through the injected ConfigService. The BaseObserver members below only
 * forward to BaseObserver.DefaultImpls, passing this instance.
 */
public final class FirebaseUtils implements BaseObserver {
    public final ConfigService apiService;

    public FirebaseUtils(ConfigService apiService) {
        e_2.p(apiService, "apiService");
        this.apiService = apiService;
    }

    /**
     * Returns the ResponseData at once. SendTokenSuccess and SendTokenError hold the same object
     * and update it later with the outcome.
     */
    public final ResponseData<l6.e_2> sendFirebaseToken(String userName, String userPasswordUnHashed, String imei, String ua, SendFcmTokenOutput sendFcmTokenOutput) {
            e_2.p(sendFcmTokenOutput, "sendFcmTokenOutput");
            ResponseData<l6.e_2> data = new ResponseData<>("sendFcmToken", new SingleLiveEvent(), null, 4, null);
            // Marked loading before the request goes to addExecutorThreads, so the callbacks'
            // result or error is written after it.
            data.loading();
            // The arguments go to saveFcmToken in this order, so keep the order matched to the
            // service signature.
            addExecutorThreads(
                apiService.saveFcmToken(
                   userName,  userPasswordUnHashed,imei, ua ,sendFcmTokenOutput
                ), new SendTokenSuccess(data), new SendTokenError(data)
            );
            return data;
    }

    @Override
    public void addExecutorThreads(a_2 source, u6.a_2<l6.e_2> onComplete, l_2<? super Throwable, l6.e_2> onError) {
        BaseObserver.DefaultImpls.addExecutorThreads(this, source, onComplete, onError);
    }

    @Override
    public <T> void addExecutorThreads(d_2<T> source, l_2<? super T, l6.e_2> onSuccess, l_2<? super Throwable, l6.e_2> onError) {
        BaseObserver.DefaultImpls.addExecutorThreads(this, source, onSuccess, onError);
    }

    @Override
    public <T> void addExecutorThreads(f_2<T> source, l_2<? super T, l6.e_2> onSuccess, l_2<? super Throwable, l6.e_2> onError) {
        BaseObserver.DefaultImpls.addExecutorThreads(this, source, onSuccess, onError);
    }

    @Override
    public <T> void addExecutorThreads(j_2<T> source, l_2<? super T, l6.e_2> onSuccess, l_2<? super Throwable, l6.e_2> onError) {
        BaseObserver.DefaultImpls.addExecutorThreads(this, source, onSuccess, onError);
    }

    @Override
    public void addDisposable(b_2 disposable) {
        BaseObserver.DefaultImpls.addDisposable(this, disposable);
    }

    @Override
    public <T> void addExecutorThreadsNullable(f_2<T> source, l_2<? super T, l6.e_2> onSuccess, l_2<? super Throwable, l6.e_2> onError) {
        BaseObserver.DefaultImpls.addExecutorThreadsNullable(this, source, onSuccess, onError);
    }

    @Override
    public void disposeDisposables() {
        BaseObserver.DefaultImpls.disposeDisposables(this);
    }

    @Override
    public u_2.c_2 toMultiPart(File file, String name) {
        return BaseObserver.DefaultImpls.toMultiPart(this, file, name);
    }
}
