// Stand-in for com.tedpark.tedpermission.rx2.TedRx2Permission: requests Android permissions and emits the result as a Single.
package com.tedpark.tedpermission.rx2;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.gun0912.tedpermission.TedPermissionActivity;
import com.gun0912.tedpermission.TedPermissionResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.reactivex.Single;

public class TedRx2Permission {

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context mContext;
        private List<String> mPermissions = Collections.emptyList();

        Builder(Context context) {
            mContext = context;
        }

        /**
         * Permissions are the only setting in this stub, and it never shows a dialog; the
         * library's builder also takes rationale and denied messages and shows them as dialogs.
         */
        public Builder setPermissions(String... permissions) {
            mPermissions = permissions == null ? Collections.<String>emptyList() : Arrays.asList(permissions);
            return this;
        }

        /**
         * Permissions already granted succeed at once; the others are asked for through
         * {@link TedPermissionActivity}. The result lists the permissions still denied.
         */
        public Single<TedPermissionResult> request() {
            return Single.<TedPermissionResult>create(emitter -> {
                List<String> missing = new ArrayList<>();
                for (String permission : mPermissions) {
                    if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                        missing.add(permission);
                    }
                }
                if (missing.isEmpty()) {
                    emitter.onSuccess(new TedPermissionResult(null));
                    return;
                }
                int key = TedPermissionActivity.start(mContext, missing,
                        denied -> emitter.onSuccess(new TedPermissionResult(denied)));
                emitter.setCancellable(() -> TedPermissionActivity.cancel(key));
            });
        }
    }
}
