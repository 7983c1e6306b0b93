/*
 * Reports a finished rewarded video to the server and, on success, spreads the returned account
 * figures across the app. addCashVoice builds a request map from the reward bean, the caller's
 * type and request id, and the top eCPM from AdManage, passes it to CommonUtil.getRiskControlCode,
 * then posts it encrypted with SwRsaUtil. On a good reply it writes the result into SpUser and
 * Config, posts a ResetTaskEvent and only then hands the result body to the callback. The lazily
 * created singleton keeps no per-call state.
 */
package com.zaltenia.module.main.task.fragment;

import android.text.TextUtils;

import com.zaltenia.advertisement.AdManage;
import com.zaltenia.config.Config;
import com.zaltenia.event.ResetTaskEvent;
import com.zaltenia.http.CommonCallBack;
import com.zaltenia.http.MyHttpUtil;
import com.zaltenia.http.bean.CommonResult;
import com.zaltenia.module.main.task.bean.AddCashBean;
import com.zaltenia.utils.CommonUtil;
import com.sw.basiclib.cache.user.SpUser;
import com.sw.basiclib.entity.SwRewardBean;
import com.zaltenia.event.EventBusHelper;
import com.sw.basiclib.http.ClassCallBack;
import com.sw.basiclib.utils.SwRsaUtil;
import com.sw.toast.ToastUtil;

import java.util.HashMap;

import okhttp3.Call;

public class TaskModel {

    /**
     * volatile is what makes double-checked locking work: without it another thread could see a
     * reference to a TaskModel that is not fully built.
     */
    private static volatile TaskModel _instance = null;

    public static TaskModel getInstance() {
        if (_instance == null) {
            synchronized (TaskModel.class) {
                // The second check stops two threads that both passed the unlocked check from each
                // creating an instance.
                if (_instance == null) {
                    _instance = new TaskModel();
                }
            }
        }

        return _instance;
    }

    /**
     * 视频奖励接口
     */
    public void addCashVoice(SwRewardBean swRewardBean, final int type, String requestId, final CommonCallBack<AddCashBean> callBack) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("cpm", swRewardBean.getCpm());
            map.put("showId", swRewardBean.getShowId());
            map.put("type", type);
            map.put("adn", swRewardBean.getAdn());
            map.put("ktv",AdManage.getInstance().getMaxEcpm());
            map.put("requestId",requestId);
            // Runs after every field is in the map and before encryption, so it sees the full
            // payload.
            CommonUtil.getRiskControlCode(map);
            MyHttpUtil.postWithVideoToken("videoNew/addCashNew", SwRsaUtil.encrypt(map)).execute(new ClassCallBack<CommonResult<AddCashBean>>() {
                @Override
                public void onResponse(CommonResult<AddCashBean> bean, int id) {
                    try {
                        // Success needs a result code of 1 and a body; on any other reply the
                        // callback gets neither onCallBack nor onError, and a toast shows only if
                        // a message is present.
                        if (bean != null && bean.getResultCode() == 1 && bean.getResultBody() != null) {
                            SpUser.setBalance(bean.getResultBody().getBalance());
                            SpUser.setGold(bean.getResultBody().getGold());
                            SpUser.setGold1(bean.getResultBody().getGold1());
                            SpUser.setGold2(bean.getResultBody().getGold2());
                            SpUser.setGold3(bean.getResultBody().getGold3());
                            SpUser.setGold4(bean.getResultBody().getGold4());
                            SpUser.setPool(bean.getResultBody().getPool());
                            SpUser.setVideoCount(bean.getResultBody().getVideoCount());
                            SpUser.setLevel(bean.getResultBody().getLevel());
                            SpUser.setWheelCount(bean.getResultBody().getWheelCount());
                            SpUser.setTodayCount(bean.getResultBody().getTodayCount());
                            // The cached score is replaced only by a positive integral, so 0 keeps
                            // the old score.
                            if(bean.getResultBody().getIntegral()>0)SpUser.setScore(bean.getResultBody().getIntegral());
                            // Type and cpm are written onto the result so the callback gets the
                            // request's values alongside the server's fields.
                            bean.getResultBody().setType(type);
                            //记录观看视频价格区间
                            bean.getResultBody().setCpm(swRewardBean.getCpm());
                            Config.DAILY_COUNT_LIMIT = bean.getResultBody().getDayLimitTypes();
                            //重置所有任务、数据
                            EventBusHelper.post(new ResetTaskEvent());
                            if (callBack != null) {
                                callBack.onCallBack(bean.getResultBody());
                            }
                        }else if (bean != null && !TextUtils.isEmpty(bean.getResultMsg())){
                            ToastUtil.show(bean.getResultMsg());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Call call, Exception e, int id) {
                    if (callBack != null) {
                        callBack.onError();
                    }
                }
            });

    }
}
