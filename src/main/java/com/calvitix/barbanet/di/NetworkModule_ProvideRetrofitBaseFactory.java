package com.calvitix.barbanet.di;

import g7.v_2;

import java.util.Objects;

import k6.a_2;

import v7.a0_2;

/**
 * Provider for the shared a0_2 base, built from whatever v_2 okHttpProvider returns.
 */
public final class NetworkModule_ProvideRetrofitBaseFactory implements a_2 {
    public final NetworkModule module;

    public final a_2<v_2> okHttpProvider;

    public NetworkModule_ProvideRetrofitBaseFactory(NetworkModule networkModule, a_2<v_2> okHttpProvider) {
        this.module = networkModule;
        this.okHttpProvider = okHttpProvider;
    }

    /**
     * A null base from the module is turned into a NullPointerException here.
     */
    public static a0_2 proxyProvideRetrofitBase(NetworkModule instance, v_2 okHttpClient) {
        a0_2 retrofitBase = instance.provideRetrofitBase(okHttpClient);
        Objects.requireNonNull(retrofitBase, "Cannot return null from a non-@Nullable @Provides method");
        return retrofitBase;
    }

    @Override // k6.a_2
    public a0_2 get() {
        return provideInstance(this.module, this.okHttpProvider);
    }

    public static NetworkModule_ProvideRetrofitBaseFactory create(NetworkModule networkModule, a_2<v_2> okHttpProvider) {
        return new NetworkModule_ProvideRetrofitBaseFactory(networkModule, okHttpProvider);
    }

    public static a0_2 provideInstance(NetworkModule networkModule, a_2<v_2> okHttpProvider) {
        // okHttpProvider.get() runs before provideRetrofitBase, so client construction comes
        // first.
        return proxyProvideRetrofitBase(networkModule, (v_2) okHttpProvider.get());
    }
}
