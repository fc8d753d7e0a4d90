/*
 * Provider wrapper for NetworkModule.provideConnectivityInterceptor, which builds the interceptor
 * from the Application. DaggerAppComponent wraps this factory in DoubleCheck, so in that component
 * the module method runs once and the OkHttp client shares the resulting interceptor.
 */
package com.calvitix.barbanet.di;

import android.app.Application;

import com.calvitix.barbanet.nework.ConnectivityInterceptor;

import java.util.Objects;

import javax.inject.Provider;

public final class NetworkModule_ProvideConnectivityInterceptorFactory implements Provider<ConnectivityInterceptor> {
    public final NetworkModule module;

    public final Provider<Application> applicationProvider;

    public NetworkModule_ProvideConnectivityInterceptorFactory(NetworkModule module,
                                                               Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ConnectivityInterceptor get() {
        return provideInstance(module, applicationProvider);
    }

    public static ConnectivityInterceptor provideInstance(NetworkModule module,
                                                          Provider<Application> applicationProvider) {
        // The Application is fetched from the provider on each call; with the component's
        // InstanceFactory that is always the same Application.
        return proxyProvideConnectivityInterceptor(module, applicationProvider.get());
    }

    public static NetworkModule_ProvideConnectivityInterceptorFactory create(
            NetworkModule module, Provider<Application> applicationProvider) {
        return new NetworkModule_ProvideConnectivityInterceptorFactory(module, applicationProvider);
    }

    public static ConnectivityInterceptor proxyProvideConnectivityInterceptor(NetworkModule instance,
                                                                              Application application) {
        // A null from the module becomes a NullPointerException with this message.
        return Objects.requireNonNull(instance.provideConnectivityInterceptor(application), "Cannot return null from a non-@Nullable @Provides method");
    }
}
