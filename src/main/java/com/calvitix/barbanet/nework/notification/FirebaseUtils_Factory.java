package com.calvitix.barbanet.nework.notification;

import com.calvitix.barbanet.service.ConfigService;

import k6.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FirebaseUtils_Factory implements a_2 {
  public final a_2<ConfigService> apiServiceProvider;

  public FirebaseUtils_Factory(a_2<ConfigService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FirebaseUtils get() {
    return provideInstance(apiServiceProvider);
  }

  public static FirebaseUtils_Factory create(a_2<ConfigService> apiServiceProvider) {
    return new FirebaseUtils_Factory(apiServiceProvider);
  }

  // Builds straight from a ConfigService, without going through a provider.
  public static FirebaseUtils newFirebaseUtils(ConfigService apiService) {
    return new FirebaseUtils(apiService);
  }

  public static FirebaseUtils provideInstance(a_2<ConfigService> apiServiceProvider) {
    return new FirebaseUtils(apiServiceProvider.get());
  }
}
