/*
 * Builds a ConfigRepositoryImpl from three Retrofit instances by creating one ConfigService from
 * each.
 */
package com.calvitix.barbanet.di;

import com.calvitix.barbanet.respository.ConfigRepository;
import com.calvitix.barbanet.respository.ConfigRepositoryImpl;
import com.calvitix.barbanet.service.ConfigService;

import retrofit2.Retrofit;

public final class RepositoryProvider {

    public final ConfigRepository provideUserRepository(
            Retrofit retrofitPub,
            Retrofit retrofitDrv,
            Retrofit retrofitIdt) {
        // The constructor receives the Drv service first, then Pub, then Idt, which differs from
        // the Pub, Drv, Idt order of the parameters.
        return new ConfigRepositoryImpl(
                retrofitDrv.create(ConfigService.class),
                retrofitPub.create(ConfigService.class),
                retrofitIdt.create(ConfigService.class));
    }

}
