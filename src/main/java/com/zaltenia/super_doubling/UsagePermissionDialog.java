/*
 * Dialog that explains how to grant usage-access permission and offers a button to open that
 * settings screen. onCreateView inflates the layout and wires the views. The instruction text is
 * built around the app's own label from the PackageManager. The action button opens
 * Settings.ACTION_USAGE_ACCESS_SETTINGS and dismisses the dialog; the close text only dismisses
 * it. onStart sizes the window to 75% of the screen width, centered with a heavy dim.
 */
package com.zaltenia.super_doubling;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import sw.app.R;

public class UsagePermissionDialog extends DialogFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A transparent background lets the layout's own shape show instead of the theme's dialog
        // frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        View view = inflater.inflate(R.layout.dialog_usage_permission, container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        TextView tvContent = view.findViewById(R.id.tv_content);
        TextView tvClose = view.findViewById(R.id.tv_close);
        TextView tvBtn = view.findViewById(R.id.tv_btn);
        ApplicationInfo info = requireContext().getApplicationInfo();
        // The label comes from the ApplicationInfo of the current context, so step 1 names this
        // app as it appears in the usage-access list.
        String sb = "1、在列表中找到“" + requireContext().getPackageManager().getApplicationLabel(info) +
                "”\n2、开启允许查看使用情况访问权限\n3、返回app完成任务";
        tvContent.setText(sb);
        tvBtn.setOnClickListener(v -> {
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            // NEW_TASK lets the settings screen open as its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            // The dialog is dismissed right after the launch, so returning from Settings does not
            // show it again.
            dismiss();
        });
        tvClose.setOnClickListener(v -> dismiss());
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.CENTER;
        // 调整新的宽高
        wlp.width = (int) (dm.widthPixels * 0.75);
        wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        wlp.dimAmount = 0.8f;
        window.setAttributes(wlp);
    }
}
