/*
 * Builds the main view model from the config repository.
 */
package com.calvitix.barbanet.ui.viewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.calvitix.barbanet.respository.ConfigRepository;

public final class MainViewModelFactory implements ViewModelProvider.Factory {
   public ConfigRepository configRepository;

   @Override
   public <T extends ViewModel> T create(Class<T> modelClass) {
      // modelClass is not consulted; each call returns a new MainViewModelImpl cast to T.
      return (T) new MainViewModelImpl(this.configRepository);
   }

   public MainViewModelFactory(ConfigRepository configRepository) {
      super();
      this.configRepository = configRepository;
   }
}
