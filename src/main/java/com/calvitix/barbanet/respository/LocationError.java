/*
 * Error callback for the location upload in ConfigRepositoryImpl: every Throwable goes to the
 * ResponseData's handleError, with no logging and no special case by error type.
 */
package com.calvitix.barbanet.respository;

import kotlin.jvm.internal.Intrinsics;

import com.calvitix.barbanet.dto.ResponseData;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class LocationError extends Lambda implements Function1 {
    public final Object invoke(Object value) {
        Throwable throwable=(Throwable) value;
        // Null throws here, before handleError.
        Intrinsics.checkNotNullParameter(throwable, "it");
        data.handleError(throwable);

        return Unit.INSTANCE;
    }

    public LocationError(ResponseData<Unit> data) {
        super(1);
        this.data = data;
    }

    public final ResponseData<Unit> data;

}
