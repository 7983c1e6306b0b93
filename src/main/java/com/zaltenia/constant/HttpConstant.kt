/*
 * Collects the app's network addresses as string constants in one object. A few hosts and static
 * pages are full URLs. Most endpoint constants are relative paths made by joining a private
 * prefix, which ends in a slash, to an action name. Only BASE_URL is mutable and set at run time;
 * every other entry is a const that Kotlin inlines into callers at compile time, so edits here
 * take effect only after those callers are recompiled. The object holds no other state and needs
 * no call order; first access runs its initializer, which reads the system property for BASE_URL
 * once.
 */
package com.zaltenia.constant

object HttpConstant {
    /**
     * FEEDBACK and the two question URLs below repeat this host as literals instead of building on
     * this constant, so a host change has to be made in all three places.
     */
    private const val HOST_PROMISUS = "http://www.app-server.example/promisus/"

    /**
     * Read once when the object initializes: the system property wins, and the default applies
     * only when the property is unset, because System.getProperty then returns null. As a var
     * marked JvmField it compiles to a plain static field that code can reassign later, unlike the
     * const entries that are copied into callers.
     */
    @JvmField
    var BASE_URL = System.getProperty("sw.url.miniapp") ?: "http://www.app-server.example/miniapp/"

    /**
     * A second absolute base, fixed at compile time and untouched by the system property that
     * drives BASE_URL.
     */
    const val BASE_EMERGENT_URL = "http://miniapp.app-server.example/miniapp/"

    /**
     * Uses https, unlike the other hosts here.
     */
    const val BASE_URL_VEST = "https://apis.tianapi.com/"

    /**
     * The avatar images are full URLs, usable directly without joining them to any base.
     */
    const val URL_DEFAULT_HEAD =
        "http://www.static-server.example/static/head/black_head.png"
    const val URL_DEFAULT_HEAD_NORMAL =
        "http://www.static-server.example/static/head/head.png"
    const val URL_CHARGE_HEAD =
        "http://www.static-server.example/static/head/charge_head.png"


    const val URL_ICP = "https://beian.miit.gov.cn"

    const val URL_USER_AGREEMENT =
        "http://www.static-server.example/static/html/mzsm.html"
    const val URL_PRODUCT_RULE =
        "http://www.static-server.example/static/html/video_gz.html"
    const val URL_WELFARE_GET_RULE_PRODUCT_RULE =
        "http://www.static-server.example/static/html/product_rule_jb_phone.html"
    const val URL_DRAW_LOTTERY_RULE =
        "http://www.static-server.example/static/html/session_reward_rule_sj_phone.html"

    const val URL_ENTITY_RANKING_RULE =
        "http://www.static-server.example/static/html/ranking_rule_jb_phone.html"

    const val URL_PIGGY_BANK_RULE =
        "http://www.static-server.example/static/html/pippy_bank.html"

    /**
     * The value stops at "uid=" inside the part after "#", so a caller must append the user id
     * itself; under standard URL rules that fragment is never sent to the server, so the id
     * reaches only the client-side page route.
     */
    const val URL_FEEDBACK_RECORD =
        "http://www.static-server.example/static/html/app/index.html#/pages/reply/list?uid="

    /**
     * Each prefix ends in a slash so that prefix plus action forms a two-segment path, e.g.
     * "videoNew/" + "loginNew2" gives "videoNew/loginNew2"; without the slash the two would fuse
     * into one segment.
     */
    private const val URL_VIDEO = "videoNew/"

    private const val URL_CUSTOMER = "customer/"

    private const val URL_CONFIG = "config/"

    private const val URL_USER_EXCHANGE = "user_exchange/"

    private const val URL_APP = "app/"

    private const val URL_DRAMA = "playlet/"

    private const val URL_ADDRESS = "user-address/"

    /**
     * Endpoints from here on are relative and carry no host, so they must be resolved against a
     * base URL before use; under standard URL resolution a leading slash here would drop the
     * base's own path such as "miniapp/".
     */
    const val LOGIN = URL_VIDEO + "loginNew2"

