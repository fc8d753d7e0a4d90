/*
 * Stand-in for Firebase messaging's entry point, which needs Google's servers to hand out a token.
 * Its token is made on this machine when first asked for and stays the same for the process.
 */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private String token;

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public synchronized Task<String> getToken() {
        if (token == null) {
            token = UUID.randomUUID().toString();
        }
        // Completes at once, unlike Firebase's network fetch.
        return Tasks.forResult(token);
    }
}
