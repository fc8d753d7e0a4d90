/*
 * Base class for view models that publishes loading and loaded NetworkState values and forwards
 * every BaseObserver operation to BaseObserver.DefaultImpls. Subclasses call showingProgress and
 * hideProgress around their work, and observers read the resulting stream through
 * getNetworkStatus. Because the class is a LifecycleObserver, registering it with a lifecycle
 * makes its ON_CREATE and ON_DESTROY hooks run, and subclasses may override those hooks.
 */
package com.calvitix.barbanet.base;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;

import com.calvitix.barbanet.dto.NetworkState;

import okhttp3.MultipartBody;

import java.io.File;

import kotlin.Unit;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import io.reactivex.disposables.Disposable;

public abstract class BaseViewModel extends ViewModel implements LifecycleObserver, BaseObserver {
    /**
     * Single state holder shared by showingProgress, hideProgress and getNetworkStatus; it is
     * created with no value, so observers receive nothing until the first post.
     */
    public final MutableLiveData<NetworkState> networkState = new MutableLiveData<>();

    // The following members delegate to the default implementations of BaseObserver.
    @Override
    public void addExecutorThreads(Completable completable, Function0<Unit> onComplete,
            Function1<? super Throwable, Unit> onError) {
        // Each forwarding method passes this as the receiver, so the shared implementation works
        // against this view model rather than a separate object.
        BaseObserver.DefaultImpls.addExecutorThreads(this, completable, onComplete, onError);
    }

    @Override
    public <T> void addExecutorThreads(Maybe<T> source, Function1<? super T, Unit> onSuccess,
            Function1<? super Throwable, Unit> onError) {
        BaseObserver.DefaultImpls.addExecutorThreads(this, source, onSuccess, onError);
    }

    @Override
    public <T> void addExecutorThreads(Observable<T> source, Function1<? super T, Unit> onSuccess,
            Function1<? super Throwable, Unit> onError) {
        BaseObserver.DefaultImpls.addExecutorThreads(this, source, onSuccess, onError);
    }

    @Override
    public <T> void addExecutorThreads(Single<T> source, Function1<? super T, Unit> onSuccess,
            Function1<? super Throwable, Unit> onError) {
        BaseObserver.DefaultImpls.addExecutorThreads(this, source, onSuccess, onError);
    }

    @Override
    public void addDisposable(Disposable disposable) {
        BaseObserver.DefaultImpls.addDisposable(this, disposable);
    }

    @Override
    public <T> void addExecutorThreadsNullable(Observable<T> source, Function1<? super T, Unit> onSuccess,
            Function1<? super Throwable, Unit> onError) {
        BaseObserver.DefaultImpls.addExecutorThreadsNullable(this, source, onSuccess, onError);
    }

    @Override
    public void disposeDisposables() {
        BaseObserver.DefaultImpls.disposeDisposables(this);
    }

    /**
     * Returns the same networkState object typed as LiveData, so callers that go through this
     * getter get no setter.
     */
    public LiveData<NetworkState> getNetworkStatus() {
        return networkState;
    }

    /**
     * for any event of lifecycle on this component we can use this annotation
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreated() {
    }

    /**
     * for any event of lifecycle on this component we can use this annotation
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
    }

    /**
     * postValue hands the update to the main thread, so this can be called from a background
     * thread; if hideProgress posts before this loading state is dispatched, observers see only
     * the loaded state.
     */
    public void showingProgress(String tag) {
        networkState.postValue(NetworkState.Companion.loading(tag));
    }

    /**
     * Posts a loaded state carrying the given tag, with the same postValue timing as
     * showingProgress.
     */
    public void hideProgress(String tag) {
        networkState.postValue(NetworkState.Companion.loaded(tag));
    }

    @Override
    public MultipartBody.Part toMultiPart(File file, String name) {
        return BaseObserver.DefaultImpls.toMultiPart(this, file, name);
    }
}
