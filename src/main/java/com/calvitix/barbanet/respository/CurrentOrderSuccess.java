package com.calvitix.barbanet.respository;

import com.calvitix.barbanet.dto.ResponseData;
import com.calvitix.barbanet.dto.response.CurrentOrderResponseDto;

import u6.l_2;

import v6.g_2;

import w3.e_2;

/**
 * Success callback for getCurrentOrder. It passes the received CurrentOrderResponseDto to the
 * ResponseData that getCurrentOrder returned.
 */
public final class CurrentOrderSuccess extends g_2 implements l_2 {
    public final Object c(Object value) {
        CurrentOrderResponseDto result=(CurrentOrderResponseDto) value;
        e_2.p(result, "result");
        data.handlerResultAsync(result);

        return l6.e_2.a;
    }

    public CurrentOrderSuccess(ResponseData<CurrentOrderResponseDto> data) {
        super(1);
        this.data = data;
    }

    public final ResponseData<CurrentOrderResponseDto> data;
}
