/*
 * Gives a MainActivity its view-model factory. injectMembers takes a factory from the held
 * provider on each call and hands it to the static injectFactory, which writes the activity's
 * factory field directly. create only wraps the provider in a new injector.
 */
package com.calvitix.barbanet.ui;

import com.calvitix.barbanet.ui.viewModel.MainViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  public final Provider<MainViewModelFactory> factoryProvider;

  public MainActivity_MembersInjector(Provider<MainViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainViewModelFactory> factoryProvider) {
    return new MainActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(MainActivity instance, MainViewModelFactory factory) {
    instance.factory = factory;
  }
}
