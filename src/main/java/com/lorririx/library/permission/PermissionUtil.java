/*
 * Checks a set of runtime permissions and reports the result through OnPermissionListener. Both
 * entry points keep only the permissions that are not yet granted. checkAndRequest hands those to
 * PermissionActivity so they can be requested, while check reports them straight back as denied.
 * The listener of the latest call is kept in a static field, so each call replaces the one before
 * it.
 */
package com.lorririx.library.permission;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

public class PermissionUtil {
    /**
     * Shared by every call and overwritten by each one, so code running after the caller returns
     * can still reach it here.
     */
    public static OnPermissionListener listener;

    /**
     * 检查权限，申请权限功能
     * @param context
     * @param permissions
     * @param listener
     */
    public static void checkAndRequest(Context context, String[] permissions, OnPermissionListener listener) {
        PermissionUtil.listener = listener;
        ArrayList<String> arrayList = new ArrayList<>();
        // A null array throws here; an empty array leaves the list empty and leads straight to
        // granted().
        for (int i = 0; i < permissions.length; i++) {
            //检查每一个权限的申请情况
            if(ContextCompat.checkSelfPermission(context, permissions[i]) != PackageManager.PERMISSION_GRANTED){
                arrayList.add(permissions[i]);
            }
        }
        //需要申请的权限，先跳转Activity申请权限
        if(arrayList.size() != 0){
            String[] permission = new String[arrayList.size()];
            for(int i=0;i<arrayList.size();i++){
                permission[i] = arrayList.get(i);
            }
            Intent intent = new Intent(context, PermissionActivity.class);
            intent.putExtra("permission", permission);
            // Needed because context may not be an Activity, and starting an activity from a
            // non-Activity context without a new task fails.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            listener.granted();
        }
    }

    /**
     * 检查权限，不申请权限功能
     * @param context
     * @param permissions
     * @param listener
     */
    public static void check(Context context, String[] permissions, OnPermissionListener listener) {
        PermissionUtil.listener = listener;
        ArrayList<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            //检查每一个都是否允许
            if(ContextCompat.checkSelfPermission(context, permissions[i]) != PackageManager.PERMISSION_GRANTED){
                denied.add(permissions[i]);
            }
        }
        String[] permissionsTmp = new String[denied.size()];
        for(int i=0;i<denied.size();i++){
            permissionsTmp[i] = denied.get(i);
        }
        // Nothing is requested here; denied receives only the permissions found missing, in input
        // order.
        if(denied.size() != 0){
            listener.denied(permissionsTmp);
        } else {
            listener.granted();
        }
    }

    public interface OnPermissionListener {

        void granted();

        void denied(String[] permissions);

    }

}
