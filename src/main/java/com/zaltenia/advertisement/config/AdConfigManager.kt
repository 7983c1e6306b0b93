/*
 * Picks the advertising configuration for one app channel, using a switch that can be changed at
 * run time. The `app` field holds the chosen channel as an `APP` value and starts as
 * `APP.ShortVideo`. `getInstance` reads that field when it is called and returns the matching
 * channel-specific `AdConfig` object. So `app` has to be set before the configuration is
 * requested, and changing it later does not affect objects that were already returned. Any channel
 * without its own branch gets the `ShortVideoAdConfig` setup.
 */
package com.zaltenia.advertisement.config

import com.zaltenia.advertisement.config.channel.ABaoLaiAdConfig
import com.zaltenia.advertisement.config.channel.ABaoLaiSupersAdConfig
import com.zaltenia.advertisement.config.channel.AiKanShortVideoAdConfig
import com.zaltenia.advertisement.config.channel.BinGuoShortVideoAdConfig
import com.zaltenia.advertisement.config.channel.CallHappyAdConfig
import com.zaltenia.advertisement.config.channel.ChengYuYingCaiShenAdConfig
import com.zaltenia.advertisement.config.channel.DailyEarnMoneyShortVideoAdConfig
import com.zaltenia.advertisement.config.channel.FreeSeeDuanJuAdConfig
import com.zaltenia.advertisement.config.channel.FreeShortVideoHomeAdConfig
import com.zaltenia.advertisement.config.channel.FuBaoLaiAdConfig
import com.zaltenia.advertisement.config.channel.FuLiShuaShuaLeAdConfig
import com.zaltenia.advertisement.config.channel.FuXiaoYaAdConfig
import com.zaltenia.advertisement.config.channel.FuXiaoYaBDAdConfig
import com.zaltenia.advertisement.config.channel.FuXiaoYaPlusAdConfig
import com.zaltenia.advertisement.config.channel.FuXiaoYaTTAdConfig
import com.zaltenia.advertisement.config.channel.FunPartAdConfig
import com.zaltenia.advertisement.config.channel.GuaGuaXiLeAdConfig
import com.zaltenia.advertisement.config.channel.GuaGuaXiLeBDAdConfig
import com.zaltenia.advertisement.config.channel.GuaGuaXiLeTTAdConfig
import com.zaltenia.advertisement.config.channel.HaiZhuanAdConfig
import com.zaltenia.advertisement.config.channel.HappyMoreAdConfig
import com.zaltenia.advertisement.config.channel.HongDouShortVideoAdConfig
import com.zaltenia.advertisement.config.channel.HuTuShuaAdConfig
import com.zaltenia.advertisement.config.channel.HuTuShuaBDAdConfig
import com.zaltenia.advertisement.config.channel.HuTuShuaTTAdConfig
import com.zaltenia.advertisement.config.channel.HuanLeXiaoNiuAdConfig
import com.zaltenia.advertisement.config.channel.HuanLeXiaoNiuBDAdConfig
import com.zaltenia.advertisement.config.channel.HuanLeXiaoNiuPlusAdConfig
import com.zaltenia.advertisement.config.channel.HuanLeXiaoNiuTTAdConfig
import com.zaltenia.advertisement.config.channel.HuanXiMeiAdConfig
import com.zaltenia.advertisement.config.channel.HuanXiMeiBDAdConfig
import com.zaltenia.advertisement.config.channel.HuanXiMeiTTAdConfig
import com.zaltenia.advertisement.config.channel.JingCaiChangShuaAdConfig
import com.zaltenia.advertisement.config.channel.KaLuFreeVideoAdConfig
import com.zaltenia.advertisement.config.channel.LeKanJinXiangAdConfig
import com.zaltenia.advertisement.config.channel.LeKanJinXiangBDAdConfig
import com.zaltenia.advertisement.config.channel.LeKanJinXiangPlusAdConfig
import com.zaltenia.advertisement.config.channel.LeKanJinXiangTTAdConfig
import com.zaltenia.advertisement.config.channel.LeXiaoSuAdConfig
import com.zaltenia.advertisement.config.channel.LeXiaoSuBDAdConfig
import com.zaltenia.advertisement.config.channel.LeXiaoSuPlusAdConfig
import com.zaltenia.advertisement.config.channel.LeXiaoSuTTAdConfig
import com.zaltenia.advertisement.config.channel.MengDuoQuAdConfig
import com.zaltenia.advertisement.config.channel.MiaoXiaoQuAdConfig
import com.zaltenia.advertisement.config.channel.NineOneEarnShortVideoAdConfig
import com.zaltenia.advertisement.config.channel.NineOneMakeMoneyAdConfig
import com.zaltenia.advertisement.config.channel.NineOneRedShortVideoAdConfig
import com.zaltenia.advertisement.config.channel.QiDuoQuAdConfig
import com.zaltenia.advertisement.config.channel.QiaoXiaoPiAdConfig
import com.zaltenia.advertisement.config.channel.QuShuaLeYuanAdConfig
import com.zaltenia.advertisement.config.channel.QuShuaLeYuanSupersAdConfig
import com.zaltenia.advertisement.config.channel.QuShuaShuaAdConfig
import com.zaltenia.advertisement.config.channel.QuWuQiongAdConfig
import com.zaltenia.advertisement.config.channel.QuXiaoWaAdConfig
import com.zaltenia.advertisement.config.channel.QuXiaoWaBDAdConfig
import com.zaltenia.advertisement.config.channel.QuXiaoWaTTAdConfig
import com.zaltenia.advertisement.config.channel.QuYueJiSuBanAdConfig
import com.zaltenia.advertisement.config.channel.QuYueJiSuBanQuickAdConfig
import com.zaltenia.advertisement.config.channel.QuYueJiSuBanSupersAdConfig
import com.zaltenia.advertisement.config.channel.QuZhuanBaoAdConfig
import com.zaltenia.advertisement.config.channel.ShortVideoAdConfig
import com.zaltenia.advertisement.config.channel.ShuaShuaLeShortVideoAdConfig
import com.zaltenia.advertisement.config.channel.StudioRabbitdAdConfig
import com.zaltenia.advertisement.config.channel.TaTaFreeVideoAdConfig
import com.zaltenia.advertisement.config.channel.TaoLeShortVideoAdConfig
import com.zaltenia.advertisement.config.channel.TianCiTianTianZhuanAdConfig
import com.zaltenia.advertisement.config.channel.TianCiYouBaoLaiAdConfig
import com.zaltenia.advertisement.config.channel.TianXinDianDianShuaAdConfig
import com.zaltenia.advertisement.config.channel.TianXinDianDianShuaQuickAdConfig
import com.zaltenia.advertisement.config.channel.TianXinDianDianShuaSupersAdConfig
import com.zaltenia.advertisement.config.channel.TuLeYiShuaAdConfig
import com.zaltenia.advertisement.config.channel.TuLeYiShuaBDAdConfig
import com.zaltenia.advertisement.config.channel.TuLeYiShuaPlusAdConfig
import com.zaltenia.advertisement.config.channel.TuLeYiShuaTTAdConfig
import com.zaltenia.advertisement.config.channel.TunBaoAdConfig
import com.zaltenia.advertisement.config.channel.TunBaoShortVideoAdConfig
import com.zaltenia.advertisement.config.channel.TunBaoShortVideoSupersAdConfig
import com.zaltenia.advertisement.config.channel.WelfareBrushAdConfig
import com.zaltenia.advertisement.config.channel.XiShuaAdConfig
import com.zaltenia.advertisement.config.channel.XiShuaFreeVideoAdConfig
import com.zaltenia.advertisement.config.channel.XiXiaoTuAdConfig
import com.zaltenia.advertisement.config.channel.XingTuShortVideoAdConfig
import com.zaltenia.advertisement.config.channel.YiKeAdConfig
import com.zaltenia.advertisement.config.channel.YouBaoFreeShortVideoAdConfig
import com.zaltenia.advertisement.config.channel.ZaiZhuanYiDianDianAdConfig
import com.zaltenia.config.APP
import com.sw.basiclib.advertisement.config.AdConfig

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

