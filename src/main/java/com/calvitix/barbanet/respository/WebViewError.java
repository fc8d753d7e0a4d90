/*
 * Error callback for the web view request in ConfigRepositoryImpl: every Throwable goes to the
 * ResponseData's handleError, with no logging and no special case by error type.
 */
package com.calvitix.barbanet.respository;

import kotlin.Unit;

import com.calvitix.barbanet.dto.ResponseData;
import com.calvitix.barbanet.dto.response.WebViewResponseDto;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewError extends Lambda implements Function1 {
    public final Object invoke(Object value) {
        Throwable it=(Throwable) value;
        // Null throws here, before handleError.
        Intrinsics.checkNotNullParameter(it, "it");
        data.handleError(it);
        return Unit.INSTANCE;
    }

    public WebViewError(ResponseData<WebViewResponseDto> data) {
        super(1);
        this.data = data;
    }

    public final ResponseData<WebViewResponseDto> data;
}
