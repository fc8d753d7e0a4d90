package com.calvitix.barbanet.nework;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Fails a call at once, with an IOException that names the cause, when the device has no
 * network.
 */
public final class ConnectivityInterceptor implements Interceptor {
    private final Application app;

    public ConnectivityInterceptor(Application app) {
        this.app = app;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Holds the application, not an activity, so the interceptor can outlive any screen.
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo answers null when there is no default network.
        NetworkInfo network = manager.getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            // An IOException fails just this call; the caller sees it as the call's error.
            throw new IOException("No network connection");
        }
        return chain.proceed(chain.request());
    }
}
