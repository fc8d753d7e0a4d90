package com.calvitix.barbanet.nework.notification;

import android.util.Log;

import com.calvitix.barbanet.dto.ResponseData;

import l6.e_2;

import u6.l_2;

import v6.g_2;

/**
 * Error callback for sendFirebaseToken. It passes the throwable to handleError on the shared
 * ResponseData, then logs the failure.
 */
public final class SendTokenError extends g_2 implements l_2 {
    public final Object c(Object value) {
        Throwable throwable = (Throwable) value;
        w3.e_2.p(throwable, "it");
        data.handleError(throwable);
        Log.i(" the token serivice", "fail");

        return e_2.a;
    }

    public SendTokenError(ResponseData<e_2> data) {
        super(1);
        this.data = data;
    }

    public final ResponseData<e_2> data;
}
