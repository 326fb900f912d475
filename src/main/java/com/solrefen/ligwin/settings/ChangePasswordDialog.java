/*
 * Shows a dialog with three password fields and passes their raw texts to the host activity
 * through OnPasswordChangeListener. onAttach takes the listener from the context before
 * onCreateDialog builds the AlertDialog, and the button lambdas read mListener only when a button
 * is tapped. The dialog checks nothing: empty or mismatching entries reach onConfirm as they are.
 */
package com.solrefen.ligwin.settings;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.solrefen.ligwin.R;

/**
 * Asks for the old password, a new one and its confirmation, and hands them to the activity that
 * shows it, which checks them.
 */
public class ChangePasswordDialog extends DialogFragment {

    /**
     * The host activity must implement this, since onAttach casts its context to it.
     */
    public interface OnPasswordChangeListener {
        void onCancel();

        void onConfirm(String oldPassword, String newPassword, String confirmPassword);
    }

    /**
     * Set in onAttach, before the dialog exists, so the button handlers can rely on it.
     */
    private OnPasswordChangeListener mListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement OnPasswordChangeListener makes this cast throw a
        // ClassCastException when the dialog attaches.
        mListener = (OnPasswordChangeListener) context;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The field references are captured by the lambdas below, so the texts are read at tap
        // time and not when the dialog is built.
        View view = View.inflate(getActivity(), R.layout.dialog_change_password, null);
        EditText oldPasswordET = view.findViewById(R.id.et_old_password);
        EditText newPasswordET = view.findViewById(R.id.et_new_password);
        EditText confirmPasswordET = view.findViewById(R.id.et_confirm_password);
        // Both buttons dismiss the dialog after their handler runs; only the negative button calls
        // onCancel, so closing the dialog in other ways tells the listener nothing.
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.change_password)
                .setView(view)
                .setPositiveButton(R.string.okay, (dialog, which) -> mListener.onConfirm(
                        oldPasswordET.getText().toString(),
                        newPasswordET.getText().toString(),
                        confirmPasswordET.getText().toString()))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> mListener.onCancel())
                .create();
    }
}
