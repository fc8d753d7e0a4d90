/*
 * Success callback for the web view request in ConfigRepositoryImpl: it hands the
 * WebViewResponseDto to the ResponseData's handlerResultAsync.
 */
package com.calvitix.barbanet.respository;

import kotlin.Unit;

import com.calvitix.barbanet.dto.ResponseData;
import com.calvitix.barbanet.dto.response.WebViewResponseDto;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewSuccess extends Lambda implements Function1 {
    public final Object invoke(Object value) {
        // Another type fails this cast and null fails the next check, so handlerResultAsync only
        // gets a non-null WebViewResponseDto.
        WebViewResponseDto result=(WebViewResponseDto) value;
        Intrinsics.checkNotNullParameter(result, "result");
        data.handlerResultAsync(result);
        return Unit.INSTANCE;
    }

    public WebViewSuccess(ResponseData<WebViewResponseDto> data) {
        super(1);
        this.data = data;
    }

    public final ResponseData<WebViewResponseDto> data;
}
