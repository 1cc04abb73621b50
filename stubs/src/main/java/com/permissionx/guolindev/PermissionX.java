package com.permissionx.guolindev;

import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.request.PermissionBuilder;

/** Stand-in for PermissionX's entry point: a request builder for the activity. */
public final class PermissionX {
    private PermissionX() {
    }

    public static PermissionBuilder init(FragmentActivity activity) {
        return new PermissionBuilder(activity);
    }
}
