package com.calvitix.barbanet.di;

import com.calvitix.barbanet.service.ConfigService;

import java.util.Objects;

import k6.a_2;

import v7.a0_2;

/**
 * Provider for the Idt ConfigService, built from whichever a0_2 retrofitProvider is wired to.
 */
public final class NetworkModule_ProvideUserRepositoryIdtFactory implements a_2 {
    public final NetworkModule module;
    public final a_2<a0_2> retrofitProvider;

    public NetworkModule_ProvideUserRepositoryIdtFactory(NetworkModule networkModule, a_2<a0_2> retrofitProvider) {
        this.module = networkModule;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * Null from provideUserRepositoryIdt raises NullPointerException here, not later in callers.
     */
    public static ConfigService proxyProvideUserRepositoryIdt(NetworkModule instance, a0_2 retrofit) {
        ConfigService configServiceProvideUserRepositoryIdt = instance.provideUserRepositoryIdt(retrofit);
        Objects.requireNonNull(configServiceProvideUserRepositoryIdt, "Cannot return null from a non-@Nullable @Provides method");
        return configServiceProvideUserRepositoryIdt;
    }

    @Override // k6.a_2
    public ConfigService get() {
        return provideInstance(this.module, this.retrofitProvider);
    }

    public static NetworkModule_ProvideUserRepositoryIdtFactory create(NetworkModule networkModule, a_2<a0_2> retrofitProvider) {
        return new NetworkModule_ProvideUserRepositoryIdtFactory(networkModule, retrofitProvider);
    }

    public static ConfigService provideInstance(NetworkModule networkModule, a_2<a0_2> retrofitProvider) {
        // Each get() pulls a new a0_2 from retrofitProvider before asking the module.
        return proxyProvideUserRepositoryIdt(networkModule, (a0_2) retrofitProvider.get());
    }
}
