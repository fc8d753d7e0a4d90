/*
 * Runs RxJava server calls for an implementing class. Each addExecutorThreads form subscribes the
 * source on the io scheduler, delivers results on the main thread and hands the subscription to
 * addDisposable. DefaultImpls keeps each observer's subscriptions in one static map, outside the
 * implementing object. disposeDisposables cancels that observer's whole set and forgets it, so a
 * later add starts a new set. toMultiPart is a separate helper that wraps a file as an upload
 * part.
 */
package com.calvitix.barbanet.base;

import java.io.File;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Runs server calls: each source is subscribed on a background scheduler and delivers on Android's
 * main thread, and its subscription is kept until disposeDisposables(). Implementations forward
 * every member to DefaultImpls with themselves as receiver.
 */
public interface BaseObserver {
    /**
     * The call starts as soon as this subscribes; only one of the two callbacks runs, and it runs
     * on the main thread.
     */
    void addExecutorThreads(Completable source, Function0<Unit> onComplete, Function1<? super Throwable, Unit> onError);

    <T> void addExecutorThreads(Maybe<T> source, Function1<? super T, Unit> onSuccess, Function1<? super Throwable, Unit> onError);

    <T> void addExecutorThreads(Observable<T> source, Function1<? super T, Unit> onSuccess, Function1<? super Throwable, Unit> onError);

    <T> void addExecutorThreads(Single<T> source, Function1<? super T, Unit> onSuccess, Function1<? super Throwable, Unit> onError);

    void addDisposable(Disposable disposable);

    <T> void addExecutorThreadsNullable(Observable<T> source, Function1<? super T, Unit> onSuccess, Function1<? super Throwable, Unit> onError);

    void disposeDisposables();

    /**
     * The part gives multipart/form-data as its content type, not the file's own type.
     */
    MultipartBody.Part toMultiPart(File file, String name);

    /**
     * Static bodies of the interface's members; $this is the observer whose subscription set they
     * use.
     */
    final class DefaultImpls {
        /** The subscriptions of each observer, held no longer than the observer itself. */
        private static final Map<BaseObserver, CompositeDisposable> DISPOSABLES =
                Collections.synchronizedMap(new WeakHashMap<>());

        private DefaultImpls() {
        }

        public static void addExecutorThreads(BaseObserver $this, Completable source, Function0<Unit> onComplete, Function1<? super Throwable, Unit> onError) {
            // subscribeOn moves the work onto the io pool and observeOn moves both callbacks to
            // the main thread, so they may touch views. The returned Disposable is what
            // disposeDisposables cancels.
            $this.addDisposable(source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(onComplete::invoke, onError::invoke));
        }

        /**
         * A Maybe that ends empty calls neither callback, because no completion action is given.
         */
        public static <T> void addExecutorThreads(BaseObserver $this, Maybe<T> source, Function1<? super T, Unit> onSuccess, Function1<? super Throwable, Unit> onError) {
            $this.addDisposable(source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(onSuccess::invoke, onError::invoke));
        }

        /**
         * onSuccess runs once per item; completion runs nothing.
         */
        public static <T> void addExecutorThreads(BaseObserver $this, Observable<T> source, Function1<? super T, Unit> onSuccess, Function1<? super Throwable, Unit> onError) {
            $this.addDisposable(source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(onSuccess::invoke, onError::invoke));
        }

        public static <T> void addExecutorThreads(BaseObserver $this, Single<T> source, Function1<? super T, Unit> onSuccess, Function1<? super Throwable, Unit> onError) {
            $this.addDisposable(source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(onSuccess::invoke, onError::invoke));
        }

        public static void addDisposable(BaseObserver $this, Disposable disposable) {
            // The set is made on the first add. synchronizedMap holds its lock across
            // computeIfAbsent, so two threads adding at once share one set.
            DISPOSABLES.computeIfAbsent($this, key -> new CompositeDisposable()).add(disposable);
        }

        /** The same as addExecutorThreads: the nullable form differs only in its Kotlin types. */
        public static <T> void addExecutorThreadsNullable(BaseObserver $this, Observable<T> source, Function1<? super T, Unit> onSuccess, Function1<? super Throwable, Unit> onError) {
            addExecutorThreads($this, source, onSuccess, onError);
        }

        public static void disposeDisposables(BaseObserver $this) {
            // Removing before disposing means a later add gets a new set; adding to a disposed set
            // would cancel the new subscription at once.
            CompositeDisposable disposables = DISPOSABLES.remove($this);
            // Null when nothing was added or the set was already disposed.
            if (disposables != null) {
                disposables.dispose();
            }
        }

        /** A form-data part named name that carries the file's bytes under the file's name. */
        public static MultipartBody.Part toMultiPart(BaseObserver $this, File file, String name) {
            // The file is read when the body is written, not here.
            return MultipartBody.Part.createFormData(name, file.getName(),
                    RequestBody.create(file, MediaType.parse("multipart/form-data")));
        }
    }
}
