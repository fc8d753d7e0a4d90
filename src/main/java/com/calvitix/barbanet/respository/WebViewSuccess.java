package com.calvitix.barbanet.respository;

import com.calvitix.barbanet.dto.ResponseData;
import com.calvitix.barbanet.dto.response.WebViewResponseDto;

import u6.l_2;

import v6.g_2;

import w3.e_2;

/**
 * Success callback for getWebView. It passes the received WebViewResponseDto to the ResponseData
 * that getWebView returned.
 */
public final class WebViewSuccess extends g_2 implements l_2 {
    public final Object c(Object value) {
        WebViewResponseDto result=(WebViewResponseDto) value;
        e_2.p(result, "result");
        data.handlerResultAsync(result);
        return l6.e_2.a;
    }

    public WebViewSuccess(ResponseData<WebViewResponseDto> data) {
        super(1);
        this.data = data;
    }

    public final ResponseData<WebViewResponseDto> data;
}
