/*
 * Tests PermissionUtil.checkAndRequest for two permissions. It must start PermissionActivity,
 * which requests them, and the result must reach the listener and finish the activity.
 * askAndAnswer runs that path, recording which callback ran in result and the refused permissions
 * in denied. Each test then checks the outcome for one set of answers.
 */
package com.lorririx.library;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.lorririx.library.permission.PermissionActivity;
import com.lorririx.library.permission.PermissionUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PermissionUtilTest {

    private static final String[] ASKED = {Manifest.permission.CAMERA, Manifest.permission.READ_CONTACTS};

    /**
     * A fresh test instance starts both empty, so a second callback would show as a longer result
     * string.
     */
    private final StringBuilder result = new StringBuilder();
    private String[] denied;

    /** Asks through PermissionUtil, lets PermissionActivity request, and answers with results. */
    private PermissionActivity askAndAnswer(int... results) {
        Application app = RuntimeEnvironment.getApplication();
        PermissionUtil.checkAndRequest(app, ASKED, new PermissionUtil.OnPermissionListener() {
            @Override
            public void granted() {
                result.append("granted");
            }

            @Override
            public void denied(String[] permissions) {
                result.append("denied");
                denied = permissions;
            }
        });
        // checkAndRequest must start PermissionActivity, and the intent it started is then used to
        // build that activity.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), started.getComponent().getClassName());

        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class, started).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(ASKED, request.requestedPermissions);
        // The results follow ASKED order, so the second entry answers READ_CONTACTS.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        return activity;
    }

    @Test
    public void allGrantedReachesGranted() {
        PermissionActivity activity = askAndAnswer(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED);

        assertEquals("granted", result.toString());
        assertNull(denied);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRefusalReachesDeniedWithTheDeniedOnes() {
        PermissionActivity activity = askAndAnswer(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED);

        assertEquals("denied", result.toString());
        // Only the refused permission is passed to denied, not the granted camera one.
        assertArrayEquals(new String[]{Manifest.permission.READ_CONTACTS}, denied);
        assertTrue(activity.isFinishing());
    }
}
