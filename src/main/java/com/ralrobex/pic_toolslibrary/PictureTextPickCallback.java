/*
 * Relays the permission result for the picture-text screen's image pick: a denial shows a short
 * toast, and a grant launches the owner's pickIntent with its requestCode so the owner's
 * onActivityResult receives the chosen image.
 */
package com.ralrobex.pic_toolslibrary;

import android.content.Context;
import android.widget.Toast;

import res.StringRes;

import utils.PermissionHelper;

class PictureTextPickCallback implements PermissionHelper.Companion.Callback {
    final PictureTextActivity owner;

    PictureTextPickCallback(PictureTextActivity pictureTextActivity) {
        this.owner = pictureTextActivity;
    }

    @Override
    public void onDenied() {
        Toast.makeText(this.owner, this.owner.getString(StringRes.permissionDenied), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onGranted() {
        this.owner.startActivityForResult(this.owner.pickIntent, this.owner.requestCode);
    }
}
