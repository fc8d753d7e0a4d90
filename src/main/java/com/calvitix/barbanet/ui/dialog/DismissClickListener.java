/*
 * The listener keeps no state and acts only on the dialog passed in, so one shared instance serves
 * every dialog.
 */
package com.calvitix.barbanet.ui.dialog;

import android.content.DialogInterface;

/**
 * A dialog's negative button: dismisses the dialog.
 */
public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener INSTANCE = new DismissClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
