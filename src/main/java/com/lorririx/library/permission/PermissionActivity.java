/*
 * Exists only to ask for runtime permissions. onCreate requests the names passed in the
 * "permission" string-array extra. The result callback sorts them into granted and denied, reports
 * to the static PermissionUtil.listener and finishes. The listener must be set before this
 * activity starts.
 */
package com.lorririx.library.permission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import java.util.ArrayList;

/**
 * Requests the permissions in the "permission" extra, tells PermissionUtil's listener the result
 * and finishes.
 */
public class PermissionActivity extends Activity {

    private static final int REQUEST_CODE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCompat.requestPermissions(this, getIntent().getStringArrayExtra("permission"), REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A cancelled request comes back with empty arrays: then every asked permission is denied.
        String[] asked = permissions.length == 0 ? getIntent().getStringArrayExtra("permission") : permissions;
        ArrayList<String> denied = new ArrayList<>();
        // Example: asking for [CAMERA, RECORD_AUDIO] with results [GRANTED, DENIED] gives denied
        // [RECORD_AUDIO]. With empty results, every asked name ends up in denied.
        for (int i = 0; i < asked.length; i++) {
            // A result array shorter than the name list counts each missing position as denied.
            if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(asked[i]);
            }
        }
        if (denied.isEmpty()) {
            PermissionUtil.listener.granted();
        } else {
            PermissionUtil.listener.denied(denied.toArray(new String[0]));
        }
        // Finishes on both paths, so the activity, which has no content, does not stay on screen.
        finish();
    }
}
