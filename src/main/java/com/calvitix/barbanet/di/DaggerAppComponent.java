/*
 * Builds and holds the app's object graph with Dagger helpers. The Builder fills in default
 * modules and requires an Application; the constructor copies them, and initialize wires a chain
 * of single-instance providers from the Application to a connectivity interceptor, an OkHttp
 * client and a base Retrofit. inject(MainActivity) and inject(App) then assemble their objects
 * directly through the factories' static proxy methods, and those objects are new on each call
 * except the shared base Retrofit.
 */
package com.calvitix.barbanet.di;

import android.app.Application;

import com.calvitix.barbanet.App;
import com.calvitix.barbanet.App_MembersInjector;
import com.calvitix.barbanet.nework.ConnectivityInterceptor;
import com.calvitix.barbanet.nework.notification.FirebaseNotificationService;
import com.calvitix.barbanet.nework.notification.FirebaseUtils;
import com.calvitix.barbanet.ui.MainActivity;
import com.calvitix.barbanet.ui.MainActivity_MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
    public Application application;

    public AppModule appModule;

    public NetworkModule networkModule;

    public RepositoryProvider repositoryProvider;

    public ViewModelFactory viewModelFactory;

    /**
     * Set once in initialize; because it is wrapped in DoubleCheck, every get returns the same
     * Retrofit for this component.
     */
    public Provider<Retrofit> retrofitBaseProvider;

    /**
     * Supplies the Application instance that was handed to the builder.
     */
    public InstanceFactory applicationProvider;

    /**
     * The modules must be assigned before initialize reads them.
     */
    public DaggerAppComponent(Builder builder) {
        this.application = builder.application;
        this.appModule = builder.appModule;
        this.networkModule = builder.networkModule;
        this.repositoryProvider = builder.repositoryProvider;
        this.viewModelFactory = builder.viewModelFactory;
        initialize(builder);

    }

    public static AppComponent.Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // DoubleCheck makes each provider build its object on the first get and return that same
        // object afterwards, so the interceptor, client and Retrofit are each built lazily and
        // once per component.
        this.applicationProvider = (InstanceFactory) InstanceFactory.create(builder.application);
        Provider<ConnectivityInterceptor> provideConnectivityInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideConnectivityInterceptorFactory.create(builder.networkModule, applicationProvider));
        // The client provider depends on the interceptor provider and the base Retrofit depends on
        // the client, so the first request for the Retrofit creates the interceptor, then the
        // client, then the Retrofit.
        Provider<OkHttpClient> provideOkHttpProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpFactory.create(builder.networkModule, provideConnectivityInterceptorProvider));
        this.retrofitBaseProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitBaseFactory.create(builder.networkModule, provideOkHttpProvider));

    }

    @Override
    public void inject(FirebaseNotificationService firebaseNotificationService) {
    }

    @Override
    public void inject(FirebaseUtils firebaseUtils) {
    }

    @Override
    public void inject(MainActivity mainActivity) {
        // On each call this pairs the Pub, Drv and Idt base URLs with the shared base Retrofit to
        // make three Retrofit instances. It passes them to a new user repository, wraps that in a
        // new login view model factory and injects the factory into the activity.
        // retrofitBaseProvider.get is called three times but returns one object.
        MainActivity_MembersInjector.injectFactory(mainActivity, ViewModelFactory_ProvideLoginViewModelFactoryFactory.proxyProvideLoginViewModelFactory(viewModelFactory, RepositoryProvider_ProvideUserRepositoryFactory.proxyProvideUserRepository(repositoryProvider, NetworkModule_ProvideRetrofitPubFactory.proxyProvideRetrofitPub(networkModule, NetworkModule_ProvideBaseUrlPubFactory.proxyProvideBaseUrlPub(networkModule), retrofitBaseProvider.get()), NetworkModule_ProvideRetrofitDrvFactory.proxyProvideRetrofitDrv(networkModule, NetworkModule_ProvideBaseUrlDrvFactory.proxyProvideBaseUrlDrv(networkModule), retrofitBaseProvider.get()), NetworkModule_ProvideRetrofitIdtFactory.proxyProvideRetrofitIdt(networkModule, NetworkModule_ProvideBaseUrlIdtFactory.proxyProvideBaseUrlIdt(networkModule), retrofitBaseProvider.get()))));
    }

    @Override
    public void inject(App app) {
        // Builds a new security helper, a new preference store using the stored Application and a
        // new setting manager on top on every call, then sets the manager on the App.
        App_MembersInjector.injectSettingManager(app, AppModule_ProvideSettingManagerFactory.proxyProvideSettingManager(appModule, AppModule_ProvidePreferenceFactory.proxyProvidePreference(appModule, application, AppModule_ProvideSecurityHelperFactory.proxyProvideSecurityHelper(appModule))));
    }

    public static final class Builder implements AppComponent.Builder {
        public AppModule appModule;

        public ViewModelFactory viewModelFactory;

        public RepositoryProvider repositoryProvider;

        public NetworkModule networkModule;

        public Application application;

        private Builder() {
        }

        @Override
        public AppComponent build() {
            // Modules left unset are created with their no-argument constructors, so a component
            // built with only app() still has all four modules.
            if (appModule == null) {
                this.appModule = new AppModule();
            }
            if (viewModelFactory == null) {
                this.viewModelFactory = new ViewModelFactory();
            }
            if (repositoryProvider == null) {
                this.repositoryProvider = new RepositoryProvider();
            }
            if (networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            // The Application has no default, so build fails with IllegalStateException if app was
            // never called.
            if (application == null) {
                throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
            }
            return new DaggerAppComponent(this);
        }

        @Override
        public AppComponent.Builder app(Application app) {
            // A null Application is rejected here with a NullPointerException rather than later in
            // build.
            this.application = Objects.requireNonNull(app);
            return this;
        }
    }
}
