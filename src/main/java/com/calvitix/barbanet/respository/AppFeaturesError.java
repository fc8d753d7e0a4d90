/*
 * Error callback for the features request in ConfigRepositoryImpl: it hands any Throwable to the
 * ResponseData's handleError and returns Unit.INSTANCE, with no special case by error type.
 */
package com.calvitix.barbanet.respository;

import kotlin.Unit;

import com.calvitix.barbanet.dto.ResponseData;
import com.calvitix.barbanet.dto.response.AppFeaturesResponseDto;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class AppFeaturesError extends Lambda implements Function1 {
    public final Object invoke(Object value) {
        Throwable it=(Throwable) value;
        // A null throwable throws here, so handleError never receives null.
        Intrinsics.checkNotNullParameter(it, "it");
        data.handleError(it);

        return Unit.INSTANCE;
    }

    public AppFeaturesError(ResponseData<List<AppFeaturesResponseDto> > data) {
        super(1);
        this.data = data;
    }

    public final ResponseData<List<AppFeaturesResponseDto> > data;

}
