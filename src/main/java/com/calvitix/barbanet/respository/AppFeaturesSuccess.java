/*
 * Success callback for the features request in ConfigRepositoryImpl: it hands the received list to
 * the ResponseData's handlerResultAsync.
 */
package com.calvitix.barbanet.respository;

import kotlin.Unit;

import com.calvitix.barbanet.dto.ResponseData;
import com.calvitix.barbanet.dto.response.AppFeaturesResponseDto;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class AppFeaturesSuccess extends Lambda implements Function1 {
    public final Object invoke(Object value) {
        // Raw List cast: only the list type is checked here, not that its elements are
        // AppFeaturesResponseDto; an empty list passes through unchanged.
        List result = (List) value;
        Intrinsics.checkNotNullParameter(result, "result");
        data.handlerResultAsync(result);

        return Unit.INSTANCE;
    }

    public AppFeaturesSuccess(ResponseData<List<AppFeaturesResponseDto>> data) {
        super(1);
        this.data = data;
    }

    public final ResponseData<List<AppFeaturesResponseDto>> data;
}
