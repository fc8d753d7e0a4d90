package com.calvitix.barbanet.di;

import com.calvitix.barbanet.service.ConfigService;

import java.util.Objects;

import k6.a_2;

import v7.a0_2;

/**
 * Provider for the Drv ConfigService, built from whichever a0_2 retrofitProvider is wired to.
 */
public final class NetworkModule_ProvideUserRepositoryDrvFactory implements a_2 {
    public final NetworkModule module;
    public final a_2<a0_2> retrofitProvider;

    public NetworkModule_ProvideUserRepositoryDrvFactory(NetworkModule networkModule, a_2<a0_2> retrofitProvider) {
        this.module = networkModule;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * Null from provideUserRepositoryDrv raises NullPointerException here, not later in callers.
     */
    public static ConfigService proxyProvideUserRepositoryDrv(NetworkModule instance, a0_2 retrofit) {
        ConfigService configServiceProvideUserRepositoryDrv = instance.provideUserRepositoryDrv(retrofit);
        Objects.requireNonNull(configServiceProvideUserRepositoryDrv, "Cannot return null from a non-@Nullable @Provides method");
        return configServiceProvideUserRepositoryDrv;
    }

    @Override // k6.a_2
    public ConfigService get() {
        return provideInstance(this.module, this.retrofitProvider);
    }

    public static NetworkModule_ProvideUserRepositoryDrvFactory create(NetworkModule networkModule, a_2<a0_2> retrofitProvider) {
        return new NetworkModule_ProvideUserRepositoryDrvFactory(networkModule, retrofitProvider);
    }

    public static ConfigService provideInstance(NetworkModule networkModule, a_2<a0_2> retrofitProvider) {
        // Each get() pulls a new a0_2 from retrofitProvider before asking the module.
        return proxyProvideUserRepositoryDrv(networkModule, (a0_2) retrofitProvider.get());
    }
}
