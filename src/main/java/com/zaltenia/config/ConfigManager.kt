/*
 * Picks which channel-specific Config implementation the rest of the program uses, driven by one
 * mutable APP selector. Callers set ConfigManager.app and then call getInstance, which maps the
 * current value through a when expression to the matching class from the channel package. The
 * selector is the only shared state. It is read on every call, so changing app changes what later
 * getInstance calls return, while objects already handed out are not touched by this code. Any APP
 * value without its own branch falls back to ShortVideoConfig.
 */
package com.zaltenia.config

import com.zaltenia.config.channel.ABaoLaiConfig
import com.zaltenia.config.channel.ABaoLaiSupersConfig
import com.zaltenia.config.channel.AiKanShortVideoConfig
import com.zaltenia.config.channel.BinGuoShortVideoConfig
import com.zaltenia.config.channel.CallHappyConfig
import com.zaltenia.config.channel.ChengYuYingCaiShenConfig
import com.zaltenia.config.channel.DailyEarnMoneyShortVideoConfig
import com.zaltenia.config.channel.FreeSeeDuanJuConfig
import com.zaltenia.config.channel.FreeShortVideoHomeConfig
import com.zaltenia.config.channel.FuBaoLaiConfig
import com.zaltenia.config.channel.FuLiShuaShuaLeConfig
import com.zaltenia.config.channel.FuXiaoYaBDConfig
import com.zaltenia.config.channel.FuXiaoYaConfig
import com.zaltenia.config.channel.FuXiaoYaPlusConfig
import com.zaltenia.config.channel.FuXiaoYaTTConfig
import com.zaltenia.config.channel.FunPartConfig
import com.zaltenia.config.channel.GuaGuaXiLeBDConfig
import com.zaltenia.config.channel.GuaGuaXiLeConfig
import com.zaltenia.config.channel.GuaGuaXiLeTTConfig
import com.zaltenia.config.channel.HaiZhuanConfig
import com.zaltenia.config.channel.HappyMoreConfig
import com.zaltenia.config.channel.HongDouShortVideoConfig
import com.zaltenia.config.channel.HuTuShuaBDConfig
import com.zaltenia.config.channel.HuTuShuaConfig
import com.zaltenia.config.channel.HuTuShuaTTConfig
import com.zaltenia.config.channel.HuanLeXiaoNiuBDConfig
import com.zaltenia.config.channel.HuanLeXiaoNiuConfig
import com.zaltenia.config.channel.HuanLeXiaoNiuPlusConfig
import com.zaltenia.config.channel.HuanLeXiaoNiuTTConfig
import com.zaltenia.config.channel.HuanXiMeiBDConfig
import com.zaltenia.config.channel.HuanXiMeiConfig
import com.zaltenia.config.channel.HuanXiMeiTTConfig
import com.zaltenia.config.channel.JingCaiChangShuaConfig
import com.zaltenia.config.channel.KaLuVideoConfig
import com.zaltenia.config.channel.LeKanJinXiangBDConfig
import com.zaltenia.config.channel.LeKanJinXiangConfig
import com.zaltenia.config.channel.LeKanJinXiangPlusConfig
import com.zaltenia.config.channel.LeKanJinXiangTTConfig
import com.zaltenia.config.channel.LeXiaoSuBDConfig
import com.zaltenia.config.channel.LeXiaoSuConfig
import com.zaltenia.config.channel.LeXiaoSuPlusConfig
import com.zaltenia.config.channel.LeXiaoSuTTConfig
import com.zaltenia.config.channel.MengDuoQuConfig
import com.zaltenia.config.channel.MiaoXiaoQuConfig
import com.zaltenia.config.channel.NineOneEarnShortVideoConfig
import com.zaltenia.config.channel.NineOneMakeMoneyConfig
import com.zaltenia.config.channel.NineOneRedShortVideoConfig
import com.zaltenia.config.channel.QIDuoQuConfig
import com.zaltenia.config.channel.QiaoXiaoPiConfig
import com.zaltenia.config.channel.QuShuaLeYuanConfig
import com.zaltenia.config.channel.QuShuaLeYuanSupersConfig
import com.zaltenia.config.channel.QuShuaShuaConfig
import com.zaltenia.config.channel.QuWuQiongConfig
import com.zaltenia.config.channel.QuXiaoWaBDConfig
import com.zaltenia.config.channel.QuXiaoWaConfig
import com.zaltenia.config.channel.QuXiaoWaTTConfig
import com.zaltenia.config.channel.QuYueJiSuBanConfig
import com.zaltenia.config.channel.QuYueJiSuBanQuickConfig
import com.zaltenia.config.channel.QuYueJiSuBanSupersConfig
import com.zaltenia.config.channel.QuZhuanBaoConfig
import com.zaltenia.config.channel.ShortVideoConfig
import com.zaltenia.config.channel.ShuaShuaLeShortVideoConfig
import com.zaltenia.config.channel.StudioRabbitConfig
import com.zaltenia.config.channel.TaTaFreeVideoConfig
import com.zaltenia.config.channel.TaoLeShortVideoConfig
import com.zaltenia.config.channel.TianCiTianTianZhuanConfig
import com.zaltenia.config.channel.TianCiYouBaoLaiConfig
import com.zaltenia.config.channel.TianXinDianDianShuaConfig
import com.zaltenia.config.channel.TianXinDianDianShuaQuickConfig
import com.zaltenia.config.channel.TianXinDianDianShuaSupersConfig
import com.zaltenia.config.channel.TuLeYiShuaBDConfig
import com.zaltenia.config.channel.TuLeYiShuaConfig
import com.zaltenia.config.channel.TuLeYiShuaPlusConfig
import com.zaltenia.config.channel.TuLeYiShuaTTConfig
import com.zaltenia.config.channel.TunBaoConfig
import com.zaltenia.config.channel.TunBaoShortVideoConfig
import com.zaltenia.config.channel.TunBaoShortVideoSupersConfig
import com.zaltenia.config.channel.WelfareBrushConfig
import com.zaltenia.config.channel.XiShuaConfig
import com.zaltenia.config.channel.XiShuaFreeVideoConfig
import com.zaltenia.config.channel.XiXiaoTuConfig
import com.zaltenia.config.channel.XingTuShortVideoConfig
import com.zaltenia.config.channel.YiKeConfig
import com.zaltenia.config.channel.YouBaoFreeShortVideoConfig
import com.zaltenia.config.channel.ZaiZhuanYiDianDianConfig

