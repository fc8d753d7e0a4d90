/*
 * Sets App's settingManager field. create wraps a provider, and injectMembers reads one value from
 * that provider on each call and passes it to the static setter.
 */
package com.calvitix.barbanet;

import com.calvitix.barbanet.utils.SettingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills App's injected field; each injection takes a fresh value from the provider rather than
 * caching one.
 */
public final class App_MembersInjector implements MembersInjector<App> {
  public final Provider<SettingManager> settingManagerProvider;

  public App_MembersInjector(Provider<SettingManager> settingManagerProvider) {
    this.settingManagerProvider = settingManagerProvider;
  }

  public static MembersInjector<App> create(Provider<SettingManager> settingManagerProvider) {
    return new App_MembersInjector(settingManagerProvider);
  }

  @Override
  public void injectMembers(App instance) {
    injectSettingManager(instance, settingManagerProvider.get());
  }

  /**
   * Static, so the field can be set without building an injector; it writes the value as given,
   * null included.
   */
  public static void injectSettingManager(App instance, SettingManager settingManager) {
    instance.settingManager = settingManager;
  }
}