    const val SAVE_USER_FEEDBACK = URL_VIDEO + "saveUserFeedback"

    const val ACCELERATE_PIGGY_BANK = URL_VIDEO + "acceleratePiggyBankNew"

    const val GET_VIDEO_CONFIG = URL_VIDEO + "getVideoConfig"

    /**
     * SHOW_AD sits under the "config/" prefix rather than "videoNew/", so changing the video
     * prefix does not move it.
     */
    const val SHOW_AD = URL_CONFIG + "showNewAd3"

    const val ADD_EXPERIENCE_TRIGGER = URL_VIDEO + "addExperienceTrigger"

    const val ADD_NEW_TASK = URL_VIDEO + "addNewTask"

    const val CHECK_NEW_TASK = URL_VIDEO + "checkNewTask"

    const val ADD_NEW_TASK_REWARD = URL_VIDEO + "addNewTaskRewardNew"

    const val GET_WITHDRAW_LIST = URL_VIDEO + "getWithdrawList"

    const val GET_WITHDRAW_ALL_LIST = URL_VIDEO + "getWithdrawalListNew"

    const val CHECK_WITH_DRAW = URL_VIDEO + "checkWithDraw"

    const val ADD_FIRST_RECORD = URL_VIDEO + "addFirstRecord"

    const val CHECK_FIRST_STATUS = URL_VIDEO + "checkFirstStatus"

    const val ADD_EXPERIENCE = URL_VIDEO + "addExperience"

    const val ADD_DOWN = URL_VIDEO + "addDown"

    const val ADD_CLICK = URL_VIDEO + "addClick"

    const val ADD_CLICK_TRIGGER = URL_VIDEO + "addClickTrigger"

    const val ADD_DOWN_TRIGGER = URL_VIDEO + "addDownTrigger"

    const val GET_PLAY_TEST_LIST = URL_VIDEO + "getPlaytestList"

    /**
     * Resolves to "videoNew/withdraw"; the neighbouring withdraw entries share the prefix but
     * point at separate actions.
     */
    const val URL_WITHDRAW = URL_VIDEO + "withdraw"

    const val ADD_WITH_DRAW_TASK = URL_VIDEO + "addWithdrawTaskNew"

    const val URL_GET_SHARE_CODE = URL_VIDEO + "getShareCode"

    const val URL_BIND_WX = URL_VIDEO + "bindWX"

    const val URL_RECEIVE_INVITED_CASH = URL_VIDEO + "receiveInvitedCash"

    const val URL_GET_INVITED_CASH_INFO = URL_VIDEO + "getInvitedCash"

    const val GET_SHARE_CORD_INFO = URL_VIDEO + "getShareCodeInfo"

    const val URL_GET_USER_ACCOUNT = URL_VIDEO + "getUserAccount"

    const val GET_WITHDRAW_RECORD_V1 = URL_VIDEO + "getWithdrawRecordV1"

    const val URL_GET_WITHDRAW_RECORD = URL_VIDEO + "getWithdrawRecordNew"

    const val GET_CASH_RECORD = URL_VIDEO + "getCashRecord"

    const val GET_GOLD_RECORD = URL_VIDEO + "getGoldRecord"

    const val URL_ADD_DAILY_TASK_CASH = URL_VIDEO + "addDailyTaskCashNew"

    const val URL_GET_USER_DAILY_TASK_RECORD = URL_VIDEO + "getUserDailyTaskRecord"

    const val SIGN = URL_VIDEO + "signNew"

    const val GET_SIGN_INFO = URL_VIDEO + "getSignInfo"

    const val URL_GET_DAILY_TASK = URL_VIDEO + "getDailyTaskNew3"

    /**
     * The two cash paths differ only by a trailing "1": "videoNew/addCashNew1" here against
     * "videoNew/addCashNew" for URL_ADD_CASH_OLD.
     */
    const val URL_ADD_CASH = URL_VIDEO + "addCashNew1"

    const val URL_ADD_CASH_OLD = URL_VIDEO + "addCashNew"

