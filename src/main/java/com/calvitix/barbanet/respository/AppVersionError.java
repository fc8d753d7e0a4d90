/*
 * Error callback for the app version request in ConfigRepositoryImpl: every Throwable goes to the
 * ResponseData's handleError, with no special case by error type.
 */
package com.calvitix.barbanet.respository;

import kotlin.Unit;

import com.calvitix.barbanet.dto.ResponseData;
import com.calvitix.barbanet.dto.response.UpdateAppResponseDto;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class AppVersionError extends Lambda implements Function1 {
    public final Object invoke(Object value) {
        Throwable it=(Throwable)value;
        // A null throwable throws here, so handleError never receives null.
        Intrinsics.checkNotNullParameter(it, "it");
        data.handleError(it);

        return Unit.INSTANCE;
    }

    public AppVersionError(ResponseData<UpdateAppResponseDto> data) {
        super(1);
        this.data = data;
    }

    public final ResponseData<UpdateAppResponseDto> data;
}
