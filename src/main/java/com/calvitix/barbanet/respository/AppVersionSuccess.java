package com.calvitix.barbanet.respository;

import com.calvitix.barbanet.dto.ResponseData;
import com.calvitix.barbanet.dto.response.UpdateAppResponseDto;

import u6.l_2;

import v6.g_2;

import w3.e_2;

/**
 * Success callback for getAppVersion. It passes the received UpdateAppResponseDto to the
 * ResponseData that getAppVersion returned.
 */
public final class AppVersionSuccess extends g_2 implements l_2 {
    public final Object c(Object value) {
        UpdateAppResponseDto result=(UpdateAppResponseDto) value;
        e_2.p(result, "result");
        data.handlerResultAsync(result);

        return l6.e_2.a;
    }

    public AppVersionSuccess(ResponseData<UpdateAppResponseDto> data) {
        super(1);
        this.data = data;
    }

    public final ResponseData<UpdateAppResponseDto> data;
}
