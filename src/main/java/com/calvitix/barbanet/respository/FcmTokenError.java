/*
 * Error callback for the token upload in ConfigRepositoryImpl: it passes the Throwable to the
 * ResponseData's handleError and then logs a fail line at info level.
 */
package com.calvitix.barbanet.respository;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import com.calvitix.barbanet.dto.ResponseData;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class FcmTokenError extends Lambda implements Function1 {
    public final Object invoke(Object value) {
        Throwable throwable=(Throwable) value;
        // A null throwable throws here, before handleError or the log line run.
        Intrinsics.checkNotNullParameter(throwable, "it");
        data.handleError(throwable);
        Log.i(" the token serivice", "fail");

        return Unit.INSTANCE;
    }

    public FcmTokenError(ResponseData<Unit> data) {
        super(1);
        this.data = data;
    }

    public final ResponseData<Unit> data;
}
