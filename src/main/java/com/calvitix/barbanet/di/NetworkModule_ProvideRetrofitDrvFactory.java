package com.calvitix.barbanet.di;

import java.util.Objects;

import k6.a_2;

import v7.a0_2;

/**
 * Provider for the Drv a0_2, built from an injected base URL string and the shared a0_2 base.
 */
public final class NetworkModule_ProvideRetrofitDrvFactory implements a_2 {
    public final NetworkModule module;

    public final a_2<String> baseUrlProvider;
    public final a_2<a0_2> retrofitBaseProvider;

    public NetworkModule_ProvideRetrofitDrvFactory(NetworkModule networkModule, a_2<String> baseUrlProvider, a_2<a0_2> retrofitBaseProvider) {
        this.module = networkModule;
        this.baseUrlProvider = baseUrlProvider;
        this.retrofitBaseProvider = retrofitBaseProvider;
    }

    /**
     * The module receives baseUrl and retrofitBase in that order. A null result raises
     * NullPointerException.
     */
    public static a0_2 proxyProvideRetrofitDrv(NetworkModule instance, String baseUrl, a0_2 retrofitBase) {
        a0_2 retrofitDrv = instance.provideRetrofitDrv(baseUrl, retrofitBase);
        Objects.requireNonNull(retrofitDrv, "Cannot return null from a non-@Nullable @Provides method");
        return retrofitDrv;
    }

    @Override // k6.a_2
    public a0_2 get() {
        return provideInstance(this.module, this.baseUrlProvider, this.retrofitBaseProvider);
    }

    public static NetworkModule_ProvideRetrofitDrvFactory create(NetworkModule networkModule, a_2<String> baseUrlProvider, a_2<a0_2> retrofitBaseProvider) {
        return new NetworkModule_ProvideRetrofitDrvFactory(networkModule, baseUrlProvider, retrofitBaseProvider);
    }

    public static a0_2 provideInstance(NetworkModule networkModule, a_2<String> baseUrlProvider, a_2<a0_2> retrofitBaseProvider) {
        // The base URL provider is read before the base a0_2 provider, matching the argument order
        // of provideRetrofitDrv.
        return proxyProvideRetrofitDrv(networkModule, (String) baseUrlProvider.get(), (a0_2) retrofitBaseProvider.get());
    }
}
