package com.calvitix.barbanet.ui.dialog;

import android.app.Activity;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function0;

public final class CommonDialogKt {
   /**
    * Builds and shows a two-button dialog at once; the title supplier is invoked only once, at
    * build time.
    */
   public static final void showPermissionDialog(Activity activity, String message, Function0<String> title, Integer icon, String permission, ActivityResultLauncher<String> resultLauncher) {
      AlertDialog.Builder builder = new AlertDialog.Builder(activity);
      builder.setTitle(title.invoke());
      builder.setMessage(message);
      // The positive button hands the icon, activity, permission and launcher to its listener,
      // which runs the permission request.
      builder.setPositiveButton("فهمیدم", new PermissionRequestListener(icon, activity, permission, resultLauncher));
      // Negative button uses a shared singleton listener, so it holds no per-dialog state.
      builder.setNegativeButton("انصراف", DismissClickListener.INSTANCE);
      AlertDialog dialog = builder.create();
      dialog.show();
   }
}