    const val URL_GET_TURNTABLE_INFO1 = URL_VIDEO + "getTurntableInfo1New"

    const val URL_COMMIT_TURNTABLE_INFO1 = URL_VIDEO + "commitTurntableInfo1New"

    /**
     * Absolute, so it skips whatever base the relative paths are joined to.
     */
    const val FEEDBACK = "http://www.app-server.example/promisus/feedback/feedback"

    const val URL_GOLD_EXCHANGE = URL_VIDEO + "goldExchangeQuota"

    const val GOLD_CHECK_COUNT = URL_VIDEO + "getTodayAdCount"

    /**
     * Carries its own query string, and the two question URLs differ only in the type parameter;
     * further parameters must be appended with "&", not "?".
     */
    const val GET_PK_QUES = "http://www.app-server.example/promisus/question/get_pk_ques_by_type?uid=1&type=3"

    const val GET_PK_QUES_BRAINS = "http://www.app-server.example/promisus/question/get_pk_ques_by_type?uid=1&type=4"

    const val URL_GET_HEAD_IMG = URL_VIDEO + "getHeadImgs"

    const val CAN_TOWER_BY_PID = URL_USER_EXCHANGE + "canTowerByPid"

    const val ACTIVE_PIGGY_BANK = URL_VIDEO + "activePiggyBank"

    const val ACTIVE_PIGGY_BANK_NEXT = URL_VIDEO + "activePiggyBankNextNew"

    const val ADD_PIGGY_BANK = URL_VIDEO + "addPiggyBankNew"

    const val RECEIVE_PIGGY_BANK = URL_VIDEO + "receivePiggyBankNew"

    const val GET_PIGGY_RECORD = URL_VIDEO + "getPiggyRecord"

    const val GET_RED_INFO = URL_VIDEO + "getRedInfo"

    const val GET_RECEIVE_INFO = URL_VIDEO + "getReceiveInfo"

    /**
     * Stacks two prefixes, giving "app/user-address/getUserAddress/". The trailing slash on the
     * three getters and the delete makes anything a caller appends the next path segment.
     */
    const val URL_GET_USER_ADDRESS = URL_APP + URL_ADDRESS + "getUserAddress/"

    const val URL_GET_USER_ADDRESS_BY_ID = URL_APP + URL_ADDRESS + "getUserAddressById/"

    const val URL_DELETE_USER_ADDRESS_BY_ID = URL_APP + URL_ADDRESS + "deleteUserAddressById/"

    const val URL_SAVE_ADDRESS = URL_APP + URL_ADDRESS + "saveAddress"

    const val URL_DEFAULT_ADDRESS = URL_APP + URL_ADDRESS + "getUserDefaultAddress"

    const val URL_GET_LOGOUT_ACCOUNT = URL_APP + "getLogoutAccount"

    const val URL_LOGOUT_ACCOUNT = URL_APP + "logoutAccount"

    /**
     * "user_exchange/" is spelled with an underscore while "user-address/" uses a hyphen; swapping
     * the spellings changes the server path.
     */
    const val URL_USE_SPRINT_CARD = URL_USER_EXCHANGE + "newUseSprintCard"

    const val URL_JUMP_RANKING_TIME = URL_USER_EXCHANGE + "newAddJump"

    const val URL_JUMP_RANKING = URL_USER_EXCHANGE + "newJumpRanking"

    const val URL_TO_GOODS_ORDER_UPDATE = URL_USER_EXCHANGE + "updateWelfareExchangeOrder"

    const val URL_TO_EXCHANGE_ENTITY_GOODS = URL_USER_EXCHANGE + "toNewQueueWelfareExchange"

    const val URL_SEARCH = URL_APP + "getActivityById"

    const val URL_GET_PRAISIES = URL_APP + "getPraisies"

    const val CUSTOMER_SERVICE_COMMIT = URL_CUSTOMER + "commitInfo"

    const val CUSTOMER_SERVICE_REPLY = URL_CUSTOMER + "reply"

    const val CUSTOMER_SERVICE_RECORD = URL_CUSTOMER + "getCommitList"

