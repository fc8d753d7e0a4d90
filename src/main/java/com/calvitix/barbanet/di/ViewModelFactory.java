package com.calvitix.barbanet.di;

import com.calvitix.barbanet.respository.ConfigRepository;
import com.calvitix.barbanet.ui.viewModel.MainViewModelFactory;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory {
    /**
     * configRepository is checked for null by Intrinsics.checkNotNullParameter before the factory is created.
     */
    public final MainViewModelFactory provideLoginViewModelFactory(ConfigRepository configRepository) {
        Intrinsics.checkNotNullParameter(configRepository, "configRepository");
        return new MainViewModelFactory(configRepository);
    }

}
