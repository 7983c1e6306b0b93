/*
 * Shows an EmulatorDialog as soon as its view is set up, then acts on the user's choice in that
 * dialog: exit the whole app, or close only this screen. Every other lifecycle hook is left empty.
 */
package com.zaltenia.module.risk;

import com.zaltenia.base.BaseActivity;
import com.zaltenia.base.MyApplication;
import com.zaltenia.module.risk.dialog.EmulatorDialog;
import com.zaltenia.utils.DialogHelper;

import sw.app.R;

/**
 * Description: 模拟器提醒页的逻辑
 */
public class EmulatorActivity extends BaseActivity {

    @Override
    public void initIntentData() {

    }

    @Override
    public void initView() {
        EmulatorDialog.Listener listener = new EmulatorDialog.Listener() {
            @Override
            public void onExitApp() {
                finish();
                // The activity finishes first, and then the whole application is shut down.
                MyApplication.exitApp();
            }

            @Override
            public void onCloseEmulator() {
                // Only this activity closes, and the app keeps running.
                finish();
            }
        };
        EmulatorDialog dialog = new EmulatorDialog();
        dialog.setListener(listener);
        DialogHelper.show(this, dialog);


    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {

    }

    @Override
    public int getLayout() {
        return R.layout.activity_emulator;
    }

    @Override
    public void initResponseListener() {

    }

    @Override
    public void initResume() {

    }
}
