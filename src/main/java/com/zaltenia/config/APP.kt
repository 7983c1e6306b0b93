package com.zaltenia.config

/**
 * Add new entries at the end. Inserting or reordering entries shifts the ordinal of every later
 * entry, and renaming one changes its name() string.
 */
enum class APP {
    ShortVideo,

    WelfareBrush,

    //福宝来
    FuBaoLai,

    //福利刷刷乐
    FuLiShuaShuaLe,

    //趣赚宝
    QuZhuanBao,

    //海赚短视频
    HaiZhuan,

    //A宝来
    ABaoLai,

    //喵刷屯宝
    TunBao,

    //喜消途
    XiXiaoTu,

    //图乐益刷
    TuLeYiShua,
    /**
     * Suffixed variants such as Plus, TT, BD, Supers and Quick are separate constants. A check
     * against TuLeYiShua does not match TuLeYiShuaPlus, TuLeYiShuaTT or TuLeYiShuaBD.
     */
    TuLeYiShuaPlus,
    TuLeYiShuaTT,
    TuLeYiShuaBD,

    //趣阅极速版
    QuYueJiSuBan,

    //乐看锦享
    LeKanJinXiang,
    LeKanJinXiangTT,
    LeKanJinXiangBD,

    TianXinDianDianShua,

    //趣刷乐园
    QuShuaLeYuan,

    //欢乐小牛
    HuanLeXiaoNiu,
    HuanLeXiaoNiuPlus,
    HuanLeXiaoNiuTT,
    HuanLeXiaoNiuBD,

    //屯宝短视频
    TunBaoShortVideo,

    JingCaiChangShua,

    //趣小蛙
    QuXiaoWa,

    //乐消苏
    LeXiaoSu,
    LeXiaoSuTT,
    LeXiaoSuBD,
    LeXiaoSuPlus,

    //福小丫
    FuXiaoYa,
    FuXiaoYaPlus,
    FuXiaoYaTT,
    FuXiaoYaBD,

    //互兔刷
    HuTuShua,
    HuTuShuaTT,
    HuTuShuaBD,

    //刮刮喜乐
    GuaGuaXiLe,
    GuaGuaXiLeTT,
    GuaGuaXiLeBD,

    //欢喜没
    HuanXiMei,
    HuanXiMeiTT,
    HuanXiMeiBD,

    //免费短视频首页
    FreeShortVideoHome,

    TianCiTianTianZhuan,

    //成语赢采神
    ChengYuYingCaiShen,

    //免费看短剧
    FreeSeeDuanJu,

    //在赚一点点
    ZaiZhuanYiDianDian,

    TianCiYouBaoLai,

    NineOneEarnShortVideo,

    //趣小蛙TT
    QuXiaoWaTT,

    //趣小蛙BD
    QuXiaoWaBD,

    //异客
    YiKe,

    //秒小趣
    MiaoXiaoQu,

    TianXinDianDianShuaSupers,
    TianXinDianDianShuaQuick,

    QuYueJiSuBanSupers,
    QuYueJiSuBanQuick,

    //萌多趣
    MengDuoQu,

    QuShuaShua,

    //喜刷
    XiShua,

    //趣舞穷
    QuWuQiong,

    CallHappy,

    //喜刷免费视频
    XiShuaFreeVideo,

    //塔塔免费视频
    TaTaFreeVideo,

    //兔子工作室
    StudioRabbit,

    //卡路免费视频
    KaLuFreeVideo,

    //乐刊锦享Plus
    LeKanJinXiangPlus,

    //有宝免费短视频
    YouBaoFreeShortVideo,

    //星图短视频
    XingTuShortVideo,

    //红豆短视频
    HongDouShortVideo,

    //槟果短视频
    BinGuoShortVideo,

    //刷刷乐短视频
    ShuaShuaLeShortVideo,

    //淘乐短视频
    TaoLeShortVideo,

    //爱看
    AiKanShortVideo,

    //俏小皮短视频
    QiaoXiaoPi,

    //奇多趣
    QiDuoQu,

    FunPart,

    //喜乐多
    HappyMore,

    NineOneMakeMoney,

    //日常赚钱短视频
    DailyEarnMoneyShortVideo,

    ABaoLaiSupers,

    QuShuaLeYuanSupers,

    TunBaoShortVideoSupers,

    NineOneRedShortVideo,

}
