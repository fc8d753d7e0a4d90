/*
 * Provider wrapper for AppModule.provideSettingManager that pulls a Preference from its provider
 * on each get and hands it to the module. Whether that Preference is new or shared depends only on
 * the provider passed to create.
 */
package com.calvitix.barbanet.di;

import com.calvitix.barbanet.utils.Preference;
import com.calvitix.barbanet.utils.SettingManager;

import java.util.Objects;

import javax.inject.Provider;

public final class AppModule_ProvideSettingManagerFactory implements Provider<SettingManager> {
    public final AppModule module;

    public final Provider<Preference> preferenceProvider;

    public AppModule_ProvideSettingManagerFactory(AppModule module,
                                                  Provider<Preference> preferenceProvider) {
        this.module = module;
        this.preferenceProvider = preferenceProvider;
    }

    @Override
    public SettingManager get() {
        return provideInstance(module, preferenceProvider);
    }

    public static SettingManager provideInstance(AppModule module,
                                                 Provider<Preference> preferenceProvider) {
        // The preference provider is read per call, so a non-caching provider yields a new
        // Preference for every SettingManager.
        return proxyProvideSettingManager(module, preferenceProvider.get());
    }

    public static AppModule_ProvideSettingManagerFactory create(AppModule module,
                                                                Provider<Preference> preferenceProvider) {
        return new AppModule_ProvideSettingManagerFactory(module, preferenceProvider);
    }

    public static SettingManager proxyProvideSettingManager(AppModule instance,
                                                            Preference preference) {
        // Rejects a null setting manager with a NullPointerException.
        return Objects.requireNonNull(instance.provideSettingManager(preference), "Cannot return null from a non-@Nullable @Provides method");
    }
}
