package com.calvitix.barbanet.respository;

import com.calvitix.barbanet.dto.ResponseData;
import com.calvitix.barbanet.dto.response.AppFeaturesResponseDto;

import java.util.List;

import u6.l_2;

import v6.g_2;

import w3.e_2;

/**
 * Success callback for getAppFeatures. It passes the received list, unchanged, to the ResponseData
 * that getAppFeatures returned.
 */
public final class AppFeaturesSuccess extends g_2 implements l_2 {
    public final Object c(Object value) {
        List result = (List) value;
        e_2.p(result, "result");
        data.handlerResultAsync(result);

        return l6.e_2.a;
    }

    public AppFeaturesSuccess(ResponseData<List<AppFeaturesResponseDto>> data) {
        super(1);
        this.data = data;
    }

    public final ResponseData<List<AppFeaturesResponseDto>> data;
}
