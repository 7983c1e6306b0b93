/*
 * Runs the subsidy task flow against SuperDoubleService, with every reply decrypted by
 * CryptoOffsiteUtils, parsed by Gson and treated as a success only when resultCode is 1.
 * checkNewTask fills the static newTaskList. addNewTask registers a task and, on success, calls
 * showVideo. A rewarded video leads to addNewTaskReward and then showResult; a video closed
 * unrewarded goes straight to showResult with 0 gold. Replies that lead to an ad or dialog move to
 * the main thread through the shared handler, and each UI step first checks that the activity is
 * still alive.
 */
package com.zaltenia.super_doubling.god_subsidy;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.zaltenia.advertisement.AdManage;
import com.zaltenia.advertisement.FunctionAdType;
import com.zaltenia.base.BaseActivity;
import com.zaltenia.http.RetrofitUtils;
import com.zaltenia.interface_.SingleListener;
import com.zaltenia.super_doubling.SuperDoubleService;
import com.zaltenia.super_doubling.god_subsidy.bean.AddNewTaskRewardBean;
import com.zaltenia.super_doubling.god_subsidy.bean.AddNewTaskRewardWrapperBean;
import com.zaltenia.super_doubling.god_subsidy.bean.AddNewTaskWrapperBean;
import com.zaltenia.super_doubling.god_subsidy.bean.NewTaskBean;
import com.zaltenia.super_doubling.god_subsidy.bean.NewTaskWrapperBean;
import com.zaltenia.utils.DialogHelper;
import com.sw.basiclib.advertisement.callback.impl.SuperRewardVideoAdCallBackImpls;
import com.sw.basiclib.advertisement.config.AdConfig;
import com.sw.basiclib.analysis.csj_active.CryptoOffsiteUtils;
import com.sw.basiclib.cache.user.SpUser;
import com.sw.basiclib.entity.CryptoBean;
import com.sw.basiclib.entity.SwRewardBean;
import com.sw.log.KLog;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 天降补贴（新任务）：拉取任务列表；缓存的激励视频推广的应用与任务匹配时登记任务，
 * 播放超级视频，领取奖励后弹出结果弹窗。
 */
public class GodSubsidyHelper {

    /**
     * Seconds before MainShortActivity looks for another matching ad after a task was added.
     */
    private static final int GOD_SUBSIDY_INTERVAL = 60;

    /**
     * Tasks from the last successful checkNewTask; null until then.
     */
    public static ArrayList<NewTaskBean> newTaskList;

    /**
     * Main-looper handler that moves reply work onto the UI thread before ads or dialogs are
     * shown.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single Gson instance reused for every decrypted reply.
     */
    private static final Gson gson = new Gson();

    public static ArrayList<NewTaskBean> getNewTaskList() {
        return newTaskList;
    }

    private static SuperDoubleService service() {
        return RetrofitUtils.getService(SuperDoubleService.class);
    }

