package com.calvitix.barbanet.nework.notification;

import android.app.Activity;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;

import com.calvitix.barbanet.ui.dialog.CommonDialogKt;

import v6.g_2;

import w3.e_2;

import z.a_2;

public final class FirebaseUtilsKt {
    /**
     * Requests POST_NOTIFICATIONS through the given launcher. When the outer check fails, no
     * dialog is shown and nothing is requested.
     */
    public static final void askNotificationPermission(final Activity activity, ActivityResultLauncher<String> requestPermissionLauncher) {
        e_2.p(activity, "<this>");
        e_2.p(requestPermissionLauncher, "requestPermissionLauncher");
        if (Build.VERSION.SDK_INT >= 29 && a_2.a(activity, "android.permission.POST_NOTIFICATIONS") != 0) {
            // When this returns true, a dialog comes first and receives the launcher. Otherwise
            // the request is launched directly.
            if (y.a_2.d(activity, "android.permission.POST_NOTIFICATIONS")) {
                // supplies the dialog body text
                final class PermissionBody extends g_2 implements u6.a_2 {
                    public PermissionBody() {
                        super(0);
                    }

                    @Override
                    public final Object b() {
                        String body = activity.getString(com.calvitix.barbanet.R.string.post_notification_permission_body);
                        e_2.o(body, "getString(R.string.post_\u2026fication_permission_body)");
                        return body;
                    }
                }
                CommonDialogKt.showPermissionDialog(activity, "2131755174", new PermissionBody(), null,
                        "android.permission.POST_NOTIFICATIONS", requestPermissionLauncher);
            } else {
                requestPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
            }
        }

    }
}
