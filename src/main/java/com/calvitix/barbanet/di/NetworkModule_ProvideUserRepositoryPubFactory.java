/*
 * Produces the Pub ConfigService by fetching a Retrofit from retrofitProvider and passing it to
 * NetworkModule.provideUserRepositoryPub. get() delegates to the static provideInstance, which
 * resolves the dependency and then calls proxyProvideUserRepositoryPub. Because of this, the
 * static methods can also be used with an explicit module and provider instead of a factory
 * object.
 */
package com.calvitix.barbanet.di;

import com.calvitix.barbanet.service.ConfigService;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Provider for the Pub ConfigService, built from whichever Retrofit retrofitProvider is wired to.
 */
public final class NetworkModule_ProvideUserRepositoryPubFactory implements Provider<ConfigService> {
    public final NetworkModule module;
    public final Provider<Retrofit> retrofitProvider;

    public NetworkModule_ProvideUserRepositoryPubFactory(NetworkModule networkModule, Provider<Retrofit> retrofitProvider) {
        this.module = networkModule;
        this.retrofitProvider = retrofitProvider;
    }

    public static ConfigService proxyProvideUserRepositoryPub(NetworkModule instance, Retrofit retrofit) {
        // Rejects a null result from provideUserRepositoryPub with a NullPointerException carrying
        // this message.
        return Objects.requireNonNull(instance.provideUserRepositoryPub(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // Provider
    public ConfigService get() {
        return provideInstance(this.module, this.retrofitProvider);
    }

    public static NetworkModule_ProvideUserRepositoryPubFactory create(NetworkModule networkModule, Provider<Retrofit> retrofitProvider) {
        // create only wraps its arguments, and nothing is resolved until get() is called.
        return new NetworkModule_ProvideUserRepositoryPubFactory(networkModule, retrofitProvider);
    }

    public static ConfigService provideInstance(NetworkModule networkModule, Provider<Retrofit> retrofitProvider) {
        // Each get() pulls a new Retrofit from retrofitProvider before asking the module.
        return proxyProvideUserRepositoryPub(networkModule, retrofitProvider.get());
    }
}
