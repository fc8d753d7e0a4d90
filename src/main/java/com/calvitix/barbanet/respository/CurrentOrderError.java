package com.calvitix.barbanet.respository;

import com.calvitix.barbanet.dto.ResponseData;
import com.calvitix.barbanet.dto.response.CurrentOrderResponseDto;

import retrofit2.HttpException;

import u6.l_2;

import v6.g_2;

import w3.e_2;

/**
 * Error callback for getCurrentOrder. Failures that are not HTTP errors go to handleError, while
 * an HTTP 404 becomes a result built with two nulls.
 */
public final class CurrentOrderError extends g_2 implements l_2 {
    public final Object c(Object value) {
        Throwable it=(Throwable) value;
        e_2.p(it, "it");
        if (it instanceof HttpException) {
            // a 404 is delivered as an empty current order
            if (((HttpException)it).q == 404) {
                data.handlerResultAsync(new CurrentOrderResponseDto(null, null));
            }
        } else {
            data.handleError(it);
        }

        return l6.e_2.a;
    }

    public CurrentOrderError(ResponseData<CurrentOrderResponseDto> data) {
        super(1);
        this.data = data;
    }

    public final ResponseData<CurrentOrderResponseDto> data;
}
