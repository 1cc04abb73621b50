/*
 * Connects the permission request to the image picker: when permission is granted it opens the
 * activity's picker, and when it is denied it shows a short toast.
 */
package com.ralrobex.pic_toolslibrary;

import android.widget.Toast;

import res.StringRes;

import utils.PermissionHelper;

class PermissionCallback implements PermissionHelper.Companion.Callback {
    final PicturePixelActivity activity;
    PermissionCallback(PicturePixelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDenied() {
        Toast.makeText(activity, activity.getString(StringRes.permissionDenied), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onGranted() {
        // Uses the activity's own request code, so that onActivityResult accepts only this result.
        activity.startActivityForResult(activity.pickIntent, activity.requestCode);
    }
}
