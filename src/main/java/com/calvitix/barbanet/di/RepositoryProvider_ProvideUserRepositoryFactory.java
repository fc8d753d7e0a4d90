package com.calvitix.barbanet.di;

import com.calvitix.barbanet.respository.ConfigRepository;

import java.util.Objects;

import k6.a_2;

import v7.a0_2;

/**
 * Provider for the ConfigRepository, combining the Pub, Drv and Idt a0_2 instances.
 */
public final class RepositoryProvider_ProvideUserRepositoryFactory implements a_2 {
    public final RepositoryProvider provider;
    public final a_2<a0_2> retrofitPubProvider;

    public final a_2<a0_2> retrofitDrvProvider;
    public final a_2<a0_2> retrofitIdtProvider;

    public RepositoryProvider_ProvideUserRepositoryFactory(RepositoryProvider repositoryProvider, a_2<a0_2> retrofitPubProvider, a_2<a0_2> retrofitDrvProvider, a_2<a0_2> retrofitIdtProvider) {
        this.provider = repositoryProvider;
        this.retrofitPubProvider = retrofitPubProvider;
        this.retrofitDrvProvider = retrofitDrvProvider;
        this.retrofitIdtProvider = retrofitIdtProvider;
    }

    /**
     * The three providers are read in order pub, drv, idt, and passed on in that same positional
     * order.
     */
    public static ConfigRepository provideInstance(RepositoryProvider repositoryProvider, a_2<a0_2> retrofitPubProvider, a_2<a0_2> retrofitDrvProvider, a_2<a0_2> retrofitIdtProvider) {
        return proxyProvideUserRepository(repositoryProvider, (a0_2) retrofitPubProvider.get(), (a0_2) retrofitDrvProvider.get(), (a0_2) retrofitIdtProvider.get());
    }

    /**
     * Argument order must stay pub, drv, idt to match provideUserRepository. All three are the
     * same type, so a swap would still compile. A null repository raises NullPointerException.
     */
    public static ConfigRepository proxyProvideUserRepository(RepositoryProvider instance, a0_2 retrofitPub, a0_2 retrofitDrv, a0_2 retrofitIdt) {
        ConfigRepository configRepositoryProvideUserRepository = instance.provideUserRepository(retrofitPub, retrofitDrv, retrofitIdt);
        Objects.requireNonNull(configRepositoryProvideUserRepository, "Cannot return null from a non-@Nullable @Provides method");
        return configRepositoryProvideUserRepository;
    }

    @Override // k6.a_2
    public ConfigRepository get() {
        // Every get() builds a new repository from fresh provider values, with no caching here.
        return provideInstance(this.provider, this.retrofitPubProvider, this.retrofitDrvProvider, this.retrofitIdtProvider);
    }

    public static RepositoryProvider_ProvideUserRepositoryFactory create(RepositoryProvider repositoryProvider, a_2<a0_2> retrofitPubProvider, a_2<a0_2> retrofitDrvProvider, a_2<a0_2> retrofitIdtProvider) {
        return new RepositoryProvider_ProvideUserRepositoryFactory(repositoryProvider, retrofitPubProvider, retrofitDrvProvider, retrofitIdtProvider);
    }
}
