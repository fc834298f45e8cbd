// Stand-in for the library's permission activity (com.gun0912.tedpermission): asks the Android permission system and reports back.
package com.gun0912.tedpermission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A window-less activity that calls requestPermissions for the permissions in its intent and
 * hands the denied ones to the callback registered under the intent's key. It needs a manifest
 * entry with a translucent theme, e.g. android:theme="@android:style/Theme.Translucent.NoTitleBar".
 */
public class TedPermissionActivity extends Activity {

    public interface Callback {
        void onResult(List<String> deniedPermissions);
    }

    private static final String EXTRA_PERMISSIONS = "com.gun0912.tedpermission.PERMISSIONS";
    private static final String EXTRA_KEY = "com.gun0912.tedpermission.KEY";
    private static final String STATE_REQUESTED = "requested";
    private static final int REQUEST_CODE = 10;

    private static final Map<Integer, Callback> CALLBACKS = new HashMap<>();
    private static int sNextKey = 1;

    private boolean mRequested;
    private boolean mDelivered;

    /** Starts the activity for the given permissions; returns the key that {@link #cancel} takes. */
    public static int start(Context context, List<String> permissions, Callback callback) {
        int key;
        synchronized (CALLBACKS) {
            key = sNextKey++;
            CALLBACKS.put(key, callback);
        }
        Intent intent = new Intent(context, TedPermissionActivity.class);
        intent.putStringArrayListExtra(EXTRA_PERMISSIONS, new ArrayList<>(permissions));
        intent.putExtra(EXTRA_KEY, key);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        return key;
    }

    /** Drops the callback of a request whose subscriber went away. */
    public static void cancel(int key) {
        synchronized (CALLBACKS) {
            CALLBACKS.remove(key);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRequested = savedInstanceState != null && savedInstanceState.getBoolean(STATE_REQUESTED);
        if (mRequested) return;  // the answer comes to this new instance
        List<String> permissions = getPermissions();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || permissions.isEmpty()) {
            deliver();
            return;
        }
        mRequested = true;
        requestPermissions(permissions.toArray(new String[0]), REQUEST_CODE);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(STATE_REQUESTED, mRequested);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE) {
            deliver();
        }
    }

    @Override
    protected void onDestroy() {
        // Closed without an answer (e.g. the request was dismissed): report the current state.
        if (isFinishing() && !mDelivered) {
            deliver();
        }
        super.onDestroy();
    }

    private List<String> getPermissions() {
        ArrayList<String> permissions = getIntent().getStringArrayListExtra(EXTRA_PERMISSIONS);
        return permissions != null ? permissions : new ArrayList<>();
    }

    private void deliver() {
        if (mDelivered) return;
        mDelivered = true;
        List<String> denied = new ArrayList<>();
        for (String permission : getPermissions()) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        Callback callback;
        synchronized (CALLBACKS) {
            callback = CALLBACKS.remove(getIntent().getIntExtra(EXTRA_KEY, 0));
        }
        if (!isFinishing()) {
            finish();
            overridePendingTransition(0, 0);
        }
        if (callback != null) {
            callback.onResult(denied);
        }
    }
}
