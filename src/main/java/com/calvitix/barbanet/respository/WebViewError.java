package com.calvitix.barbanet.respository;

import com.calvitix.barbanet.dto.ResponseData;
import com.calvitix.barbanet.dto.response.WebViewResponseDto;

import u6.l_2;

import v6.g_2;

import w3.e_2;

/**
 * Error callback for getWebView. Every throwable goes to handleError on the shared ResponseData.
 */
public final class WebViewError extends g_2 implements l_2 {
    public final Object c(Object value) {
        Throwable it=(Throwable) value;
        e_2.p(it, "it");
        data.handleError(it);
        return l6.e_2.a;
    }

    public WebViewError(ResponseData<WebViewResponseDto> data) {
        super(1);
        this.data = data;
    }

    public final ResponseData<WebViewResponseDto> data;
}
