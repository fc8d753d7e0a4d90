package com.calvitix.barbanet.di;

import com.calvitix.barbanet.respository.ConfigRepository;
import com.calvitix.barbanet.respository.ConfigRepositoryImpl;
import com.calvitix.barbanet.service.ConfigService;

import v7.a0_2;

public final class RepositoryProvider {

    public final ConfigRepository provideUserRepository(
            a0_2 retrofitPub,
            a0_2 retrofitDrv,
            a0_2 retrofitIdt) {
        // Parameters arrive as pub, drv, idt, but the constructor takes them as drv, pub, idt.
        // Keep this order if either signature changes.
        return new ConfigRepositoryImpl(
                (ConfigService) retrofitDrv.b(),
                (ConfigService) retrofitPub.b(),
                (ConfigService) retrofitIdt.b());
    }

}