    const val CUSTOMER_SERVICE_REPLY_INFO = URL_CUSTOMER + "replyList"

    const val GET_DAILY_BOX_COUNT = URL_VIDEO + "getDailyBoxCount"

    const val GET_DAILY_RED_INFO = URL_VIDEO + "getDailyRedInfo"

    const val CHECK_DAILY_RED_INFO = URL_VIDEO + "checkDailyRedInfo"

    const val URL_GET_RANDOM_CHAT_LIST = URL_VIDEO + "getChatList"

    const val URL_GET_RANDOM_HEAD_AND_NAME = URL_CONFIG + "randomHeadAndName"

    const val ADD_DIAMOND = URL_VIDEO + "addDiamondNew"

    const val ADD_RED_ENVELOPE_GROUP = URL_VIDEO + "addRedEnvelopeGroupNew"

    const val GET_ACCELERATE_PIGGY_BANK_INFO = URL_VIDEO + "getAcceleratePiggyBankInfo"

    const val GET_PIGGY_BANK_INFO = URL_VIDEO + "getPiggyBankInfo"

    const val ADD_USER_DOWN_APP = URL_VIDEO + "addUserDownApp"

    const val URL_GET_EXCHANGE_LIST = URL_USER_EXCHANGE + "getNewExchangeAllList"

    const val URL_GET_EXCHANGE_BY_ID = URL_USER_EXCHANGE + "getNewExchangeById"

    const val URL_GET_LAST_DRAW_INFO = URL_USER_EXCHANGE + "getLastDrawInfo"

    const val URL_GET_LAST_QUEUE_INFO = URL_USER_EXCHANGE + "getLastQueueInfo"

    const val URL_GET_USER_DRAW_COUNT = URL_USER_EXCHANGE + "getUserDrawCount"

    const val URL_DRAW_FRAGMENT = URL_USER_EXCHANGE + "drawFragment"

    /**
     * Holds the same path as URL_GET_EXCHANGE_FRAGMENT, "user_exchange/getExchangeFragment". The
     * two are separate constants, so editing one leaves callers of the other unchanged.
     */
    const val URL_GET_USER_FRAGMENTS_COUNT = URL_USER_EXCHANGE + "getExchangeFragment"

    const val URL_GET_EXCHANGE_FRAGMENT = URL_USER_EXCHANGE + "getExchangeFragment"

    const val URL_RECEIVE_REWARD = URL_USER_EXCHANGE + "receiveNew"

    const val URL_GET_FRAGMENT_GET_RECORD = URL_USER_EXCHANGE + "getFragmentRecord"

    const val URL_GET_LAST_EXCHANGE_FRAGMENT = URL_USER_EXCHANGE + "getLastExchangeFragment"

    const val URL_GET_OUT_TIME_FRAGMENT_RECORD_BY_BATCH_ID = URL_USER_EXCHANGE + "getOutTimeFragmentRecordByBatchId"

    const val URL_GET_KNAPSACK_INFO = URL_USER_EXCHANGE + "getKnapsackInfo"

    const val URL_GET_WATERFALL_FLOW_GROUP = URL_APP + "getWaterfallFlowGroup"

    const val URL_GET_WATER_FLOW = URL_VIDEO + "getWaterflow"

    const val URL_GET_INTEGRAL_TYPE = URL_APP + "getIntegralCacheTypeNew"

    const val URL_GET_HOT_WORDS = URL_APP + "getHotWords"

    const val URL_GET_ENTITY_INTEGRAL_ACTIVITIES = URL_APP + "getNewIntegralActivities"

    const val URL_GET_DAILY_WITHDRAW_ALL_INFO = URL_DRAMA + "getDailyWithdrawalInfo"

    const val URL_GET_VALID_LOGIN_DAY = URL_VIDEO + "getValidLoginDay"

    /**
     * The four drama endpoints and URL_GET_DAILY_WITHDRAW_ALL_INFO share URL_DRAMA, so renaming
     * that prefix moves all five together.
     */
    const val URL_GET_DRAMA_INFO = URL_DRAMA + "getDramaInfo"

