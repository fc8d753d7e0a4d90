/*
 * Provider wrapper for AppModule.provideUserSharedPref: get reads a Context from its provider and
 * asks the module for a new UserSharedPref, rejecting null results.
 */
package com.calvitix.barbanet.di;

import android.content.Context;

import com.calvitix.barbanet.utils.UserSharedPref;

import java.util.Objects;

import javax.inject.Provider;

public final class AppModule_ProvideUserSharedPrefFactory implements Provider<UserSharedPref> {
    public final AppModule module;

    /**
     * Any Context provider fits here; the module receives whatever that provider returns.
     */
    public final Provider<Context> contextProvider;

    public AppModule_ProvideUserSharedPrefFactory(AppModule module,
                                                  Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public UserSharedPref get() {
        return provideInstance(module, contextProvider);
    }

    public static UserSharedPref provideInstance(AppModule module,
                                                 Provider<Context> contextProvider) {
        // The context is fetched when an instance is requested, not when the factory is built.
        return proxyProvideUserSharedPref(module, contextProvider.get());
    }

    public static AppModule_ProvideUserSharedPrefFactory create(AppModule module,
                                                                Provider<Context> contextProvider) {
        return new AppModule_ProvideUserSharedPrefFactory(module, contextProvider);
    }

    public static UserSharedPref proxyProvideUserSharedPref(AppModule instance, Context context) {
        return Objects.requireNonNull(instance.provideUserSharedPref(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
