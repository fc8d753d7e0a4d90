/*
 * Keeps what a permission dialog was built with. When the positive button is pressed, it passes
 * the permission name to the launcher, whose callback receives the user's answer.
 */
package com.calvitix.barbanet.ui.dialog;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.activity.result.ActivityResultLauncher;

/**
 * The permission dialog's positive button: launches the request for the permission.
 */
public final class PermissionRequestListener implements DialogInterface.OnClickListener {
    public final Integer icon;
    public final Activity activity;
    public final String permission;
    public final ActivityResultLauncher<String> resultLauncher;

    public PermissionRequestListener(Integer icon, Activity activity, String permission, ActivityResultLauncher<String> resultLauncher) {
        this.icon = icon;
        this.activity = activity;
        this.permission = permission;
        this.resultLauncher = resultLauncher;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // which is not checked, so any click routed to this listener launches the request.
        resultLauncher.launch(permission);
    }
}
