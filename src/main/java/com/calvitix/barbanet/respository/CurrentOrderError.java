package com.calvitix.barbanet.respository;

import kotlin.Unit;

import com.calvitix.barbanet.dto.ResponseData;
import com.calvitix.barbanet.dto.response.CurrentOrderResponseDto;

import retrofit2.HttpException;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

/**
 * Error callback for getCurrentOrder. An HTTP 404 becomes a result built with two nulls; every
 * other failure goes to handleError.
 */
public final class CurrentOrderError extends Lambda implements Function1 {
    public final Object invoke(Object value) {
        Throwable it=(Throwable) value;
        Intrinsics.checkNotNullParameter(it, "it");
        if (it instanceof HttpException) {
            // a 404 is delivered as an empty current order
            if (((HttpException)it).code() == 404) {
                data.handlerResultAsync(new CurrentOrderResponseDto(null, null));
            } else {
                data.handleError(it);
            }
        } else {
            data.handleError(it);
        }

        return Unit.INSTANCE;
    }

    public CurrentOrderError(ResponseData<CurrentOrderResponseDto> data) {
        super(1);
        this.data = data;
    }

    public final ResponseData<CurrentOrderResponseDto> data;
}
