/*
 * Supplies a Retrofit by fetching an OkHttpClient from okHttpProvider and passing it to
 * NetworkModule.provideRetrofitBase. get() forwards the stored fields to the static
 * provideInstance, which then calls proxyProvideRetrofitBase.
 */
package com.calvitix.barbanet.di;

import okhttp3.OkHttpClient;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Provider for the shared Retrofit base, built from whatever OkHttpClient okHttpProvider returns.
 */
public final class NetworkModule_ProvideRetrofitBaseFactory implements Provider<Retrofit> {
    public final NetworkModule module;

    public final Provider<OkHttpClient> okHttpProvider;

    public NetworkModule_ProvideRetrofitBaseFactory(NetworkModule networkModule, Provider<OkHttpClient> okHttpProvider) {
        this.module = networkModule;
        this.okHttpProvider = okHttpProvider;
    }

    public static Retrofit proxyProvideRetrofitBase(NetworkModule instance, OkHttpClient okHttpClient) {
        // If provideRetrofitBase returns null, requireNonNull throws a NullPointerException with
        // this message instead of returning it.
        return Objects.requireNonNull(instance.provideRetrofitBase(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // Provider
    public Retrofit get() {
        return provideInstance(this.module, this.okHttpProvider);
    }

    public static NetworkModule_ProvideRetrofitBaseFactory create(NetworkModule networkModule, Provider<OkHttpClient> okHttpProvider) {
        return new NetworkModule_ProvideRetrofitBaseFactory(networkModule, okHttpProvider);
    }

    public static Retrofit provideInstance(NetworkModule networkModule, Provider<OkHttpClient> okHttpProvider) {
        // okHttpProvider.get() runs on every call, so the client is shared between calls only if
        // that provider returns the same one.
        return proxyProvideRetrofitBase(networkModule, okHttpProvider.get());
    }
}
