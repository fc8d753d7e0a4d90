/*
 * Abstract base for the configuration requests: it declares six request methods that each return a
 * ResponseData for the caller to observe, and it implements BaseObserver. Every BaseObserver
 * method here only forwards to BaseObserver.DefaultImpls with this as the first argument, so
 * subclasses get that shared behavior without writing it themselves.
 */
package com.calvitix.barbanet.respository;

import kotlin.jvm.functions.Function0;

import com.calvitix.barbanet.base.BaseObserver;
import com.calvitix.barbanet.dto.LocationRequest;
import com.calvitix.barbanet.dto.ResponseData;
import com.calvitix.barbanet.dto.response.AppFeaturesResponseDto;
import com.calvitix.barbanet.dto.response.CurrentOrderResponseDto;
import com.calvitix.barbanet.dto.response.UpdateAppResponseDto;
import com.calvitix.barbanet.dto.response.WebViewResponseDto;
import com.calvitix.barbanet.nework.notification.SendFcmTokenOutput;

import okhttp3.MultipartBody;

import java.io.File;
import java.util.List;

import kotlin.Unit;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import kotlin.jvm.functions.Function1;

import io.reactivex.disposables.Disposable;

/**
 * Not instantiable itself; ConfigRepositoryImpl supplies the six request methods.
 */
public abstract class ConfigRepository implements BaseObserver {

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

    /**
     * In ConfigRepositoryImpl each of these creates a ResponseData, marks it loading, starts the
     * request with a success and an error callback that both hold it, and returns it.
     */
    public abstract ResponseData<Unit> sendLocation(LocationRequest locationRequest);

    /**
     * In ConfigRepositoryImpl an HTTP 404 for this request comes back as a result holding two
     * nulls, not as an error.
     */
    public abstract ResponseData<CurrentOrderResponseDto> getCurrentOrder();

    public abstract ResponseData<List<AppFeaturesResponseDto>> getAppFeatures();
    /**
     * packageName is null-checked in ConfigRepositoryImpl before the request is built.
     */
    public abstract ResponseData<WebViewResponseDto> getWebView(String packageName);
    public abstract ResponseData<UpdateAppResponseDto> getAppVersion();
    public abstract ResponseData<Unit> sendFirebaseToken(String token, String version, String operatingSystem, String osVersion, SendFcmTokenOutput sendFcmTokenOutput);

    /**
     * Also forwarded to DefaultImpls; none of the request methods shown call it.
     */
    @Override
    public MultipartBody.Part toMultiPart(File file, String name) {
        return BaseObserver.DefaultImpls.toMultiPart(this, file, name);
    }
}
