/*
 * Provider wrapper for NetworkModule.provideBaseUrlIdt; get goes straight to the module and fails
 * with a NullPointerException if it returns null. DaggerAppComponent calls the static proxy
 * directly when it builds the Idt Retrofit for MainActivity.
 */
package com.calvitix.barbanet.di;

import java.util.Objects;

import javax.inject.Provider;

public final class NetworkModule_ProvideBaseUrlIdtFactory implements Provider<String> {
    public final NetworkModule module;

    public NetworkModule_ProvideBaseUrlIdtFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        return provideInstance(module);
    }

    public static String provideInstance(NetworkModule module) {
        return proxyProvideBaseUrlIdt(module);
    }

    public static NetworkModule_ProvideBaseUrlIdtFactory create(NetworkModule module) {
        return new NetworkModule_ProvideBaseUrlIdtFactory(module);
    }

    public static String proxyProvideBaseUrlIdt(NetworkModule instance) {
        return Objects.requireNonNull(instance.provideBaseUrlIdt(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
