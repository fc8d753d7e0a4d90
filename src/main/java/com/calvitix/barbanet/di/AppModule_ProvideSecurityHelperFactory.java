/*
 * Provider wrapper for AppModule.provideSecurityHelper; it has no dependencies, so get goes
 * straight to the module and returns a new helper each time.
 */
package com.calvitix.barbanet.di;

import com.calvitix.barbanet.utils.SecurityHelper;

import java.util.Objects;

import javax.inject.Provider;

public final class AppModule_ProvideSecurityHelperFactory implements Provider<SecurityHelper> {
    public final AppModule module;

    public AppModule_ProvideSecurityHelperFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public SecurityHelper get() {
        return provideInstance(module);
    }

    public static SecurityHelper provideInstance(AppModule module) {
        return proxyProvideSecurityHelper(module);
    }

    public static AppModule_ProvideSecurityHelperFactory create(AppModule module) {
        return new AppModule_ProvideSecurityHelperFactory(module);
    }

    public static SecurityHelper proxyProvideSecurityHelper(AppModule instance) {
        // Turns a null result into a NullPointerException at the point of provision.
        return Objects.requireNonNull(instance.provideSecurityHelper(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
