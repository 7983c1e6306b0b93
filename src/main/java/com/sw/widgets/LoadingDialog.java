/*
 * Process-wide loading spinner: a lazily created singleton keeps at most one ProgressDialog, tied
 * to the Context it was built with. show rebuilds the dialog when the context changes, shows it,
 * then installs the custom layout and sizes the window; cancel dismisses it and forgets both, so
 * the next show builds anew.
 */
package com.sw.widgets;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.sw.floatwindow.R;
import com.zaltenia.utils.DpAndPx;

public class LoadingDialog {

    /**
     * volatile so the double-checked creation in getInstance publishes a fully constructed
     * instance.
     */
    private static volatile LoadingDialog _instance;
    private ProgressDialog mDialog;
    /**
     * Compared by identity in show to spot a new caller; held until cancel.
     */
    private Context mContext;

    private LoadingDialog() {
    }

    public static LoadingDialog getInstance() {
        if (_instance == null) {

            synchronized (LoadingDialog.class) {
                if (_instance == null) {
                    _instance = new LoadingDialog();
                }
            }
        }

        return _instance;
    }

    public void show(Context context) {
        // A dialog built for a different context is dismissed and dropped so a new one attaches to
        // the caller's window.
        if (mDialog != null && mContext != context) {
            try {
                mDialog.dismiss();
            } catch (IllegalArgumentException e) {
                // the previous window is already gone
            }
            mDialog = null;
        }

        if (mDialog == null) {
            mContext = context;
            mDialog = new ProgressDialog(context);
            mDialog.setCanceledOnTouchOutside(false);
            mDialog.setCancelable(true);
            mDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        if (!mDialog.isShowing()) {
            mDialog.show();
        }

        // Set after show(), because the first show runs the dialog's own setup, which would
        // replace a layout set earlier; the layout is inflated again on every call.
        View loadView = LayoutInflater.from(context).inflate(R.layout.sw_dialog_loading, null);
        mDialog.setContentView(loadView);

        WindowManager.LayoutParams layoutParams = mDialog.getWindow().getAttributes();
        layoutParams.dimAmount = 0f;
        layoutParams.width = DpAndPx.dip2px(context, 100f);
        layoutParams.height = DpAndPx.dip2px(context, 100f);
        // These later assignments override the ones above: half dim and an 80 by 80 dp window,
        // such as 160 by 160 px at density 2.0.
        layoutParams.dimAmount = 0.5f;
        layoutParams.width = DpAndPx.dip2px(context, 80f);
        layoutParams.height = DpAndPx.dip2px(context, 80f);
        mDialog.getWindow().setAttributes(layoutParams);
    }

    public void cancel() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }

        // Cleared even when the dialog was not showing, so the next show always builds a fresh
        // dialog.
        mDialog = null;
        mContext = null;
    }
}