import kotlin.jvm.JvmStatic

/**
 * As a Kotlin object there is a single ConfigManager, so its app field is shared by all callers,
 * and every reader sees the same selection.
 */
object ConfigManager {

    @JvmField
    var app: APP = APP.ShortVideo

    @JvmStatic
    fun getInstance(): Config {
        // Each APP entry appears in one branch only, so branch order does not change the result.
        // The trailing else catches any entry not listed, for example a newly added one, and
        // returns ShortVideoConfig without a compile error, so a new entry must be given its own
        // branch here.
        return when (app) {
            // Each branch maps one APP entry to one config class; most pairs follow the entry name
            // plus Config, with the exceptions noted below.
            APP.WelfareBrush -> WelfareBrushConfig()
            APP.ShortVideo -> ShortVideoConfig()
            APP.FuBaoLai -> FuBaoLaiConfig()
            APP.StudioRabbit -> StudioRabbitConfig()
            APP.FuLiShuaShuaLe -> FuLiShuaShuaLeConfig()
            APP.QuZhuanBao -> QuZhuanBaoConfig()
            APP.HaiZhuan -> HaiZhuanConfig()
            APP.ABaoLai -> ABaoLaiConfig()
            APP.TunBao -> TunBaoConfig()
            APP.XiXiaoTu -> XiXiaoTuConfig()
            APP.LeKanJinXiang -> LeKanJinXiangConfig()
            // Variants of one family, such as LeKanJinXiang with its Plus, TT and BD forms, are
            // separate entries with separate branches; a new variant needs both an APP entry and a
            // branch here, or it falls through to ShortVideoConfig.
            APP.LeKanJinXiangPlus -> LeKanJinXiangPlusConfig()
            APP.LeKanJinXiangTT -> LeKanJinXiangTTConfig()
            APP.LeKanJinXiangBD -> LeKanJinXiangBDConfig()
            APP.QuShuaLeYuan -> QuShuaLeYuanConfig()
            APP.QuYueJiSuBan -> QuYueJiSuBanConfig()
            // Supers and Quick variants follow the same one-branch-per-entry rule as the TT, BD
            // and Plus suffixes.
            APP.QuYueJiSuBanSupers -> QuYueJiSuBanSupersConfig()
            APP.QuYueJiSuBanQuick -> QuYueJiSuBanQuickConfig()
            APP.TianXinDianDianShua -> TianXinDianDianShuaConfig()
            APP.TianXinDianDianShuaSupers -> TianXinDianDianShuaSupersConfig()
            APP.TianXinDianDianShuaQuick -> TianXinDianDianShuaQuickConfig()
            APP.TuLeYiShua -> TuLeYiShuaConfig()
            APP.TuLeYiShuaTT -> TuLeYiShuaTTConfig()
            APP.TuLeYiShuaBD -> TuLeYiShuaBDConfig()
            APP.TuLeYiShuaPlus -> TuLeYiShuaPlusConfig()
            APP.HuanLeXiaoNiu -> HuanLeXiaoNiuConfig()
            APP.HuanLeXiaoNiuTT -> HuanLeXiaoNiuTTConfig()
            APP.HuanLeXiaoNiuBD -> HuanLeXiaoNiuBDConfig()
            APP.HuanLeXiaoNiuPlus -> HuanLeXiaoNiuPlusConfig()
            // TunBaoShortVideo is separate from TunBao and resolves to its own class, not to
            // TunBaoConfig.
            APP.TunBaoShortVideo -> TunBaoShortVideoConfig()
            APP.JingCaiChangShua -> JingCaiChangShuaConfig()
            APP.QuXiaoWa -> QuXiaoWaConfig()
            APP.QuXiaoWaTT -> QuXiaoWaTTConfig()
            APP.QuXiaoWaBD -> QuXiaoWaBDConfig()
            APP.LeXiaoSu -> LeXiaoSuConfig()
            APP.LeXiaoSuTT -> LeXiaoSuTTConfig()
            APP.LeXiaoSuBD -> LeXiaoSuBDConfig()
            APP.LeXiaoSuPlus -> LeXiaoSuPlusConfig()
            APP.FuXiaoYa -> FuXiaoYaConfig()
            APP.FuXiaoYaBD -> FuXiaoYaBDConfig()
            APP.FuXiaoYaTT -> FuXiaoYaTTConfig()
            APP.FuXiaoYaPlus -> FuXiaoYaPlusConfig()
            APP.HuTuShua -> HuTuShuaConfig()
            APP.HuTuShuaTT -> HuTuShuaTTConfig()
            APP.HuTuShuaBD -> HuTuShuaBDConfig()
            APP.GuaGuaXiLe -> GuaGuaXiLeConfig()
            APP.GuaGuaXiLeTT -> GuaGuaXiLeTTConfig()
            APP.GuaGuaXiLeBD -> GuaGuaXiLeBDConfig()
            APP.HuanXiMei -> HuanXiMeiConfig()
            APP.HuanXiMeiTT -> HuanXiMeiTTConfig()
            APP.HuanXiMeiBD -> HuanXiMeiBDConfig()
            APP.FreeShortVideoHome -> FreeShortVideoHomeConfig()
            APP.TianCiTianTianZhuan -> TianCiTianTianZhuanConfig()
            APP.ChengYuYingCaiShen -> ChengYuYingCaiShenConfig()
            APP.FreeSeeDuanJu -> FreeSeeDuanJuConfig()
            APP.ZaiZhuanYiDianDian -> ZaiZhuanYiDianDianConfig()
            APP.TianCiYouBaoLai -> TianCiYouBaoLaiConfig()
            APP.NineOneEarnShortVideo -> NineOneEarnShortVideoConfig()
            APP.YiKe -> YiKeConfig()
            APP.MiaoXiaoQu -> MiaoXiaoQuConfig()
            APP.MengDuoQu -> MengDuoQuConfig()
            APP.QuShuaShua -> QuShuaShuaConfig()
            APP.XiShua -> XiShuaConfig()
            APP.QuWuQiong -> QuWuQiongConfig()
            APP.CallHappy -> CallHappyConfig()
            APP.XiShuaFreeVideo -> XiShuaFreeVideoConfig()
            APP.TaTaFreeVideo -> TaTaFreeVideoConfig()
            // Breaks the naming pattern: the KaLuFreeVideo entry resolves to KaLuVideoConfig, with
            // no Free in the class name, so a search by entry name misses this class.
            APP.KaLuFreeVideo -> KaLuVideoConfig()
            APP.YouBaoFreeShortVideo -> YouBaoFreeShortVideoConfig()
            APP.XingTuShortVideo -> XingTuShortVideoConfig()
            APP.HongDouShortVideo -> HongDouShortVideoConfig()
            APP.BinGuoShortVideo -> BinGuoShortVideoConfig()
            APP.TaoLeShortVideo -> TaoLeShortVideoConfig()
            APP.AiKanShortVideo -> AiKanShortVideoConfig()
            APP.HappyMore -> HappyMoreConfig()
            APP.FunPart -> FunPartConfig()
            // Casing differs between the two sides: the QiDuoQu entry maps to QIDuoQuConfig, with
            // a capital I.
            APP.QiDuoQu -> QIDuoQuConfig()
            APP.QiaoXiaoPi -> QiaoXiaoPiConfig()
            APP.ShuaShuaLeShortVideo -> ShuaShuaLeShortVideoConfig()
            // ABaoLaiSupers, TunBaoShortVideoSupers and QuShuaLeYuanSupers each have a branch
            // apart from their base entries.
            APP.ABaoLaiSupers -> ABaoLaiSupersConfig()
            APP.TunBaoShortVideoSupers -> TunBaoShortVideoSupersConfig()
            APP.DailyEarnMoneyShortVideo -> DailyEarnMoneyShortVideoConfig()
            APP.NineOneMakeMoney -> NineOneMakeMoneyConfig()
            APP.QuShuaLeYuanSupers -> QuShuaLeYuanSupersConfig()
            // Last explicit branch; anything else goes to the else fallback, ShortVideoConfig, the
            // class chosen for the default app value.
            APP.NineOneRedShortVideo -> NineOneRedShortVideoConfig()
            else -> ShortVideoConfig()
        }
    }
}
