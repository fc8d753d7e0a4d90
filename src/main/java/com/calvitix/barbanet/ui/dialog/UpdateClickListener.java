package com.calvitix.barbanet.ui.dialog;

import android.view.View;

/**
 * The update dialog's update button: reports that the user accepts the update.
 */
public final class UpdateClickListener implements View.OnClickListener {
    public final UpdateDialogFragment fragment;

    public UpdateClickListener(UpdateDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        UpdateDialogFragment.DialogCallBack callBack = fragment.callBack;
        // With no callback set the click does nothing. This listener never dismisses the dialog.
        if (callBack != null) {
            callBack.onAccept();
        }
    }
}
