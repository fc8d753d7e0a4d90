package com.calvitix.barbanet.respository;

import com.calvitix.barbanet.dto.ResponseData;

import l6.e_2;

import u6.l_2;

import v6.g_2;

/**
 * Success callback for sendLocation. It passes the result to the ResponseData that sendLocation
 * returned.
 */
public final class LocationSuccess extends g_2 implements l_2 {
    public final Object c(Object value) {
        e_2 result=(e_2) value;
        w3.e_2.p(result, "result");
        data.handlerResultAsync(result);

        return e_2.a;
    }

    public LocationSuccess(ResponseData<e_2> data) {
        super(1);
        this.data = data;
    }

    public final ResponseData<e_2> data;
}
