/*
 * Asks for READ_MEDIA_IMAGES on API 33 (TIRAMISU) and later, and READ_EXTERNAL_STORAGE before
 * that, through PermissionX. The library's answer becomes exactly one Callback call.
 */
package utils;

import android.Manifest;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionX;

/**
 * Asks for the permission to read pictures that the SDK level needs, through the permission
 * library, and reports the user's answer.
 */
public final class PermissionHelper {
    public static final Companion Companion = new Companion();

    private PermissionHelper() {
    }

    public static final class Companion {
        private Companion() {
        }

        public void request(FragmentActivity activity, Callback callback) {
            String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
            PermissionX.init(activity).permissions(permission).request((allGranted, grantedList, deniedList) -> {
                // Only one permission is requested, so allGranted is true just when that one was
                // granted. Any denial goes to onDenied.
                if (allGranted) {
                    callback.onGranted();
                } else {
                    callback.onDenied();
                }
            });
        }

        public interface Callback {
            void onGranted();

            void onDenied();
        }
    }
}
