/*
 * Provider wrapper for NetworkModule.provideFirebaseNotification, which turns a ConfigService into
 * an object typed as BaseObserver. get reads the ConfigService from its provider on each call and
 * passes it to the module. The result is returned as the BaseObserver interface, so callers see
 * only that interface's members.
 */
package com.calvitix.barbanet.di;

import com.calvitix.barbanet.base.BaseObserver;
import com.calvitix.barbanet.service.ConfigService;

import java.util.Objects;

import javax.inject.Provider;

public final class NetworkModule_ProvideFirebaseNotificationFactory implements Provider<BaseObserver> {
    public final NetworkModule module;

    public final Provider<ConfigService> configServiceProvider;

    public NetworkModule_ProvideFirebaseNotificationFactory(NetworkModule module,
                                                            Provider<ConfigService> configServiceProvider) {
        this.module = module;
        this.configServiceProvider = configServiceProvider;
    }

    @Override
    public BaseObserver get() {
        return provideInstance(module, configServiceProvider);
    }

    public static BaseObserver provideInstance(NetworkModule module,
                                               Provider<ConfigService> configServiceProvider) {
        // The ConfigService provider is consulted per request; whether it hands out one shared
        // service depends on the provider given to create.
        return proxyProvideFirebaseNotification(module, configServiceProvider.get());
    }

    public static NetworkModule_ProvideFirebaseNotificationFactory create(NetworkModule module,
                                                                          Provider<ConfigService> configServiceProvider) {
        return new NetworkModule_ProvideFirebaseNotificationFactory(module, configServiceProvider);
    }

    public static BaseObserver proxyProvideFirebaseNotification(NetworkModule instance,
                                                                ConfigService configService) {
        // A null from the module raises a NullPointerException with this message.
        return Objects.requireNonNull(instance.provideFirebaseNotification(configService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
