/*
 * Provider wrapper for NetworkModule.provideGsonBuilder that needs nothing but the module. Each
 * get asks the module again, and the static proxy lets a component call the module without holding
 * a factory instance.
 */
package com.calvitix.barbanet.di;

import com.google.gson.GsonBuilder;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Factory for the builder object returned by provideGsonBuilder, typed as GsonBuilder.
 */
public final class NetworkModule_ProvideGsonBuilderFactory implements Provider<GsonBuilder> {
    public final NetworkModule module;

    public NetworkModule_ProvideGsonBuilderFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public GsonBuilder get() {
        return provideInstance(module);
    }

    public static GsonBuilder provideInstance(NetworkModule module) {
        return proxyProvideGsonBuilder(module);
    }

    public static NetworkModule_ProvideGsonBuilderFactory create(NetworkModule module) {
        return new NetworkModule_ProvideGsonBuilderFactory(module);
    }

    public static GsonBuilder proxyProvideGsonBuilder(NetworkModule instance) {
        // A null builder from the module fails here with a NullPointerException.
        return Objects.requireNonNull(instance.provideGsonBuilder(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
