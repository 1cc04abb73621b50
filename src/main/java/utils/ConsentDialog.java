package utils;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import res.StringRes;

/**
 * The first-launch consent: the terms in short, with agree and disagree. The answer goes to the
 * OnResultListener; the dialog cannot be dismissed without one.
 */
public final class ConsentDialog extends DialogFragment {
    private OnResultListener onResultListener;

    public void setOnResultListener(OnResultListener listener) {
        onResultListener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setCancelable(false);
        return new AlertDialog.Builder(getActivity())
                .setTitle(StringRes.consentTitle)
                .setMessage(StringRes.consentMessage)
                .setPositiveButton(StringRes.agree, (dialog, which) -> answer(true))
                .setNegativeButton(StringRes.disagree, (dialog, which) -> answer(false))
                .create();
    }

    private void answer(boolean agreed) {
        if (onResultListener != null) {
            onResultListener.onResult(agreed);
        }
    }

    public interface OnResultListener {
        void onResult(boolean value);
    }
}