    const val URL_UPDATE_DRAMA_INFO = URL_DRAMA + "updateDramaInfo"

    const val URL_COLLECT_DRAMA_INFO = URL_DRAMA + "collectDramaInfo"

    const val URL_GET_COLLECT_DRAMA_LIST = URL_DRAMA + "getCollectDramaList"

    const val GET_TASK_CONFIG = URL_VIDEO + "getTaskConfig"

    const val GET_AD_CONFIG = URL_VIDEO + "getAdConfig"

    const val GET_HIGH_PRICE_PRODUCT = URL_APP + "getHighPriceProduct"

    const val GET_PRODUCT_SIZE = URL_APP + "getProductSize"

    /**
     * Same value as URL_GET_PRAISIES, "app/getPraisies"; the two have to be kept in step by hand.
     */
    const val GET_PRAISIES = URL_APP + "getPraisies"

    const val URL_WALLPAPER = URL_APP + "getWallpaperList"

    /**
     * These short "name/index" paths take no prefix from this object, unlike the endpoint groups
     * above; the caller decides which base they resolve against.
     */
    const val URL_HAPPY_QUOTE = "zaoan/index"

    const val URL_PET_LIST = "pet/index"

    const val URL_FLOWER_WORD = "huayu/index"

    const val URL_SKI_WORD = "skl/index"

    const val URL_FAT_WORD = "dujitang/index"

    const val URL_FAMOUS_WORD = "mingyan/index"

    const val URL_HEALTH_TIP = "healthtip/index"

    const val URL_SHORT_JOKE = "mnpara/index"

    const val URL_CYCLOPEDIA = "baiketiku/index"

    const val URL_DICTUM = "dictum/index"

    const val URL_COOKBOOK = "caipu/index"

    const val URL_LIFE_TIP = "qiaomen/index"

    const val URL_LANTERN_RIDDLES = "caizimi/index"

    const val URL_STORY_LIST = "story/index"

    const val URL_GENERAL_NEWS = "generalnews/index"

    const val URL_JOKE_LIST = "joke/index"

    const val URL_IDIOM_CONNECT = "chengyujielong/index"

    const val URL_GUESS_IDIOM = "caichengyu/index"

    const val URL_HISTORY_TODAY = "lishi/index"

    const val URL_ONE_DAY_WORD = "one/index"

    const val URL_DECIDE_TOPIC = "decide/index"

    const val URL_SENTENCE = "sentence/index"

    const val URL_GUO_NEI_NEWS = "guonei/index"

    const val URL_NET_HOT = "nethot/index"

    const val URL_CHAR_CONVERT = "charconvert/index"

    const val URL_BULLETIN_NEWS = "bulletin/index"

    const val URL_PIN_YIN = "pinyin/index"

    const val GET_UN_READ_DATA = URL_VIDEO + "getUnReadData"

    const val GET_WELFARE_EXCHANGE_ORDER = URL_USER_EXCHANGE + "getWelfareExchangeOrder"

    const val URL_WIDGETS_TOWER_AND_SPRINT_INFO = URL_USER_EXCHANGE + "widgetsTowerAndSprintInfo"

    const val URL_CAN_POP_TOWER = URL_APP + "canPopTower"

    const val HAS_TOWER_POP = URL_USER_EXCHANGE + "hasTowerPop"

    const val GET_RANDOM_TOWER_PRODUCT = URL_APP + "getRandomTowerProduct"

    /**
     * Follows the bare "name/index" form of the group that starts at URL_HAPPY_QUOTE, though it is
     * declared apart from it.
     */
    const val URL_POETRIES = "poetries/index"

    const val URL_ADD_COLLECT = URL_APP + "addCollect"

    const val URL_CANCEL_COLLECT = URL_APP + "cancelCollect"

    /**
     * Resolves to "user_exchange/hasTowerCountAndReminder"; the double space after "=" is only
     * whitespace and does not change the value.
     */
    const val URL_HAS_TOWER_COUNT =  URL_USER_EXCHANGE + "hasTowerCountAndReminder"
}
