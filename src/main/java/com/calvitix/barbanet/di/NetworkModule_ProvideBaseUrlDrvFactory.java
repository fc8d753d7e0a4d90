/*
 * Provider wrapper for NetworkModule.provideBaseUrlDrv; get goes straight to the module and fails
 * with a NullPointerException if it returns null. DaggerAppComponent calls the static proxy
 * directly when it builds the Drv Retrofit for MainActivity.
 */
package com.calvitix.barbanet.di;

import java.util.Objects;

import javax.inject.Provider;

public final class NetworkModule_ProvideBaseUrlDrvFactory implements Provider<String> {
    public final NetworkModule module;

    public NetworkModule_ProvideBaseUrlDrvFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        return provideInstance(module);
    }

    public static String provideInstance(NetworkModule module) {
        return proxyProvideBaseUrlDrv(module);
    }

    public static NetworkModule_ProvideBaseUrlDrvFactory create(NetworkModule module) {
        return new NetworkModule_ProvideBaseUrlDrvFactory(module);
    }

    public static String proxyProvideBaseUrlDrv(NetworkModule instance) {
        return Objects.requireNonNull(instance.provideBaseUrlDrv(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
