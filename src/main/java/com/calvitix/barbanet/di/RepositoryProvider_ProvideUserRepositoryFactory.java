/*
 * Supplies a ConfigRepository by fetching one Retrofit from each of three providers and passing
 * them to RepositoryProvider.provideUserRepository. get() forwards the stored fields to the static
 * provideInstance, which resolves the providers and calls proxyProvideUserRepository, where a null
 * result is rejected. The constructor sets all four fields once, and create only wraps that
 * constructor.
 */
package com.calvitix.barbanet.di;

import com.calvitix.barbanet.respository.ConfigRepository;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Provider for the ConfigRepository, combining the Pub, Drv and Idt Retrofit instances.
 */
public final class RepositoryProvider_ProvideUserRepositoryFactory implements Provider<ConfigRepository> {
    public final RepositoryProvider provider;
    public final Provider<Retrofit> retrofitPubProvider;

    public final Provider<Retrofit> retrofitDrvProvider;
    public final Provider<Retrofit> retrofitIdtProvider;

    public RepositoryProvider_ProvideUserRepositoryFactory(RepositoryProvider repositoryProvider, Provider<Retrofit> retrofitPubProvider, Provider<Retrofit> retrofitDrvProvider, Provider<Retrofit> retrofitIdtProvider) {
        this.provider = repositoryProvider;
        this.retrofitPubProvider = retrofitPubProvider;
        this.retrofitDrvProvider = retrofitDrvProvider;
        this.retrofitIdtProvider = retrofitIdtProvider;
    }

    public static ConfigRepository provideInstance(RepositoryProvider repositoryProvider, Provider<Retrofit> retrofitPubProvider, Provider<Retrofit> retrofitDrvProvider, Provider<Retrofit> retrofitIdtProvider) {
        // Java evaluates arguments left to right, so the Pub, Drv and Idt providers are queried in
        // that order, and each one is asked again on every call.
        return proxyProvideUserRepository(repositoryProvider, retrofitPubProvider.get(), retrofitDrvProvider.get(), retrofitIdtProvider.get());
    }

    public static ConfigRepository proxyProvideUserRepository(RepositoryProvider instance, Retrofit retrofitPub, Retrofit retrofitDrv, Retrofit retrofitIdt) {
        // The three Retrofits share one type and are matched only by position, so swapping two
        // providers when wiring compiles but gives each service the other's Retrofit.
        return Objects.requireNonNull(instance.provideUserRepository(retrofitPub, retrofitDrv, retrofitIdt), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // Provider
    public ConfigRepository get() {
        return provideInstance(this.provider, this.retrofitPubProvider, this.retrofitDrvProvider, this.retrofitIdtProvider);
    }

    public static RepositoryProvider_ProvideUserRepositoryFactory create(RepositoryProvider repositoryProvider, Provider<Retrofit> retrofitPubProvider, Provider<Retrofit> retrofitDrvProvider, Provider<Retrofit> retrofitIdtProvider) {
        return new RepositoryProvider_ProvideUserRepositoryFactory(repositoryProvider, retrofitPubProvider, retrofitDrvProvider, retrofitIdtProvider);
    }
}
