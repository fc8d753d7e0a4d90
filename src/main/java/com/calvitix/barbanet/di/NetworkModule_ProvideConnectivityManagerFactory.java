/*
 * Provider wrapper for NetworkModule.provideConnectivityManager: get reads the Application from
 * its provider and asks the module for a ConnectivityManager, failing with a NullPointerException
 * on a null result. Without a caching wrapper around this factory, each get calls the module
 * again.
 */
package com.calvitix.barbanet.di;

import android.app.Application;
import android.net.ConnectivityManager;

import java.util.Objects;

import javax.inject.Provider;

public final class NetworkModule_ProvideConnectivityManagerFactory implements Provider<ConnectivityManager> {
    public final NetworkModule module;

    public final Provider<Application> applicationProvider;

    public NetworkModule_ProvideConnectivityManagerFactory(NetworkModule module,
                                                           Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ConnectivityManager get() {
        return provideInstance(module, applicationProvider);
    }

    public static ConnectivityManager provideInstance(NetworkModule module,
                                                      Provider<Application> applicationProvider) {
        // The Application is resolved lazily, at the moment a manager is requested.
        return proxyProvideConnectivityManager(module, applicationProvider.get());
    }

    public static NetworkModule_ProvideConnectivityManagerFactory create(NetworkModule module,
                                                                         Provider<Application> applicationProvider) {
        return new NetworkModule_ProvideConnectivityManagerFactory(module, applicationProvider);
    }

    public static ConnectivityManager proxyProvideConnectivityManager(NetworkModule instance,
                                                                      Application application) {
        // A null from the module stops here, so callers of get never receive a null manager.
        return Objects.requireNonNull(instance.provideConnectivityManager(application), "Cannot return null from a non-@Nullable @Provides method");
    }
}