object AdConfigManager {

    //通过此开关选择不同的渠道
    @JvmField
    var app = APP.ShortVideo

    @JvmStatic
    fun getInstance(): AdConfig {
        // The branches are chosen by the value of `app` at the moment of the call, and the result
        // is typed as `AdConfig`, so every class named below must be an `AdConfig`. For example,
        // if `app` is `APP.LeXiaoSuTT`, only the `LeXiaoSuTTAdConfig` branch matches, and that
        // object is returned.
        var adConfig: AdConfig = when (app) {
            // `ShortVideo` is both the starting value of `app` and the target of the `else`
            // branch. This means an untouched switch and an `APP` value without a branch both end
            // up with the same configuration type.
            APP.ShortVideo -> ShortVideoAdConfig()
            APP.WelfareBrush -> WelfareBrushAdConfig()

            // Each entry maps one enum constant to one class. There are no shared branches and no
            // comma-joined conditions, so every channel can carry its own ad settings.
            APP.FuBaoLai -> FuBaoLaiAdConfig()

            APP.FuLiShuaShuaLe -> FuLiShuaShuaLeAdConfig()

            APP.QuZhuanBao -> QuZhuanBaoAdConfig()
            APP.HaiZhuan -> HaiZhuanAdConfig()
            APP.ABaoLai -> ABaoLaiAdConfig()
            APP.TunBao -> TunBaoAdConfig()
            APP.XiXiaoTu -> XiXiaoTuAdConfig()


            // Suffixed variants of one product, such as Plus, TT and BD, each have their own
            // constant and their own class. A new variant added to `APP` without a line here
            // matches nothing explicit and silently receives `ShortVideoAdConfig` through `else`.
            APP.LeKanJinXiang -> LeKanJinXiangAdConfig()
            APP.LeKanJinXiangPlus -> LeKanJinXiangPlusAdConfig()
            APP.LeKanJinXiangTT -> LeKanJinXiangTTAdConfig()
            APP.LeKanJinXiangBD -> LeKanJinXiangBDAdConfig()

            APP.QuShuaLeYuan -> QuShuaLeYuanAdConfig()

            // The Supers and Quick editions follow the same pattern. They are separate constants
            // with separate config classes, not flags on the base edition.
            APP.QuYueJiSuBan ->QuYueJiSuBanAdConfig()
            APP.QuYueJiSuBanSupers ->QuYueJiSuBanSupersAdConfig()
            APP.QuYueJiSuBanQuick ->QuYueJiSuBanQuickAdConfig()

            APP.TianXinDianDianShua -> TianXinDianDianShuaAdConfig()
            APP.TianXinDianDianShuaSupers -> TianXinDianDianShuaSupersAdConfig()
            APP.TianXinDianDianShuaQuick -> TianXinDianDianShuaQuickAdConfig()

            // Order inside this `when` does not change the result, because every condition is a
            // distinct enum constant. New channels can therefore be inserted anywhere, but a
            // duplicate condition for the same constant would never be reached.
            APP.TuLeYiShua -> TuLeYiShuaAdConfig()
            APP.TuLeYiShuaTT -> TuLeYiShuaTTAdConfig()
            APP.TuLeYiShuaBD -> TuLeYiShuaBDAdConfig()
            APP.TuLeYiShuaPlus -> TuLeYiShuaPlusAdConfig()

            //欢乐小牛
            APP.HuanLeXiaoNiu -> HuanLeXiaoNiuAdConfig()
            APP.HuanLeXiaoNiuBD -> HuanLeXiaoNiuBDAdConfig()
            APP.HuanLeXiaoNiuTT -> HuanLeXiaoNiuTTAdConfig()
            APP.HuanLeXiaoNiuPlus -> HuanLeXiaoNiuPlusAdConfig()


            //兜宝
            APP.TunBaoShortVideo -> TunBaoShortVideoAdConfig()


            //趣小蛙
            APP.JingCaiChangShua -> JingCaiChangShuaAdConfig()
            // The heading comments above groups of entries only arrange the list.
            // `JingCaiChangShua` sits under the same heading as `QuXiaoWa` yet resolves to its own
            // class, and matching depends only on the constant.
            APP.QuXiaoWa -> QuXiaoWaAdConfig()

            //乐小酥
            APP.LeXiaoSu -> LeXiaoSuAdConfig()
            APP.LeXiaoSuTT -> LeXiaoSuTTAdConfig()
            APP.LeXiaoSuBD -> LeXiaoSuBDAdConfig()
            APP.LeXiaoSuPlus -> LeXiaoSuPlusAdConfig()

            //福小鸭
            APP.FuXiaoYa -> FuXiaoYaAdConfig()
            APP.FuXiaoYaBD -> FuXiaoYaBDAdConfig()
            APP.FuXiaoYaTT -> FuXiaoYaTTAdConfig()
            APP.FuXiaoYaPlus -> FuXiaoYaPlusAdConfig()

            //护兔刷
            APP.HuTuShua -> HuTuShuaAdConfig()
            APP.HuTuShuaTT -> HuTuShuaTTAdConfig()
            APP.HuTuShuaBD -> HuTuShuaBDAdConfig()

            //刮刮乐
            APP.GuaGuaXiLe -> GuaGuaXiLeAdConfig()
            // Channel families are not complete sets. Some families list Plus, TT and BD, while
            // others list only some of these. A suffix missing from a family here goes to `else`,
            // even if its sibling variants have dedicated classes.
            APP.GuaGuaXiLeTT -> GuaGuaXiLeTTAdConfig()
            APP.GuaGuaXiLeBD -> GuaGuaXiLeBDAdConfig()


            //欢喜媚
            APP.HuanXiMei -> HuanXiMeiAdConfig()
            APP.HuanXiMeiTT -> HuanXiMeiTTAdConfig()
            APP.HuanXiMeiBD -> HuanXiMeiBDAdConfig()

            // From here on, most channels are single entries with no suffixed siblings, each
            // backed by exactly one config class.
            APP.FreeShortVideoHome -> FreeShortVideoHomeAdConfig()
            APP.TianCiTianTianZhuan -> TianCiTianTianZhuanAdConfig()
            APP.ChengYuYingCaiShen -> ChengYuYingCaiShenAdConfig()
            APP.FreeSeeDuanJu -> FreeSeeDuanJuAdConfig()

            APP.ZaiZhuanYiDianDian -> ZaiZhuanYiDianDianAdConfig()

            APP.TianCiYouBaoLai ->TianCiYouBaoLaiAdConfig()

            APP.NineOneEarnShortVideo -> NineOneEarnShortVideoAdConfig()


            //趣小蛙补充版
            APP.QuXiaoWaTT -> QuXiaoWaTTAdConfig()
            APP.QuXiaoWaBD -> QuXiaoWaBDAdConfig()

            APP.YiKe -> YiKeAdConfig()

            APP.MiaoXiaoQu -> MiaoXiaoQuAdConfig()

            APP.MengDuoQu -> MengDuoQuAdConfig()

            APP.QuShuaShua -> QuShuaShuaAdConfig()

            APP.XiShua -> XiShuaAdConfig()

            APP.QuWuQiong ->QuWuQiongAdConfig()

            APP.CallHappy -> CallHappyAdConfig()


            //喜刷视频
            APP.XiShuaFreeVideo ->XiShuaFreeVideoAdConfig()
            APP.TaTaFreeVideo -> TaTaFreeVideoAdConfig()
            // The class for `StudioRabbit` is `StudioRabbitdAdConfig`, so its name does not follow
            // the enum constant exactly. Search by the class name, not the constant, when changing
            // this channel's settings.
            APP.StudioRabbit -> StudioRabbitdAdConfig()
            //咔鲁视频
            APP.KaLuFreeVideo -> KaLuFreeVideoAdConfig()
            //遇宝
            APP.YouBaoFreeShortVideo -> YouBaoFreeShortVideoAdConfig()

            //星图
            APP.XingTuShortVideo -> XingTuShortVideoAdConfig()

            //红豆
            APP.HongDouShortVideo -> HongDouShortVideoAdConfig()

            //淘乐
            APP.TaoLeShortVideo -> TaoLeShortVideoAdConfig()

            //频果视频
            APP.BinGuoShortVideo -> BinGuoShortVideoAdConfig()

            //爱看短视频
            APP.AiKanShortVideo -> AiKanShortVideoAdConfig()

            //欢乐多
            APP.HappyMore -> HappyMoreAdConfig()

            // `FunPart` has no heading comment, unlike its neighbors, but it behaves exactly like
            // every other branch.
            APP.FunPart -> FunPartAdConfig()


            //奇多趣
            APP.QiDuoQu -> QiDuoQuAdConfig()

            //俏小皮
            APP.QiaoXiaoPi -> QiaoXiaoPiAdConfig()

            //91赚钱
            APP.NineOneMakeMoney -> NineOneMakeMoneyAdConfig()

            //爱包来高级版本
            APP.ABaoLaiSupers -> ABaoLaiSupersAdConfig()

            //趣刷乐园高级版本
            APP.QuShuaLeYuanSupers -> QuShuaLeYuanSupersAdConfig()

            //兜宝短视频高级版本
            APP.TunBaoShortVideoSupers -> TunBaoShortVideoSupersAdConfig()

            //91短视频
            APP.NineOneRedShortVideo -> NineOneRedShortVideoAdConfig()

            //刷刷乐
            APP.ShuaShuaLeShortVideo -> ShuaShuaLeShortVideoAdConfig()

            // This is the last explicit branch. Adding a channel takes both a new `APP` constant
            // and a matching line in this list; otherwise, the `else` below supplies the
            // short-video configuration.
            APP.DailyEarnMoneyShortVideo -> DailyEarnMoneyShortVideoAdConfig()

            else -> ShortVideoAdConfig()
        }
        // `adConfig` is declared `var` but is never reassigned after the `when`. The method
        // returns exactly the object built for the current `app`, and the caller receives a fresh
        // instance that this object does not keep.
        return adConfig
    }
}
