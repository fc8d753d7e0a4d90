package com.calvitix.barbanet.di;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Provider for the Pub Retrofit, built from an injected base URL string and the shared Retrofit base.
 */
public final class NetworkModule_ProvideRetrofitPubFactory implements Provider<Retrofit> {
    public final NetworkModule module;

    public final Provider<String> baseUrlProvider;
    public final Provider<Retrofit> retrofitBaseProvider;

    public NetworkModule_ProvideRetrofitPubFactory(NetworkModule networkModule, Provider<String> baseUrlProvider, Provider<Retrofit> retrofitBaseProvider) {
        this.module = networkModule;
        this.baseUrlProvider = baseUrlProvider;
        this.retrofitBaseProvider = retrofitBaseProvider;
    }

    /**
     * The module receives baseUrl and retrofitBase in that order. A null result raises
     * NullPointerException.
     */
    public static Retrofit proxyProvideRetrofitPub(NetworkModule instance, String baseUrl, Retrofit retrofitBase) {
        return Objects.requireNonNull(instance.provideRetrofitPub(baseUrl, retrofitBase), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // Provider
    public Retrofit get() {
        return provideInstance(this.module, this.baseUrlProvider, this.retrofitBaseProvider);
    }

    public static NetworkModule_ProvideRetrofitPubFactory create(NetworkModule networkModule, Provider<String> baseUrlProvider, Provider<Retrofit> retrofitBaseProvider) {
        return new NetworkModule_ProvideRetrofitPubFactory(networkModule, baseUrlProvider, retrofitBaseProvider);
    }

    public static Retrofit provideInstance(NetworkModule networkModule, Provider<String> baseUrlProvider, Provider<Retrofit> retrofitBaseProvider) {
        // The base URL provider is read before the base Retrofit provider, matching the argument order
        // of provideRetrofitPub.
        return proxyProvideRetrofitPub(networkModule, baseUrlProvider.get(), retrofitBaseProvider.get());
    }
}
