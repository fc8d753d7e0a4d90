/*
 * Uploads a device token to the backend through the injected ConfigService and reports progress
 * through a ResponseData. sendFirebaseToken builds the ResponseData, marks it loading, then hands
 * the saveFcmToken request to addExecutorThreads together with a SendTokenSuccess and a
 * SendTokenError that both hold that same ResponseData. Every BaseObserver method here only
 * forwards to BaseObserver.DefaultImpls with this as the first argument, so their behavior lives
 * there.
 */
package com.calvitix.barbanet.nework.notification;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import com.calvitix.barbanet.base.BaseObserver;
import com.calvitix.barbanet.dto.ResponseData;
import com.calvitix.barbanet.service.ConfigService;
import com.calvitix.barbanet.utils.SingleLiveEvent;

import okhttp3.MultipartBody;

import java.io.File;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import kotlin.jvm.functions.Function1;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

public final class FirebaseUtils implements BaseObserver {
    /**
     * Public and final: set once in the constructor and used for every token request.
     */
    public final ConfigService apiService;

    public FirebaseUtils(ConfigService apiService) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        this.apiService = apiService;
    }

    /**
     * Only sendFcmTokenOutput is null-checked; token, version, operatingSystem and osVersion reach
     * saveFcmToken as given, nulls included.
     */
    public final ResponseData<Unit> sendFirebaseToken(String token, String version, String operatingSystem, String osVersion, SendFcmTokenOutput sendFcmTokenOutput) {
            Intrinsics.checkNotNullParameter(sendFcmTokenOutput, "sendFcmTokenOutput");
            ResponseData<Unit> data = new ResponseData<>("sendFcmToken", new SingleLiveEvent<>(), null);
            // Called before the request is handed on, so the loading state comes before whatever
            // state the callbacks set.
            data.loading();
            // Both callbacks implement Function1 and not Function0, so this resolves to one of the
            // Maybe, Observable or Single overloads, never the Completable one.
            addExecutorThreads(
                apiService.saveFcmToken(
                   token, version, operatingSystem, osVersion, sendFcmTokenOutput
                ), new SendTokenSuccess(data), new SendTokenError(data)
            );
            return data;
    }

    @Override
    public void addExecutorThreads(Completable source, Function0<Unit> onComplete, Function1<? super Throwable, Unit> onError) {
        BaseObserver.DefaultImpls.addExecutorThreads(this, source, onComplete, onError);
    }

    @Override
    public <T> void addExecutorThreads(Maybe<T> source, Function1<? super T, Unit> onSuccess, Function1<? super Throwable, Unit> onError) {
        BaseObserver.DefaultImpls.addExecutorThreads(this, source, onSuccess, onError);
    }

    @Override
    public <T> void addExecutorThreads(Observable<T> source, Function1<? super T, Unit> onSuccess, Function1<? super Throwable, Unit> onError) {
        BaseObserver.DefaultImpls.addExecutorThreads(this, source, onSuccess, onError);
    }

    @Override
    public <T> void addExecutorThreads(Single<T> source, Function1<? super T, Unit> onSuccess, Function1<? super Throwable, Unit> onError) {
        BaseObserver.DefaultImpls.addExecutorThreads(this, source, onSuccess, onError);
    }

    @Override
    public void addDisposable(Disposable disposable) {
        BaseObserver.DefaultImpls.addDisposable(this, disposable);
    }

    @Override
    public <T> void addExecutorThreadsNullable(Observable<T> source, Function1<? super T, Unit> onSuccess, Function1<? super Throwable, Unit> onError) {
        BaseObserver.DefaultImpls.addExecutorThreadsNullable(this, source, onSuccess, onError);
    }

    @Override
    public void disposeDisposables() {
        BaseObserver.DefaultImpls.disposeDisposables(this);
    }

    @Override
    public MultipartBody.Part toMultiPart(File file, String name) {
        return BaseObserver.DefaultImpls.toMultiPart(this, file, name);
    }
}
