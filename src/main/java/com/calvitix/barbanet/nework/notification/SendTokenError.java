/*
 * Error callback for the token upload in FirebaseUtils: it passes the failure to the shared
 * ResponseData's handleError and then logs a fail line at info level.
 */
package com.calvitix.barbanet.nework.notification;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import com.calvitix.barbanet.dto.ResponseData;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SendTokenError extends Lambda implements Function1 {
    public final Object invoke(Object value) {
        // Non-Throwable input fails this cast; null fails the next check.
        Throwable throwable = (Throwable) value;
        Intrinsics.checkNotNullParameter(throwable, "it");
        data.handleError(throwable);
        Log.i(" the token serivice", "fail");

        return Unit.INSTANCE;
    }

    public SendTokenError(ResponseData<Unit> data) {
        super(1);
        this.data = data;
    }

    public final ResponseData<Unit> data;
}
