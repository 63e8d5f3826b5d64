/*
 * A loading dialog with no title, a transparent background, a full-width layout and no way to
 * cancel it. Its show, dismiss and message-visibility calls are posted to the main looper, so any
 * thread can call them. Exceptions in those posts are printed, not thrown.
 */
package com.velraria.chateaudecognac.utility;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatTextView;

import com.velraria.chateaudecognac.R;
import com.velraria.chateaudecognac.extras.Application;

import java.util.Objects;

public class LoadingDialog extends AppCompatDialog {

    private AppCompatTextView tvMessage;

    public LoadingDialog(Activity context) {
        super(context);
        initProgressDialog(context);
    }

    private void initProgressDialog(Activity context) {
        // Android requires window features to be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        setContentView(R.layout.avi_loader);
        tvMessage = findViewById(R.id.tv_message);
        // Back presses and outside taps cannot close it, so only dismissDialog does.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Does nothing if the dialog is already showing or Application.isInBackground is true. A show
     * on a gone window throws, and the exception is printed.
     */
    public void showDialog() {
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                if (!isShowing()) {
                    if (!Application.isInBackground) {
                        show();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    public void dismissDialog() {
        // Dismissed in the background too, so the loader never outlives its work.
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                if (isShowing()) {
                    dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Only toggles tv_message; whether the dialog is showing does not change.
     */
    public void showDialogMessage() {
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                tvMessage.setVisibility(View.VISIBLE);

            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    public void hideDialogMessage() {
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                tvMessage.setVisibility(View.GONE);

            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

}
