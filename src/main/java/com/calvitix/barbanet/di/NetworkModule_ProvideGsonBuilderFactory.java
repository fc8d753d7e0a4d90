package com.calvitix.barbanet.di;

import a5.j_2;

import java.util.Objects;

import k6.Provider;

/**
 * Factory for the builder object returned by provideGsonBuilder, typed as j_2.
 */
public final class NetworkModule_ProvideGsonBuilderFactory implements Provider<j_2> {
    public final NetworkModule module;

    public NetworkModule_ProvideGsonBuilderFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public j_2 get() {
        // Returns a new value from the module on every call; no instance is shared.
        return provideInstance(module);
    }

    public static j_2 provideInstance(NetworkModule module) {
        return proxyProvideGsonBuilder(module);
    }

    public static NetworkModule_ProvideGsonBuilderFactory create(NetworkModule module) {
        return new NetworkModule_ProvideGsonBuilderFactory(module);
    }

    public static j_2 proxyProvideGsonBuilder(NetworkModule instance) {
        return Objects.requireNonNull(instance.provideGsonBuilder(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
