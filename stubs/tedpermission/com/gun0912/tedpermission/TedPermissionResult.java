// Stand-in for com.gun0912.tedpermission.TedPermissionResult: the outcome of a permission request.
package com.gun0912.tedpermission;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TedPermissionResult {

    private final List<String> mDeniedPermissions;

    public TedPermissionResult(List<String> deniedPermissions) {
        mDeniedPermissions = deniedPermissions == null
                ? Collections.<String>emptyList()
                : Collections.unmodifiableList(new ArrayList<>(deniedPermissions));
    }

    /** True when every requested permission is granted. */
    public boolean isGranted() {
        return mDeniedPermissions.isEmpty();
    }

    public List<String> getDeniedPermissions() {
        return mDeniedPermissions;
    }
}
