package com.zaltenia.base;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;

import com.zaltenia.advertisement.AdManage;
import com.zaltenia.advertisement.config.AdConfigManager;
import com.zaltenia.cache.SpFirst;
import com.zaltenia.config.APP;
import com.zaltenia.config.ConfigManager;
import com.zaltenia.plug.bugly.BuglyPlug;
import com.zaltenia.plug.share.UmSharePlug;
import com.zaltenia.utils.AdSDKInitUtil;
import com.zaltenia.utils.DeviceUtils;
import com.zaltenia.utils.NeverCrash;
import com.zaltenia.utils.SystemUtil;
import com.moor.imkf.utils.YKFUtils;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanrotro.umeng.OaidHelper;
import com.lanrotro.umeng.statistics.StatisticsHelper;
import com.sw.advertisement.topon.utils.UserDataUtil;
import com.sw.basiclib.advertisement.config.AdConfig;
import com.sw.basiclib.analysis.appstore.AppStoreTfHelper;
import com.sw.basiclib.analysis.ks_event.KsEventReportHelper;
import com.sw.basiclib.analysis.tt_active.RangersAppLogHelper;
import com.sw.basiclib.analysis.tt_event.TtEventReportHelper;
import com.sw.basiclib.base.BaseApplication;
import com.sw.basiclib.utils.AppInfoUtils;
import com.sw.basiclib.utils.ChannelHelper;
import com.sw.basiclib.utils.SPUtils;
import com.sw.log.KLog;
import com.sw.toast.ToastUtil;
import com.sw.toast.style.BlackToastStyle;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mmkv.MMKV;
import com.umeng.umcrash.UMCrash;
import com.volcengine.mobsecBiz.metasec.ml.MSConfig;
import com.volcengine.mobsecBiz.metasec.ml.MSManagerUtils;
import com.xlx.speech.voicereadsdk.bean.VoiceConfig;
import com.xlx.speech.voicereadsdk.entrance.SpeechVoiceSdk;

import sw.app.R;

/**
 * Application entry for every package listed in initApp. One code base serves them all, and the
 * installed package name picks which APP configuration is used.
 */
public class MyApplication extends BaseApplication {
    /**
     * Set only in onCreate, so it is null for any code that reads it before the application has
     * been created.
     */
    private static MyApplication instance;
    /**
     * Written by the data observer registered in initMetaSec. It stays null until that callback
     * fires, and is never set when no risk app ID is configured.
     */
    public static String riskToken;
    private static boolean isMediaInited;

