/*
 * Supplies a MainViewModelFactory by fetching a ConfigRepository from configRepositoryProvider and
 * passing it to ViewModelFactory.provideLoginViewModelFactory. get() forwards the stored fields to
 * the static provideInstance, which resolves the repository and calls
 * proxyProvideLoginViewModelFactory.
 */
package com.calvitix.barbanet.di;

import com.calvitix.barbanet.respository.ConfigRepository;
import com.calvitix.barbanet.ui.viewModel.MainViewModelFactory;

import java.util.Objects;

import javax.inject.Provider;

public final class ViewModelFactory_ProvideLoginViewModelFactoryFactory implements Provider<MainViewModelFactory> {
    public final ViewModelFactory factory;

    public final Provider<ConfigRepository> configRepositoryProvider;

    public ViewModelFactory_ProvideLoginViewModelFactoryFactory(ViewModelFactory viewModelFactory, Provider<ConfigRepository> configRepositoryProvider) {
        this.factory = viewModelFactory;
        this.configRepositoryProvider = configRepositoryProvider;
    }

    public static MainViewModelFactory proxyProvideLoginViewModelFactory(ViewModelFactory instance, ConfigRepository configRepository) {
        // A null from provideLoginViewModelFactory becomes a NullPointerException with this
        // message, while the repository itself is passed through unchecked at this step.
        return Objects.requireNonNull(instance.provideLoginViewModelFactory(configRepository), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // Provider
    public MainViewModelFactory get() {
        return provideInstance(this.factory, this.configRepositoryProvider);
    }

    public static ViewModelFactory_ProvideLoginViewModelFactoryFactory create(ViewModelFactory viewModelFactory, Provider<ConfigRepository> configRepositoryProvider) {
        return new ViewModelFactory_ProvideLoginViewModelFactoryFactory(viewModelFactory, configRepositoryProvider);
    }

    public static MainViewModelFactory provideInstance(ViewModelFactory viewModelFactory, Provider<ConfigRepository> configRepositoryProvider) {
        // The repository provider is consulted on each call, so each new MainViewModelFactory gets
        // whatever repository that provider returns at that moment, shared only if the provider
        // caches it.
        return proxyProvideLoginViewModelFactory(viewModelFactory, configRepositoryProvider.get());
    }
}