    /**
     * 拉取新任务列表
     */
    public static void checkNewTask(Context context) {
        service().checkNewTask(SpUser.getToken(), new HashMap<>()).enqueue(new Callback<CryptoBean>() {
            @Override
            public void onResponse(Call<CryptoBean> call, Response<CryptoBean> response) {
                try {
                    // A null response body throws here, which lands in the catch and only logs,
                    // leaving newTaskList untouched.
                    NewTaskWrapperBean bean = gson.fromJson(CryptoOffsiteUtils.getInstance().decrypt(response.body().getData()), NewTaskWrapperBean.class);
                    KLog.e("checkNewTask==" + bean);
                    // Only a resultCode of 1 with a body replaces newTaskList. Any other reply
                    // keeps the previous list, or null if none has loaded yet.
                    if (bean != null && bean.getResultCode() == 1 && bean.getResultBody() != null) {
                        newTaskList = bean.getResultBody().getList();
                    }
                } catch (Exception e) {
                    KLog.e("checkNewTask error==" + e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<CryptoBean> call, Throwable t) {
                KLog.e("checkNewTask error==" + t.getMessage());
            }
        });
    }

    /**
     * Registers the task for the app the cached ad promotes, then plays the super video for it.
     * May be called from a timer thread.
     */
    public static void addNewTask(Activity activity, String appName, String pkg, String corporationName, String adn, String ecpm, String topOnPosId, String adPosId) {
        // Set before the request is sent, so the interval applies even when registration fails.
        AdConfig.CURRENT_GOD_SUBSIDY_INTERVAL = GOD_SUBSIDY_INTERVAL;
        HashMap<String, String> body = new HashMap<>();
        body.put("appName", appName);
        body.put("pkg", pkg);
        body.put("corporationName", corporationName);
        body.put("adn", adn);
        body.put("ecpm", ecpm);
        body.put("toponPosId", topOnPosId);
        body.put("adPosId", adPosId);
        service().addNewTask(SpUser.getToken(), body).enqueue(new Callback<CryptoBean>() {
            @Override
            public void onResponse(Call<CryptoBean> call, Response<CryptoBean> response) {
                try {
                    AddNewTaskWrapperBean bean = gson.fromJson(CryptoOffsiteUtils.getInstance().decrypt(response.body().getData()), AddNewTaskWrapperBean.class);
                    KLog.e("addNewTask==" + bean);
                    if (bean != null && bean.getResultCode() == 1) {
                        // Posted to the main handler before the ad is shown. A failed or non-1
                        // reply shows nothing, and pkg is carried along so the reward is claimed
                        // for the same app.
                        handler.post(() -> showVideo(activity, pkg));
                    }
                } catch (Exception e) {
                    KLog.e("addNewTask error==" + e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<CryptoBean> call, Throwable t) {
                KLog.e("addNewTask error==" + t.getMessage());
            }
        });
    }

    private static void showVideo(Activity activity, String pkg) {
        // The reply may arrive after the user has left, so a finishing or destroyed activity gets
        // no ad.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        AdManage.getInstance().showSuperRewardVideoAd(activity, FunctionAdType.VIDEO_SUPER_GOD, new SuperRewardVideoAdCallBackImpls() {
            // A new flag per video, so a retry starts unrewarded. It stops a close after a reward
            // from also showing the 0-gold result.
            private boolean rewarded = false;

            @Override
            public void onReward(SwRewardBean swRewardBean) {
                rewarded = true;
                addNewTaskReward(activity, pkg, swRewardBean);
            }

            @Override
            public void onRewardedAdClosed() {
                if (!rewarded) {
                    // Closing early skips the reward request and goes straight to the result with
                    // 0 gold, which shows the retry form.
                    showResult(activity, pkg, 0);
                }
            }
        });
    }

    /**
     * 领取新任务奖励
     */
    private static void addNewTaskReward(Activity activity, String pkg, SwRewardBean swRewardBean) {
        HashMap<String, String> body = new HashMap<>();
        body.put("pkg", pkg);
        // Only pkg, cpm, showId and adn are sent; null ad ids become empty strings.
        body.put("cpm", String.valueOf(swRewardBean.getCpm()));
        body.put("showId", swRewardBean.getShowId() == null ? "" : swRewardBean.getShowId());
        body.put("adn", swRewardBean.getAdn() == null ? "" : swRewardBean.getAdn());
        service().addNewTaskReward(SpUser.getToken(), body).enqueue(new Callback<CryptoBean>() {
            @Override
            public void onResponse(Call<CryptoBean> call, Response<CryptoBean> response) {
                // Starts at 0, so every failure path still shows the result dialog with 0. That
                // covers a null body, a decrypt or parse exception, a non-1 code and a missing
                // resultBody.
                int gold = 0;
                try {
                    AddNewTaskRewardWrapperBean bean = gson.fromJson(CryptoOffsiteUtils.getInstance().decrypt(response.body().getData()), AddNewTaskRewardWrapperBean.class);
                    KLog.e("addNewTaskReward==" + bean);
                    AddNewTaskRewardBean reward = bean == null ? null : bean.getResultBody();
                    if (bean != null && bean.getResultCode() == 1 && reward != null) {
                        // For example, a reply with getGold 120 passes 120 to showResult, which
                        // then pays it out.
                        gold = reward.getGetGold();
                    }
                } catch (Exception e) {
                    KLog.e("addNewTaskReward error==" + e.getMessage());
                }
                // Copied into a final local because the lambda can only capture effectively final
                // variables.
                int finalGold = gold;
                handler.post(() -> showResult(activity, pkg, finalGold));
            }

            @Override
            public void onFailure(Call<CryptoBean> call, Throwable t) {
                KLog.e("addNewTaskReward error==" + t.getMessage());
                // A network failure is shown like a failed claim, with 0 gold.
                handler.post(() -> showResult(activity, pkg, 0));
            }
        });
    }

    /**
     * With gold the dialog pays it out (coin animation); without, it offers a retry while another
     * matching ad is cached.
     */
    private static void showResult(Activity activity, String pkg, int gold) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // Retry replays the video for the same pkg without registering the task again.
        GodSubsidyFailDialog dialog = new GodSubsidyFailDialog().setRetryListener(new SingleListener() {
            @Override
            public void onConfirm() {
                showVideo(activity, pkg);
            }
        });
        if (gold > 0) {
            // Credits the local balance right away, so a stored 500 plus 120 becomes 620. Only a
            // positive gold changes it.
            SpUser.setGold(SpUser.getGold() + gold);
            dialog.setGold(gold).setGoldReward();
        }
        // The cast requires activity to be a BaseActivity; any other Activity throws
        // ClassCastException here.
        DialogHelper.show((BaseActivity) activity, dialog);
    }
}
