/*
 * Success callback for the location upload in ConfigRepositoryImpl: the Unit result goes to the
 * ResponseData's handlerResultAsync, and invoke returns Unit.INSTANCE.
 */
package com.calvitix.barbanet.respository;

import kotlin.jvm.internal.Intrinsics;

import com.calvitix.barbanet.dto.ResponseData;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class LocationSuccess extends Lambda implements Function1 {
    public final Object invoke(Object value) {
        Unit result=(Unit) value;
        // A null result throws here, so nothing reaches handlerResultAsync.
        Intrinsics.checkNotNullParameter(result, "result");
        data.handlerResultAsync(result);

        return Unit.INSTANCE;
    }

    public LocationSuccess(ResponseData<Unit> data) {
        super(1);
        this.data = data;
    }

    public final ResponseData<Unit> data;
}
