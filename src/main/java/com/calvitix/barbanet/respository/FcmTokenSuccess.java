package com.calvitix.barbanet.respository;

import android.util.Log;

import com.calvitix.barbanet.dto.ResponseData;

import l6.e_2;

import u6.l_2;

import v6.g_2;

/**
 * Success callback for the repository's sendFirebaseToken. It updates the shared ResponseData,
 * then logs at info level.
 */
public final class FcmTokenSuccess extends g_2 implements l_2 {
    public final Object c(Object value) {
        e_2 result=(e_2)value;
        w3.e_2.p(result, "result");
        this.data.handlerResultAsync(result);
        Log.i(" the token serivice", "success");
        return e_2.a;
    }

    public FcmTokenSuccess(ResponseData<e_2> data) {
        super(1);
        this.data = data;
    }

    public final ResponseData<e_2> data;
}
