/*
 * Click listener that dismisses the dialog it was built with; ConnectActivity attaches it to the
 * Close button of its info dialog.
 */
package com.quavidex.screencast;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class DismissDialogListener implements View.OnClickListener {

    public final AlertDialog dialog;

    public DismissDialogListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }

}
