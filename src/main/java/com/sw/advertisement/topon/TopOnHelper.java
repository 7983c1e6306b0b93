/*
 * Static helpers that turn TopOn ad info into the values used for reporting and for choosing ads.
 * They give eCPM scaled by 100, short network codes from network firm ids, segment names, show ids
 * that may be swapped for a network transaction id, and ready checks for rewarded and interstitial
 * placements. reverse looks at cached rewarded ads for an app-install ad whose package is not on
 * the device. Nearly everything reads only its arguments, the SDK or SpAdConfig and SpInitConfig;
 * the singleton holds no state.
 */
package com.sw.advertisement.topon;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

import com.anythink.core.api.ATAdInfo;
import com.anythink.interstitial.api.ATInterstitialAutoAd;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd;
import com.sw.basiclib.advertisement.cache.SpInitConfig;
import com.sw.basiclib.cache.ad_config.SpAdConfig;
import com.sw.basiclib.entity.DiyAutoRewardBean;
import com.sw.gather.Gather;
import com.sw.gather.model.AdInfo;
import com.sw.log.KLog;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public class TopOnHelper {
    /**
     * volatile is what makes the double-checked locking in getInstance work.
     */
    private static volatile TopOnHelper _instance;

    /**
     * Checks valid cached ads in order and looks only at app-type ads (isApp() == 1) whose package
     * is not installed. If that is the first cache entry, the result is true at once. For a later
     * entry, Gather.reverse decides, and its first true ends the loop. Example: cache [installed
     * app, uninstalled app B] gives Gather.reverse(posId, B).
     */
    public static boolean reverse(Context context, String posId) {
        List<ATAdInfo> list = ATRewardVideoAutoAd.checkValidAdCaches(posId);
        for (int i = 0; i < list.size(); i++) {
            ATAdInfo bean = list.get(i);
            AdInfo adInfo = Gather.getAdInfo(bean);
            if (adInfo != null && adInfo.isApp() == 1) {
                String packageName = adInfo.getPackageName();
                if (!TextUtils.isEmpty(packageName)) {
                    PackageInfo packageInfo = null;
                    try {
                        // getPackageInfo throws when the package is absent, and the catch turns
                        // that into null, meaning not installed.
                        packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
                    } catch (Exception e) {
                        packageInfo = null;
                    }
                    if (packageInfo == null) {
                        //没有安装
                        if (i == 0) {
                            return true;
                        }
                        boolean reverse = Gather.reverse(posId, packageName);
                        if (reverse) {
                            return true;
                        }
                    }
                }
            }
        }

        return false;
    }

    /**
     * Null gives "0"; otherwise the scaled value as a double string, e.g. eCPM 0.07 gives "7.0".
     */
    public static String getEcpmStr(ATAdInfo atAdInfo) {
        if (atAdInfo != null) {
            return String.valueOf(getEcpm(atAdInfo));
        } else {
            return "0";
        }
    }

    public static double getEcpm(ATAdInfo atAdInfo) {

        if (atAdInfo != null) {
            double ecpm = atAdInfo.getEcpm();
            // Going through BigDecimal built from the decimal string avoids binary rounding: 0.07
            // * 100 as plain doubles gives 7.000000000000001, but this path gives 7.0.
            BigDecimal bd1 = new BigDecimal(String.valueOf(ecpm));
            BigDecimal bd2 = new BigDecimal(String.valueOf(100));
            // 乘以100后返回
            ecpm = bd1.multiply(bd2).doubleValue();
            return ecpm;
        } else {
            return 0f;
        }
    }

    public static  int getSegmentId(ATAdInfo atAdInfo){
        return atAdInfo != null ? atAdInfo.getSegmentId() : 0;
    }
    /**
     * When the custom auto-reward config is on, a config entry whose posId equals the TopOn
     * placement id supplies the name. Otherwise, or if no entry matches, the segment id is used as
     * text, which is "0" for a null ad.
     */
    public static String getRewardSegmentName(ATAdInfo atAdInfo){
        if(SpInitConfig.openDiyAutoReward()){
            List<DiyAutoRewardBean> adList = SpInitConfig.getInitConfig().getAdList();
            for (DiyAutoRewardBean diyAutoRewardBean : adList) {
                if(TextUtils.equals(diyAutoRewardBean.posId,atAdInfo.getTopOnPlacementId())){
                    return  diyAutoRewardBean.getPosName();
                }
            }
        }
        return String.valueOf(getSegmentId(atAdInfo));
    }
    public static String getSegmentName(ATAdInfo atAdInfo) {
        int segmentId = getSegmentId(atAdInfo);
        return String.valueOf(segmentId);
    }

    /**
     * Maps the network firm id to a short code; unknown ids become their decimal text.
     * Header-bidding sources get the suffix "BD". Example: firm 15 with bidding gives "csjBD", and
     * firm 123 without bidding gives "123". A null ad gives "".
     */
    public static String getAdn(ATAdInfo atAdInfo) {
        if (atAdInfo == null) {
            return "";
        }

        int bid = atAdInfo.isHeaderBiddingAdsource();
        boolean isBid = false;
        if (bid == 1) {
            isBid = true;
        }

        int networkFirmId = atAdInfo.getNetworkFirmId();
        String adn = "";
        if (networkFirmId == 8) {
            adn = "gdt";
        } else if (networkFirmId == 15) {
            adn = "csj";
        } else if (networkFirmId == 28) {
            adn = "ks";
        } else if (networkFirmId == 22) {
            adn = "bd";
        } else if (networkFirmId == 46) {
            adn = "gm";
        } else if (networkFirmId == 66) {
            adn = "adx";
        } else if (networkFirmId == 29) {
            adn = "sigmob";
        } else if (networkFirmId == 6) {
            adn = "mtg";
        } else if (networkFirmId == 101185) {
            adn = "SwQp";
        } else if (networkFirmId == 101188) {
            adn = "SwCp";
        } else if (networkFirmId == 101198) {
            adn = "SwKp";
        } else if (networkFirmId == 101323) {
            adn = "BeiZi";
        } else if (networkFirmId == 101561) {
            adn = "AiQiYi";
        } else {
            adn = String.valueOf(networkFirmId);
        }
        if (isBid) {
            adn = adn + "BD";
        }

        return adn;
    }

    /**
     * True only for firm id 46 when the config also has getUseGm on.
     */
    public static boolean isGmAndOpenServerVerify(ATAdInfo atAdInfo) {
        if (atAdInfo == null) {
            return false;
        }
        boolean isGm = atAdInfo.getNetworkFirmId() == 46;

        if (isGm) {
            isGm = SpAdConfig.getAdConfig().getUseGm();
        }
        KLog.e("duck==isGmAndOpenServerVerify==" + isGm);
        return isGm;
    }

    public static boolean isCpKp(ATAdInfo atAdInfo) {
        if (atAdInfo != null) {
            int networkFirmId = atAdInfo.getNetworkFirmId();
            // These are the three ids that getAdn reports as SwQp, SwCp and SwKp.
            if (networkFirmId == 101185 || networkFirmId == 101188 || networkFirmId == 101198) {
                return true;
            }
        }
        return false;
    }

    public static boolean normalRewardReady(Context context, String slotId) {
        // A new ATRewardVideoAd is built on each call only to read the placement's status.
        ATRewardVideoAd mRewardVideoAd = new ATRewardVideoAd(context, slotId);
        if (!mRewardVideoAd.checkAdStatus().isReady()) {
            //如果视频没有准备好，拦截不能使用
            return false;
        }
        return true;
    }

    public static boolean autoRewardReady(String slotId) {
        return ATRewardVideoAutoAd.isAdReady(slotId);
    }

    public static boolean autoInsertReady(String slotId) {
        return ATInterstitialAutoAd.isAdReady(slotId);
    }

    public static boolean isAdx(ATAdInfo atAdInfo) {
        if (atAdInfo != null && atAdInfo.getNetworkFirmId() == 66) {
            return true;
        }
        return false;
    }

    /**
     * Starts from the SDK show id. For firms 8, 46, 28, 29 and 22, when the matching config flag
     * is on, a transaction id from the extras replaces it. Firms 8 and 46 read the ext info map
     * under "gdt_trans_id" and "transId"; the others read the local extra "swTransId". If the key
     * is absent, the show id stays. Example: firm 28, getUseKs true, swTransId "abc" gives "abc".
     */
    public static String getShowId(ATAdInfo atAdInfo) {
        String showId = atAdInfo.getShowId();
        if (atAdInfo.getNetworkFirmId() == 8) {
            if (SpAdConfig.getAdConfig().getUseGdt()) {

                Map<String, Object> extInfoMap = atAdInfo.getExtInfoMap();
                if (extInfoMap != null && extInfoMap.containsKey("gdt_trans_id")) {
                    showId = extInfoMap.get("gdt_trans_id").toString();
                }
            }
        }else if (atAdInfo.getNetworkFirmId() == 46) {
            if (SpAdConfig.getAdConfig().getUseGm()) {
                Map<String, Object> extInfoMap = atAdInfo.getExtInfoMap();
                if (extInfoMap != null && extInfoMap.containsKey("transId")) {
                    showId = extInfoMap.get("transId").toString();
                }
                KLog.e("AutoRewardListener=duck==tt_trans_id===" + (extInfoMap != null ? extInfoMap.get("transId") : null));
            }
        } else if (atAdInfo.getNetworkFirmId() == 28) {
            if (SpAdConfig.getAdConfig().getUseKs()) {
                Map<String, Object> extInfoMap = atAdInfo.getLocalExtra();
                if (extInfoMap != null && extInfoMap.containsKey("swTransId")) {
                    showId = extInfoMap.get("swTransId").toString();
                }
                KLog.e("AutoRewardListener=duck==swTransId===" + (extInfoMap != null ? extInfoMap.get("swTransId") : null));
            }
        } else if (atAdInfo.getNetworkFirmId() == 29) {
            if (SpAdConfig.getAdConfig().getUseSigmob()) {
                Map<String, Object> extInfoMap = atAdInfo.getLocalExtra();
                if (extInfoMap != null && extInfoMap.containsKey("swTransId")) {
                    showId = extInfoMap.get("swTransId").toString();
                }
                KLog.e("AutoRewardListener=duck==swTransId===" + (extInfoMap != null ? extInfoMap.get("swTransId") : null));
            }
        } else if (atAdInfo.getNetworkFirmId() == 22) {
            if (SpAdConfig.getAdConfig().getUseBd()) {
                Map<String, Object> extInfoMap = atAdInfo.getLocalExtra();
                if (extInfoMap != null && extInfoMap.containsKey("swTransId")) {
                    showId = extInfoMap.get("swTransId").toString();
                }
                KLog.e("AutoRewardListener=duck==swTransId===" + (extInfoMap != null ? extInfoMap.get("swTransId") : null));
            }
        }
        return showId;
    }

    /**
     * Strict > keeps the earliest entry on ties; null or empty input gives null.
     */
    public static ATAdInfo getMaxCpm(List<ATAdInfo> mParamsArray) {
        if (mParamsArray == null || mParamsArray.isEmpty()) {
            return null;
        }
        ATAdInfo entity = mParamsArray.get(0);
        for (ATAdInfo atAdInfo : mParamsArray) {
            if (getEcpm(atAdInfo) > getEcpm(entity)) {
                entity = atAdInfo;
            }
        }
        return entity;
    }

    private TopOnHelper() {
    }

    public static TopOnHelper getInstance() {
        if (_instance == null) {
            synchronized (TopOnPlug.class) {
                if (_instance == null) {
                    _instance = new TopOnHelper();
                }
            }
        }
        return _instance;
    }

    /**
     * Uses its own index numbering, not network firm ids: 1 gives "ks" here, while
     * getAdn(ATAdInfo) needs firm 28 for "ks". 7 and any unlisted index give "".
     */
    public static String getAdn(int adnId) {
        if (adnId == 0) {
            return "gdt";
        } else if (adnId == 1) {
            return "ks";
        } else if (adnId == 2) {
            return "csj";
        } else if (adnId == 3) {
            return "gm";
        } else if (adnId == 4) {
            return "bd";
        } else if (adnId == 5) {
            return "sigmob";
        } else if (adnId == 6) {
            return "adx";
        }else if (adnId == 8) {
            return "AiQiYi";
        }
        return "";
    }

}
