/*
 * Provider wrapper for NetworkModule.provideBaseUrlPub; get goes straight to the module and fails
 * with a NullPointerException if it returns null. DaggerAppComponent calls the static proxy
 * directly when it builds the Pub Retrofit for MainActivity.
 */
package com.calvitix.barbanet.di;

import java.util.Objects;

import javax.inject.Provider;

public final class NetworkModule_ProvideBaseUrlPubFactory implements Provider<String> {
    public final NetworkModule module;

    public NetworkModule_ProvideBaseUrlPubFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        return provideInstance(module);
    }

    public static String provideInstance(NetworkModule module) {
        return proxyProvideBaseUrlPub(module);
    }

    public static NetworkModule_ProvideBaseUrlPubFactory create(NetworkModule module) {
        return new NetworkModule_ProvideBaseUrlPubFactory(module);
    }

    public static String proxyProvideBaseUrlPub(NetworkModule instance) {
        return Objects.requireNonNull(instance.provideBaseUrlPub(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
