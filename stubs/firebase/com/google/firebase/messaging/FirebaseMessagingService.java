/*
 * Stand-in for Firebase messaging's service base class, which needs Google's servers and cannot
 * run here. It is a plain service that binds nothing and receives no message.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
