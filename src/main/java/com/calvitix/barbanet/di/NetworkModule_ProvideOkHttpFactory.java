package com.calvitix.barbanet.di;

import com.calvitix.barbanet.nework.ConnectivityInterceptor;

import g7.v_2;

import java.util.Objects;

import k6.a_2;

/**
 * Provider that builds a v_2 client from a ConnectivityInterceptor each time get() is called; it
 * caches nothing itself.
 */
public final class NetworkModule_ProvideOkHttpFactory implements a_2 {
    public final NetworkModule module;
    public final a_2<ConnectivityInterceptor> interceptorProvider;

    public NetworkModule_ProvideOkHttpFactory(NetworkModule networkModule, a_2<ConnectivityInterceptor> interceptorProvider) {
        this.module = networkModule;
        this.interceptorProvider = interceptorProvider;
    }

    /**
     * A null result from provideOkHttp fails here with NullPointerException instead of being
     * handed on to later factories.
     */
    public static v_2 proxyProvideOkHttp(NetworkModule instance, ConnectivityInterceptor connectivityInterceptor) {
        v_2 okHttpClient = instance.provideOkHttp(connectivityInterceptor);
        Objects.requireNonNull(okHttpClient, "Cannot return null from a non-@Nullable @Provides method");
        return okHttpClient;
    }

    @Override // k6.a_2
    public v_2 get() {
        // Asks interceptorProvider for a fresh value on every call, so the scope is whatever that
        // provider gives.
        return provideInstance(this.module, this.interceptorProvider);
    }

    public static NetworkModule_ProvideOkHttpFactory create(NetworkModule networkModule, a_2<ConnectivityInterceptor> interceptorProvider) {
        return new NetworkModule_ProvideOkHttpFactory(networkModule, interceptorProvider);
    }

    public static v_2 provideInstance(NetworkModule networkModule, a_2<ConnectivityInterceptor> interceptorProvider) {
        return proxyProvideOkHttp(networkModule, (ConnectivityInterceptor) interceptorProvider.get());
    }
}
