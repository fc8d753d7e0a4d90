/*
 * Success callback for the current order request in ConfigRepositoryImpl: it hands the received
 * CurrentOrderResponseDto to the ResponseData's handlerResultAsync. The empty order built for a
 * 404 takes a different path, through CurrentOrderError.
 */
package com.calvitix.barbanet.respository;

import kotlin.Unit;

import com.calvitix.barbanet.dto.ResponseData;
import com.calvitix.barbanet.dto.response.CurrentOrderResponseDto;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class CurrentOrderSuccess extends Lambda implements Function1 {
    public final Object invoke(Object value) {
        CurrentOrderResponseDto result=(CurrentOrderResponseDto) value;
        // A null result throws here before reaching data.
        Intrinsics.checkNotNullParameter(result, "result");
        data.handlerResultAsync(result);

        return Unit.INSTANCE;
    }

    public CurrentOrderSuccess(ResponseData<CurrentOrderResponseDto> data) {
        super(1);
        this.data = data;
    }

    public final ResponseData<CurrentOrderResponseDto> data;
}
