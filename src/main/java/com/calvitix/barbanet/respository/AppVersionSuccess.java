/*
 * Success callback for the app version request in ConfigRepositoryImpl: it hands the
 * UpdateAppResponseDto to the ResponseData's handlerResultAsync.
 */
package com.calvitix.barbanet.respository;

import kotlin.Unit;

import com.calvitix.barbanet.dto.ResponseData;
import com.calvitix.barbanet.dto.response.UpdateAppResponseDto;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class AppVersionSuccess extends Lambda implements Function1 {
    public final Object invoke(Object value) {
        // Another type fails this cast and null fails the next check, so handlerResultAsync only
        // gets a non-null UpdateAppResponseDto.
        UpdateAppResponseDto result=(UpdateAppResponseDto) value;
        Intrinsics.checkNotNullParameter(result, "result");
        data.handlerResultAsync(result);

        return Unit.INSTANCE;
    }

    public AppVersionSuccess(ResponseData<UpdateAppResponseDto> data) {
        super(1);
        this.data = data;
    }

    public final ResponseData<UpdateAppResponseDto> data;
}
