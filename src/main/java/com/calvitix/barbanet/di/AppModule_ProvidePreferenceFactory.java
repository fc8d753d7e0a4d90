/*
 * Wraps AppModule.providePreference as a javax.inject Provider. get resolves the Application and
 * SecurityHelper providers on each call and passes the results to the module, so every call builds
 * a new Preference unless the caller caches it. The static methods let a component run the same
 * steps without holding a factory instance.
 */
package com.calvitix.barbanet.di;

import android.app.Application;

import com.calvitix.barbanet.utils.Preference;
import com.calvitix.barbanet.utils.SecurityHelper;

import java.util.Objects;

import javax.inject.Provider;

public final class AppModule_ProvidePreferenceFactory implements Provider<Preference> {
    public final AppModule module;

    public final Provider<Application> applicationProvider;

    public final Provider<SecurityHelper> securityHelperProvider;

    public AppModule_ProvidePreferenceFactory(AppModule module, Provider<Application> applicationProvider,
                                              Provider<SecurityHelper> securityHelperProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.securityHelperProvider = securityHelperProvider;
    }

    @Override
    public Preference get() {
        return provideInstance(module, applicationProvider, securityHelperProvider);
    }

    public static Preference provideInstance(AppModule module,
                                             Provider<Application> applicationProvider, Provider<SecurityHelper> securityHelperProvider) {
        // Both dependency providers are read here, at call time rather than when the factory is
        // created, and the Application provider is read first.
        return proxyProvidePreference(module, applicationProvider.get(), securityHelperProvider.get());
    }

    public static AppModule_ProvidePreferenceFactory create(AppModule module,
                                                            Provider<Application> applicationProvider, Provider<SecurityHelper> securityHelperProvider) {
        return new AppModule_ProvidePreferenceFactory(module, applicationProvider, securityHelperProvider);
    }

    public static Preference proxyProvidePreference(AppModule instance, Application app,
                                                    SecurityHelper securityHelper) {
        // A null from the module method ends in a NullPointerException with this message instead
        // of being handed to the caller.
        return Objects.requireNonNull(instance.providePreference(app, securityHelper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
