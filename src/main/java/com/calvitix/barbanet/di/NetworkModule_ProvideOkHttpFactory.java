/*
 * Builds an OkHttpClient on demand by taking an interceptor from the injected
 * ConnectivityInterceptor provider and handing it to NetworkModule.provideOkHttp. The call runs
 * from get() to provideInstance to proxyProvideOkHttp, and each static step takes the module
 * explicitly, so it works without a factory object.
 */
package com.calvitix.barbanet.di;

import com.calvitix.barbanet.nework.ConnectivityInterceptor;

import okhttp3.OkHttpClient;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Provider that builds an OkHttpClient from a ConnectivityInterceptor each time get() is called; it
 * caches nothing itself.
 */
public final class NetworkModule_ProvideOkHttpFactory implements Provider<OkHttpClient> {
    public final NetworkModule module;
    public final Provider<ConnectivityInterceptor> interceptorProvider;

    public NetworkModule_ProvideOkHttpFactory(NetworkModule networkModule, Provider<ConnectivityInterceptor> interceptorProvider) {
        this.module = networkModule;
        this.interceptorProvider = interceptorProvider;
    }

    public static OkHttpClient proxyProvideOkHttp(NetworkModule instance, ConnectivityInterceptor connectivityInterceptor) {
        // A null client from provideOkHttp is turned into a NullPointerException carrying this
        // message rather than being returned.
        return Objects.requireNonNull(instance.provideOkHttp(connectivityInterceptor), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // Provider
    public OkHttpClient get() {
        return provideInstance(this.module, this.interceptorProvider);
    }

    public static NetworkModule_ProvideOkHttpFactory create(NetworkModule networkModule, Provider<ConnectivityInterceptor> interceptorProvider) {
        return new NetworkModule_ProvideOkHttpFactory(networkModule, interceptorProvider);
    }

    public static OkHttpClient provideInstance(NetworkModule networkModule, Provider<ConnectivityInterceptor> interceptorProvider) {
        // The interceptor provider is queried on every call, so whether one interceptor is reused
        // depends on how that provider is wired.
        return proxyProvideOkHttp(networkModule, interceptorProvider.get());
    }
}
