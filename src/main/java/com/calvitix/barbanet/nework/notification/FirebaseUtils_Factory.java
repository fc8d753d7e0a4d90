/*
 * Provider for FirebaseUtils built from a Provider of ConfigService; each path constructs a new
 * FirebaseUtils, and none caches one.
 */
package com.calvitix.barbanet.nework.notification;

import com.calvitix.barbanet.service.ConfigService;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FirebaseUtils_Factory implements Provider<FirebaseUtils> {
  public final Provider<ConfigService> apiServiceProvider;

  public FirebaseUtils_Factory(Provider<ConfigService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FirebaseUtils get() {
    // Calls apiServiceProvider.get() anew each time, so the ConfigService used depends on that
    // provider.
    return provideInstance(apiServiceProvider);
  }

  public static FirebaseUtils_Factory create(Provider<ConfigService> apiServiceProvider) {
    return new FirebaseUtils_Factory(apiServiceProvider);
  }

  // For callers that already hold a ConfigService instead of a provider.
  public static FirebaseUtils newFirebaseUtils(ConfigService apiService) {
    return new FirebaseUtils(apiService);
  }

  public static FirebaseUtils provideInstance(Provider<ConfigService> apiServiceProvider) {
    return new FirebaseUtils(apiServiceProvider.get());
  }
}