    static {
        // Registered in a static block so the default header factory exists before any
        // SmartRefreshLayout is inflated. The factory runs once per layout, not here, so instance
        // is normally set by the time it is called.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            layout.setPrimaryColorsId(R.color.white_ffffff, R.color.black_000000);
            ClassicsHeader classicsHeader = new ClassicsHeader(context);
            classicsHeader.setEnableLastTime(false);
            try {
                // Reads the color through the application instance. If that lookup throws, the
                // header is still returned with its default accent color.
                classicsHeader.setAccentColor(ContextCompat.getColor(MyApplication.instance, R.color.black_000000));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return classicsHeader;
        });
    }


    public static void setIsMediaInited(boolean isMediaInited) {
        MyApplication.isMediaInited = isMediaInited;
    }

    /**
     * Returns null until onCreate has run.
     */
    public static MyApplication getAppContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must precede initApp, which reads the package name through instance.
        instance = this;
        // Selects the APP for both config managers, so the ConfigManager and AdConfigManager
        // getters in initSDK run with it already set.
        initApp();
        // MMKV and SPUtils are initialized only after initApp, so initApp must not depend on
        // either of them.
        MMKV.initialize(instance);
        SPUtils.initContext(this);

        ToastUtil.init(this);
        ToastUtil.setStyle(new BlackToastStyle());
        ChannelHelper.init(this);
        KLog.init(false, "ShortVideo");
        // Pre-initialization always runs. The full initialization in initSDK only proceeds once
        // SpFirst.getIsKnow() is true.
        preInitSDK();
        initSDK();
        // The hot-start splash callbacks are registered whether or not initSDK returned early.
        initHotSplash();
    }


    /**
     * Initializes the ad SDKs only in the main process, whose name equals the package name.
     * Secondary processes of the app skip it.
     */
    public static void initAdSdk(Context context){
        String processName = SystemUtil.getCurrentProcessName(context);
        if (processName.equals(context.getPackageName())) {
            AdSDKInitUtil.initSDK(context);
        }
    }

    public static void initSDK() {
        // While this flag is false nothing below runs, so none of these SDKs is initialized in
        // that launch. The method is public and static so it can be called again later, and each
        // call repeats every init below.
        if (!SpFirst.getIsKnow()) {
            return;
        }
        OaidHelper.getOaid(instance);
        // Since Android P, processes of one app may not share a WebView data directory, so every
        // non-main process gets its own suffix. setDataDirectorySuffix has to be called before
        // WebView is first used in that process, which is why it comes this early.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName();
            // The main process, named after the package, keeps the default directory.
            if (!instance.getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
        //初始化七陌客服SDK
        YKFUtils.init(instance);
        //初始化语音SDK
        SpeechVoiceSdk.init(instance, new VoiceConfig.Builder()
                .appId(ConfigManager.getInstance().getVOICE_APPID())
                .appSecret(ConfigManager.getInstance().getVOICE_APP_SECRET())
                .debug(false)
                .build());
        // The risk SDK is only started when a risk app ID is configured. Otherwise riskToken stays
        // null.
        if (!TextUtils.isEmpty(AdConfigManager.getInstance().getRiskAppID())) {
            //初始化火山引擎风控SDK
            initMetaSec(instance);
        }

        // Full init of the share plug, following the preInit done in onCreate.
        UmSharePlug.getInstance().init(instance);
        BuglyPlug.getInstance().init(instance);
        //Topon广告SDK所需，在初始化各大广告SDK前调用
        UserDataUtil.init(ConfigManager.getInstance().getAD_ID());
        //各大广告SDK的初始化
        AdManage.getInstance().init(instance);

        //初始化AppLog
        RangersAppLogHelper.getInstance().init(instance, AdConfigManager.getInstance().getApplogAppID());
        //初始化NeverCrash，捕获的异常上报到友盟和Bugly
        NeverCrash.getInstance().setDebugMode(AdConfig.IS_DEBUG).setMainCrashHandler((thread, throwable) -> {
            // Both handlers report the same way: a custom log to UMCrash under the tag
            // "UmengException" and a caught-exception report to CrashReport.
            UMCrash.generateCustomLog(throwable, "UmengException");
            CrashReport.postCatchedException(throwable);
        }).setUncaughtCrashHandler((thread, throwable) -> {
            UMCrash.generateCustomLog(throwable, "UmengException");
            CrashReport.postCatchedException(throwable);
        }).register(instance);

        // Ad SDK initialization is limited to the main process, and it runs after AdManage.init
        // and after the crash handlers are registered.
        initAdSdk(instance);
        //埋点数据收集
        StatisticsHelper.init(DeviceUtils.getDeviceId(instance));
        //初始化KS参数
        KsEventReportHelper.initParams(ConfigManager.getInstance().getAD_ID());
        //初始化TT参数
        TtEventReportHelper.initParams(ConfigManager.getInstance().getAD_ID());
        //初始化应用商店商业化归因插件
        AppStoreTfHelper.init(ConfigManager.getInstance().getAD_ID());
    }

    /**
     * Registered on every launch, independent of the SpFirst flag checked in initSDK.
     */
    private void initHotSplash() {
        //注册热启动开屏的生命周期回调
        registerActivityLifecycleCallbacks(new HotSplashLifecycleCallbacks());
    }

    /**
     * 预初始化SDK
     */
    private void preInitSDK() {
        //友盟预初始化
        UmSharePlug.getInstance().preInit(this);
    }

    /**
     * Maps the installed package name to its APP value and writes that same value to
     * ConfigManager.app and AdConfigManager.app; every branch keeps the two equal. Example:
     * "com.sw.app36" selects APP.ShortVideo for both.
     */
    private void initApp() {
        String packageName = AppInfoUtils.getPackageName(instance);
        // Suffixed packages such as .supers, .quick and .plus have their own APP values, so each
        // variant needs its own case.
        switch (packageName) {
            case "com.sw.app230":
                ConfigManager.app = APP.TianCiTianTianZhuan;
                AdConfigManager.app = APP.TianCiTianTianZhuan;
                break;
            case "com.sw.app231":
                ConfigManager.app = APP.ChengYuYingCaiShen;
                AdConfigManager.app = APP.ChengYuYingCaiShen;
                break;
            case "com.xmwb.lxs.supers":
                ConfigManager.app = APP.LeXiaoSuTT;
                AdConfigManager.app = APP.LeXiaoSuTT;
                break;
            case "com.history.jccs":
                ConfigManager.app = APP.JingCaiChangShua;
                AdConfigManager.app = APP.JingCaiChangShua;
                break;
            case "com.xfyl.lkjx":
                ConfigManager.app = APP.LeKanJinXiang;
                AdConfigManager.app = APP.LeKanJinXiang;
                break;
            case "com.slj.tbdsp.supers":
                ConfigManager.app = APP.TunBaoShortVideoSupers;
                AdConfigManager.app = APP.TunBaoShortVideoSupers;
                break;
            case "com.sw.app232":
                ConfigManager.app = APP.ZaiZhuanYiDianDian;
                AdConfigManager.app = APP.ZaiZhuanYiDianDian;
                break;
            case "com.dzsw.hlxn.supers":
                ConfigManager.app = APP.HuanLeXiaoNiuTT;
                AdConfigManager.app = APP.HuanLeXiaoNiuTT;
                break;
            case "com.xmd.ttmf":
                ConfigManager.app = APP.TaTaFreeVideo;
                AdConfigManager.app = APP.TaTaFreeVideo;
                break;
            case "com.xmsw.qwq":
                ConfigManager.app = APP.QuWuQiong;
                AdConfigManager.app = APP.QuWuQiong;
                break;
            case "com.mxdz.qxw.quick":
                ConfigManager.app = APP.QuXiaoWaBD;
                AdConfigManager.app = APP.QuXiaoWaBD;
                break;
            case "com.dwb.tlys":
                ConfigManager.app = APP.TuLeYiShua;
                AdConfigManager.app = APP.TuLeYiShua;
                break;
            case "com.xmyijian.xixiaotu":
                ConfigManager.app = APP.XiXiaoTu;
                AdConfigManager.app = APP.XiXiaoTu;
                break;
            case "com.xfyl.lkjx.plus":
                ConfigManager.app = APP.LeKanJinXiangPlus;
                AdConfigManager.app = APP.LeKanJinXiangPlus;
                break;
            case "com.njjzw.qsly.supers":
                ConfigManager.app = APP.QuShuaLeYuanSupers;
                AdConfigManager.app = APP.QuShuaLeYuanSupers;
                break;
            case "com.dzsw.hlxn.quick":
                ConfigManager.app = APP.HuanLeXiaoNiuBD;
                AdConfigManager.app = APP.HuanLeXiaoNiuBD;
                break;
            case "com.honey.txdds.quick":
                ConfigManager.app = APP.TianXinDianDianShuaQuick;
                AdConfigManager.app = APP.TianXinDianDianShuaQuick;
                break;
            case "com.gua.ggxl.quick":
                ConfigManager.app = APP.GuaGuaXiLeBD;
                AdConfigManager.app = APP.GuaGuaXiLeBD;
                break;
            case "com.dzsw.hlxn.plus":
                ConfigManager.app = APP.HuanLeXiaoNiuPlus;
                AdConfigManager.app = APP.HuanLeXiaoNiuPlus;
                break;
            case "com.xmd.hts.quick":
                ConfigManager.app = APP.HuTuShuaBD;
                AdConfigManager.app = APP.HuTuShuaBD;
                break;
            case "com.yhd.djzq":
                ConfigManager.app = APP.NineOneMakeMoney;
                AdConfigManager.app = APP.NineOneMakeMoney;
                break;
            case "com.sw.app36":
                ConfigManager.app = APP.ShortVideo;
                AdConfigManager.app = APP.ShortVideo;
                break;
            case "com.duck.fxy.quick":
                ConfigManager.app = APP.FuXiaoYaBD;
                AdConfigManager.app = APP.FuXiaoYaBD;
                break;
            case "com.njjzw.qsly":
                ConfigManager.app = APP.QuShuaLeYuan;
                AdConfigManager.app = APP.QuShuaLeYuan;
                break;
            case "com.swdy.mdzq":
                ConfigManager.app = APP.DailyEarnMoneyShortVideo;
                AdConfigManager.app = APP.DailyEarnMoneyShortVideo;
                break;
            case "com.lsdjr.qyjsb.supers":
                ConfigManager.app = APP.QuYueJiSuBanSupers;
                AdConfigManager.app = APP.QuYueJiSuBanSupers;
                break;
            case "com.sw.zqdsp":
                ConfigManager.app = APP.NineOneEarnShortVideo;
                AdConfigManager.app = APP.NineOneEarnShortVideo;
                break;
            case "com.lsdjr.qyjsb":
                ConfigManager.app = APP.QuYueJiSuBan;
                AdConfigManager.app = APP.QuYueJiSuBan;
                break;
            case "com.xfyl.lkjx.quick":
                ConfigManager.app = APP.LeKanJinXiangBD;
                AdConfigManager.app = APP.LeKanJinXiangBD;
                break;
            case "com.duck.fxy.supers":
                ConfigManager.app = APP.FuXiaoYaTT;
                AdConfigManager.app = APP.FuXiaoYaTT;
                break;
            case "com.sw.app273":
                ConfigManager.app = APP.XiShuaFreeVideo;
                AdConfigManager.app = APP.XiShuaFreeVideo;
                break;
            case "com.sw.app282":
                ConfigManager.app = APP.BinGuoShortVideo;
                AdConfigManager.app = APP.BinGuoShortVideo;
                break;
            case "com.sw.mxq":
                ConfigManager.app = APP.MiaoXiaoQu;
                AdConfigManager.app = APP.MiaoXiaoQu;
                break;
            case "com.lsdjr.qyjsb.quick":
                ConfigManager.app = APP.QuYueJiSuBanQuick;
                AdConfigManager.app = APP.QuYueJiSuBanQuick;
                break;
            case "com.sw.freedj":
                ConfigManager.app = APP.FreeSeeDuanJu;
                AdConfigManager.app = APP.FreeSeeDuanJu;
                break;
            case "com.sw.app233":
                ConfigManager.app = APP.TianCiYouBaoLai;
                AdConfigManager.app = APP.TianCiYouBaoLai;
                break;
            case "com.gua.ggxl.supers":
                ConfigManager.app = APP.GuaGuaXiLeTT;
                AdConfigManager.app = APP.GuaGuaXiLeTT;
                break;
            case "com.sw.tldj":
                ConfigManager.app = APP.TaoLeShortVideo;
                AdConfigManager.app = APP.TaoLeShortVideo;
                break;
            case "com.xfyl.lkjx.supers":
                ConfigManager.app = APP.LeKanJinXiangTT;
                AdConfigManager.app = APP.LeKanJinXiangTT;
                break;
            case "com.sw.app274":
                ConfigManager.app = APP.HongDouShortVideo;
                AdConfigManager.app = APP.HongDouShortVideo;
                break;
            case "com.xmlyf.mfdsp":
                ConfigManager.app = APP.FreeShortVideoHome;
                AdConfigManager.app = APP.FreeShortVideoHome;
                break;
            case "com.jsz.abl.supers":
                ConfigManager.app = APP.ABaoLaiSupers;
                AdConfigManager.app = APP.ABaoLaiSupers;
                break;
            case "com.dwb.tlys.plus":
                ConfigManager.app = APP.TuLeYiShuaPlus;
                AdConfigManager.app = APP.TuLeYiShuaPlus;
                break;
            case "com.sw.app280":
                ConfigManager.app = APP.XingTuShortVideo;
                AdConfigManager.app = APP.XingTuShortVideo;
                break;
            case "com.xmwb.lxs.plus":
                ConfigManager.app = APP.LeXiaoSuPlus;
                AdConfigManager.app = APP.LeXiaoSuPlus;
                break;
            case "com.xmdz.redb":
                ConfigManager.app = APP.NineOneRedShortVideo;
                AdConfigManager.app = APP.NineOneRedShortVideo;
                break;
            case "com.xmd.qdq":
                ConfigManager.app = APP.QiDuoQu;
                AdConfigManager.app = APP.QiDuoQu;
                break;
            case "com.joy.hld":
                ConfigManager.app = APP.HappyMore;
                AdConfigManager.app = APP.HappyMore;
                break;
            case "com.slj.tbdsp":
                ConfigManager.app = APP.TunBaoShortVideo;
                AdConfigManager.app = APP.TunBaoShortVideo;
                break;
            case "com.sw.app276":
                ConfigManager.app = APP.YouBaoFreeShortVideo;
                AdConfigManager.app = APP.YouBaoFreeShortVideo;
                break;
            case "com.sw.mdq":
                ConfigManager.app = APP.MengDuoQu;
                AdConfigManager.app = APP.MengDuoQu;
                break;
            case "com.duck.fxy":
                ConfigManager.app = APP.FuXiaoYa;
                AdConfigManager.app = APP.FuXiaoYa;
                break;
            case "com.mxdz.qxw.supers":
                ConfigManager.app = APP.QuXiaoWaTT;
                AdConfigManager.app = APP.QuXiaoWaTT;
                break;
            case "com.xmd.hts":
                ConfigManager.app = APP.HuTuShua;
                AdConfigManager.app = APP.HuTuShua;
                break;
            case "com.xmd.hts.supers":
                ConfigManager.app = APP.HuTuShuaTT;
                AdConfigManager.app = APP.HuTuShuaTT;
                break;
            case "com.swyx.qss":
                ConfigManager.app = APP.QuShuaShua;
                AdConfigManager.app = APP.QuShuaShua;
                break;
            case "com.xmwb.lxs":
                ConfigManager.app = APP.LeXiaoSu;
                AdConfigManager.app = APP.LeXiaoSu;
                break;
            case "com.xmsw.xpi":
                ConfigManager.app = APP.QiaoXiaoPi;
                AdConfigManager.app = APP.QiaoXiaoPi;
                break;
            case "com.gua.ggxl":
                ConfigManager.app = APP.GuaGuaXiLe;
                AdConfigManager.app = APP.GuaGuaXiLe;
                break;
            case "com.sw.ssl":
                ConfigManager.app = APP.ShuaShuaLeShortVideo;
                AdConfigManager.app = APP.ShuaShuaLeShortVideo;
                break;
            case "com.slj.fls":
                ConfigManager.app = APP.WelfareBrush;
                AdConfigManager.app = APP.WelfareBrush;
                break;
            case "com.swdz.xs":
                ConfigManager.app = APP.XiShua;
                AdConfigManager.app = APP.XiShua;
                break;
            case "com.mxdz.qxw":
                ConfigManager.app = APP.QuXiaoWa;
                AdConfigManager.app = APP.QuXiaoWa;
                break;
            case "com.sw.zhkx":
                ConfigManager.app = APP.CallHappy;
                AdConfigManager.app = APP.CallHappy;
                break;
            case "com.xmwb.lxs.quick":
                ConfigManager.app = APP.LeXiaoSuBD;
                AdConfigManager.app = APP.LeXiaoSuBD;
                break;
            case "com.xmd.qley":
                ConfigManager.app = APP.FunPart;
                AdConfigManager.app = APP.FunPart;
                break;
            case "com.joy.hxm":
                ConfigManager.app = APP.HuanXiMei;
                AdConfigManager.app = APP.HuanXiMei;
                break;
            case "com.dwb.tlys.quick":
                ConfigManager.app = APP.TuLeYiShuaBD;
                AdConfigManager.app = APP.TuLeYiShuaBD;
                break;
            case "com.sw.akdj":
                ConfigManager.app = APP.AiKanShortVideo;
                AdConfigManager.app = APP.AiKanShortVideo;
                break;
            case "com.dwb.tlys.supers":
                ConfigManager.app = APP.TuLeYiShuaTT;
                AdConfigManager.app = APP.TuLeYiShuaTT;
                break;
            case "com.xmd.klmf":
                ConfigManager.app = APP.KaLuFreeVideo;
                AdConfigManager.app = APP.KaLuFreeVideo;
                break;
            case "com.honey.txdds.supers":
                ConfigManager.app = APP.TianXinDianDianShuaSupers;
                AdConfigManager.app = APP.TianXinDianDianShuaSupers;
                break;
            case "com.xmd.hxtu":
                ConfigManager.app = APP.StudioRabbit;
                AdConfigManager.app = APP.StudioRabbit;
                break;
            case "com.joy.hxm.supers":
                ConfigManager.app = APP.HuanXiMeiTT;
                AdConfigManager.app = APP.HuanXiMeiTT;
                break;
            case "com.dzsw.hlxn":
                ConfigManager.app = APP.HuanLeXiaoNiu;
                AdConfigManager.app = APP.HuanLeXiaoNiu;
                break;
            case "com.duck.fxy.plus":
                ConfigManager.app = APP.FuXiaoYaPlus;
                AdConfigManager.app = APP.FuXiaoYaPlus;
                break;
            case "com.sw.app167":
                ConfigManager.app = APP.TunBao;
                AdConfigManager.app = APP.TunBao;
                break;
            case "com.sw.app168":
                ConfigManager.app = APP.FuBaoLai;
                AdConfigManager.app = APP.FuBaoLai;
                break;
            case "com.sw.app169":
                ConfigManager.app = APP.FuLiShuaShuaLe;
                AdConfigManager.app = APP.FuLiShuaShuaLe;
                break;
            case "com.sw.app170":
                ConfigManager.app = APP.QuZhuanBao;
                AdConfigManager.app = APP.QuZhuanBao;
                break;
            case "com.sw.app171":
                ConfigManager.app = APP.HaiZhuan;
                AdConfigManager.app = APP.HaiZhuan;
                break;
            case "com.joy.hxm.quick":
                ConfigManager.app = APP.HuanXiMeiBD;
                AdConfigManager.app = APP.HuanXiMeiBD;
                break;
            case "com.jsz.abl":
                ConfigManager.app = APP.ABaoLai;
                AdConfigManager.app = APP.ABaoLai;
                break;
            case "com.honey.txdds":
                ConfigManager.app = APP.TianXinDianDianShua;
                AdConfigManager.app = APP.TianXinDianDianShua;
                break;
            case "com.yxgs.yk":
                ConfigManager.app = APP.YiKe;
                AdConfigManager.app = APP.YiKe;
                break;
            // An unlisted package leaves both app fields unchanged, so the config managers keep
            // whatever value they held before.
            default:
                break;
        }
    }

    /**
     * Builds the risk SDK config from the risk app ID and license held by AdConfigManager, plus
     * the current channel.
     */
    private static void initMetaSec(Context context) {
        // The data observer stores each result in riskToken, overwriting the previous one. Readers
        // see null until the first result arrives.
        MSConfig msConfig = new MSConfig.Builder(
                AdConfigManager.getInstance().getRiskAppID(),
                AdConfigManager.getInstance().getRiskLicense(),
                99999
        ).setChannel(ChannelHelper.getChannel())
                .addDataObserver(result -> riskToken = result)
                .build();
        // Reached only from initSDK, and only when the risk app ID is non-empty.
        MSManagerUtils.init(context, msConfig);
    }

}
