package com.calvitix.barbanet.di;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Provider for the Idt Retrofit, built from an injected base URL string and the shared Retrofit base.
 */
public final class NetworkModule_ProvideRetrofitIdtFactory implements Provider<Retrofit> {
    public final NetworkModule module;

    public final Provider<String> baseUrlProvider;
    public final Provider<Retrofit> retrofitBaseProvider;

    public NetworkModule_ProvideRetrofitIdtFactory(NetworkModule networkModule, Provider<String> baseUrlProvider, Provider<Retrofit> retrofitBaseProvider) {
        this.module = networkModule;
        this.baseUrlProvider = baseUrlProvider;
        this.retrofitBaseProvider = retrofitBaseProvider;
    }

    /**
     * The module receives baseUrl and retrofitBase in that order. A null result raises
     * NullPointerException.
     */
    public static Retrofit proxyProvideRetrofitIdt(NetworkModule instance, String baseUrl, Retrofit retrofitBase) {
        return Objects.requireNonNull(instance.provideRetrofitIdt(baseUrl, retrofitBase), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // Provider
    public Retrofit get() {
        return provideInstance(this.module, this.baseUrlProvider, this.retrofitBaseProvider);
    }

    public static NetworkModule_ProvideRetrofitIdtFactory create(NetworkModule networkModule, Provider<String> baseUrlProvider, Provider<Retrofit> retrofitBaseProvider) {
        return new NetworkModule_ProvideRetrofitIdtFactory(networkModule, baseUrlProvider, retrofitBaseProvider);
    }

    public static Retrofit provideInstance(NetworkModule networkModule, Provider<String> baseUrlProvider, Provider<Retrofit> retrofitBaseProvider) {
        // The base URL provider is read before the base Retrofit provider, matching the argument order
        // of provideRetrofitIdt.
        return proxyProvideRetrofitIdt(networkModule, baseUrlProvider.get(), retrofitBaseProvider.get());
    }
}
