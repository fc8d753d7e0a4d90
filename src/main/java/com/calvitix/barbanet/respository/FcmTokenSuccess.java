/*
 * Success callback for the token upload in ConfigRepositoryImpl: it passes the Unit result to the
 * ResponseData's handlerResultAsync and then logs a success line at info level.
 */
package com.calvitix.barbanet.respository;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import com.calvitix.barbanet.dto.ResponseData;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class FcmTokenSuccess extends Lambda implements Function1 {
    public final Object invoke(Object value) {
        Unit result=(Unit)value;
        // A null result throws here, so nothing is delivered or logged.
        Intrinsics.checkNotNullParameter(result, "result");
        this.data.handlerResultAsync(result);
        Log.i(" the token serivice", "success");
        return Unit.INSTANCE;
    }

    public FcmTokenSuccess(ResponseData<Unit> data) {
        super(1);
        this.data = data;
    }

    public final ResponseData<Unit> data;
}
