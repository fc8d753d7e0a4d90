package com.calvitix.barbanet.di;

import com.calvitix.barbanet.respository.ConfigRepository;
import com.calvitix.barbanet.ui.viewModel.MainViewModelFactory;

import w3.e_2;

public final class ViewModelFactory {
    /**
     * configRepository is checked for null by e_2.p before the factory is created.
     */
    public final MainViewModelFactory provideLoginViewModelFactory(ConfigRepository configRepository) {
        e_2.p(configRepository, "configRepository");
        return new MainViewModelFactory(configRepository);
    }

}
