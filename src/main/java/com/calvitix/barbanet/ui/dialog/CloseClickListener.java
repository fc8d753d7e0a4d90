package com.calvitix.barbanet.ui.dialog;

import android.app.AlertDialog;
import android.view.View;

/**
 * The update dialog's close button: dismisses the dialog and reports back as its cancel does.
 */
public final class CloseClickListener implements View.OnClickListener {
    public final UpdateDialogFragment fragment;
    public final AlertDialog dialog;

    public CloseClickListener(UpdateDialogFragment fragment, AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        // dismiss does not run the cancel path, so onCancel is called by hand and the close
        // reports as a cancel.
        fragment.onCancel(dialog);
    }
}
