// Stands in for Google Pay's AutoResolveHelper: no payment sheet, the activity gets RESULT_CANCELED.
package com.google.android.gms.wallet;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

import java.lang.reflect.Method;

public final class AutoResolveHelper {
    public static final int RESULT_ERROR = 1;
    /** Parcelable Status extra read by getStatusFromIntent. */
    public static final String EXTRA_STATUS = "com.google.android.gms.common.api.AutoResolveHelper.status";

    private AutoResolveHelper() {
    }

    /** When the task completes (on the main thread), calls activity.onActivityResult(requestCode, RESULT_CANCELED, null). */
    public static <T> void resolveTask(Task<T> task, Activity activity, int requestCode) {
        task.addOnCompleteListener(t -> {
            try {
                Method m = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                m.setAccessible(true);
                m.invoke(activity, requestCode, Activity.RESULT_CANCELED, null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    public static Status getStatusFromIntent(Intent data) {
        Parcelable status = data == null ? null : data.getParcelableExtra(EXTRA_STATUS);
        return status instanceof Status ? (Status) status : new Status(CommonStatusCodes.INTERNAL_ERROR);
    }
}
