/*
 * Asks for the POST_NOTIFICATIONS runtime permission on API level TIRAMISU and above when it is
 * not yet granted. If the system says a rationale should be shown, a permission dialog with a
 * title and a lazily read body is shown; otherwise the request goes straight to the launcher.
 */
package com.calvitix.barbanet.nework.notification;

import kotlin.jvm.functions.Function0;

import androidx.core.app.ActivityCompat;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;

import com.calvitix.barbanet.ui.dialog.CommonDialogKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

public final class FirebaseUtilsKt {
    public static final void askNotificationPermission(final Activity activity, ActivityResultLauncher<String> requestPermissionLauncher) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(requestPermissionLauncher, "requestPermissionLauncher");
        // Below TIRAMISU, or once the permission is granted, the method returns without doing
        // anything.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.POST_NOTIFICATIONS")) {
                // supplies the dialog body text
                final class PermissionBody extends Lambda implements Function0 {
                    public PermissionBody() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Read only when invoke runs, not when the dialog call is made.
                        String body = activity.getString(com.calvitix.barbanet.R.string.post_notification_permission_body);
                        Intrinsics.checkNotNullExpressionValue(body, "getString(R.string.post_\u2026fication_permission_body)");
                        return body;
                    }
                }
                // The fourth argument is null; the permission name and the caller's launcher are
                // passed on, so this branch itself never calls launch.
                CommonDialogKt.showPermissionDialog(activity, activity.getString(com.calvitix.barbanet.R.string.post_notification_permission_message), new PermissionBody(), null,
                        "android.permission.POST_NOTIFICATIONS", requestPermissionLauncher);
            } else {
                requestPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
            }
        }

    }
}
