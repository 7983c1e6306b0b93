/*
 * Declares a Retrofit API where each suspend method maps one endpoint to a typed response wrapper.
 * Most endpoints are GET requests: their HashMap argument becomes query-string entries through
 * @QueryMap, and they return VestResult over a bean type. The wallpaper call instead POSTs its map
 * as the request body and returns CommonResult. The two PK question calls take a full URL through
 * @Url and return DataResult. That URL defaults to a system property, or a fixed address when the
 * property is absent, with uid and type appended. Every method is suspend, so callers must run it
 * inside a coroutine; the interface holds no state of its own.
 */
package com.zaltenia.module.vest

import com.zaltenia.http.bean.CommonResult
import com.zaltenia.http.bean.DataResult
import com.zaltenia.http.bean.VestResult
import com.zaltenia.module.vest.answer.AnswerBean
import com.zaltenia.module.vest.charconvert.CharConvertBean
import com.zaltenia.module.vest.charconvert.PinYinBean
import com.zaltenia.module.vest.cookbook.CookbookBean
import com.zaltenia.module.vest.happy.HappyBean
import com.zaltenia.module.vest.history.HistoryTodayBean
import com.zaltenia.module.vest.idiom.GuessIdiomBean
import com.zaltenia.module.vest.joke.JokeBean
import com.zaltenia.module.vest.much.bean.CyclopediaBean
import com.zaltenia.module.vest.much.bean.DecideTopicBean
import com.zaltenia.module.vest.much.bean.FamousWordBean
import com.zaltenia.module.vest.much.bean.FatWordBean
import com.zaltenia.module.vest.much.bean.FlowerWordBean
import com.zaltenia.module.vest.much.bean.HealthTipBean
import com.zaltenia.module.vest.much.bean.IdiomConnectBean
import com.zaltenia.module.vest.much.bean.LanternRiddlesBean
import com.zaltenia.module.vest.much.bean.LifeTipBean
import com.zaltenia.module.vest.much.bean.OneDayWordBean
import com.zaltenia.module.vest.much.bean.OnlyContentBean
import com.zaltenia.module.vest.much.bean.ShortJokeBean
import com.zaltenia.module.vest.nethot.NetHotBean
import com.zaltenia.module.vest.news.NewsBean
import com.zaltenia.module.vest.news.NewsThreeBean
import com.zaltenia.module.vest.news.NewsTwoBean
import com.zaltenia.module.vest.pet.PetBean
import com.zaltenia.module.vest.poetries.PoetriesBean
import com.zaltenia.module.vest.question.QuestionBean
import com.zaltenia.module.vest.sentence.DictumBean
import com.zaltenia.module.vest.sentence.SentenceBean
import com.zaltenia.module.vest.story.StoryBean
import com.zaltenia.module.vest.wallpaper.WallpaperBean

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface VestService {

    /**
     * 墙纸
     */
    @POST("app/getWallpaperList")
    suspend fun getWallpaper(@Body map: HashMap<String, Any>): CommonResult<WallpaperBean>

    /**
     * Each map entry becomes one query parameter, and a null key or value makes Retrofit throw
     * when it builds the request.
     */
    @GET("sentence/index")
    suspend fun getSentence(@QueryMap map: HashMap<String, Any>): VestResult<SentenceBean>

    /**
     * Follows the same query-map pattern as getSentence, but the response body is decoded into
     * DictumBean.
     */
    @GET("dictum/index")
    suspend fun getDictum(@QueryMap map: HashMap<String, Any>): VestResult<DictumBean>

    /**
     * 诗词
     */
    @GET("poetries/index")
    suspend fun getPoetries(@QueryMap map: HashMap<String, Any>): VestResult<PoetriesBean>

    /**
     * An empty map sends the bare path with no query string.
     */
    @GET("nethot/index")
    suspend fun getNetHotList(@QueryMap map: HashMap<String, Any>): VestResult<NetHotBean>


    /**
     * 百科题库
     */
    @GET("baiketiku/index")
    suspend fun getCyclopedia(@QueryMap map: HashMap<String, Any>): VestResult<CyclopediaBean>

    /**
     * 成语接龙
     */
    @GET("chengyujielong/index")
    suspend fun getIdiomConnect(@QueryMap map: HashMap<String, Any>): VestResult<IdiomConnectBean>


    /**
     * Map values are typed Any and pass through Retrofit's string conversion, so callers can put
     * numbers in directly.
     */
    @GET("joke/index")
    suspend fun getJokeList(@QueryMap map: HashMap<String, Any>): VestResult<JokeBean>

    /**
     * 菜谱
     */
    @GET("caipu/index")
    suspend fun getCoolBook(@QueryMap map: HashMap<String, Any>): VestResult<CookbookBean>

    /**
     * 历史上的今天
     */
    @GET("lishi/index")
    suspend fun getHistoryToday(@QueryMap map: HashMap<String, Any>): VestResult<HistoryTodayBean>

    /**
     * 故事
     */
    @GET("story/index")
    suspend fun getStoryList(@QueryMap map: HashMap<String, Any>): VestResult<StoryBean>

    /**
     * How PetBean is filled depends on the converter factory registered on the Retrofit instance.
     */
    @GET("pet/index")
    suspend fun getPetList(@QueryMap map: HashMap<String, Any>): VestResult<PetBean>

    /**
     * This call and several below decode into types from the much.bean package rather than a bean
     * in their own package.
     */
    @GET("decide/index")
    suspend fun getDecideTopic(@QueryMap map: HashMap<String, Any>): VestResult<DecideTopicBean>

    /**
     * 猜字谜
     */
    @GET("caizimi/index")
    suspend fun getLanternRiddles(@QueryMap map: HashMap<String, Any>): VestResult<LanternRiddlesBean>

    /**
     * 笑话段子
     */
    @GET("mnpara/index")
    suspend fun getShortJoke(@QueryMap map: HashMap<String, Any>): VestResult<ShortJokeBean>

    /**
     * Unlike its neighbours, this call is typed with the shared OnlyContentBean rather than a bean
     * of its own.
     */
    @GET("skl/index")
    suspend fun getSkiWord(@QueryMap map: HashMap<String, Any>): VestResult<OnlyContentBean>

    /**
     * 花语
     */
    @GET("huayu/index")
    suspend fun getFlowerWord(@QueryMap map: HashMap<String, Any>): VestResult<FlowerWordBean>

    /**
     * 毒鸡汤
     */
    @GET("dujitang/index")
    suspend fun getFatWord(@QueryMap map: HashMap<String, Any>): VestResult<FatWordBean>

    /**
     * Cancelling the calling coroutine cancels this HTTP request, as it does for every suspend
     * call here.
     */
    @GET("one/index")
    suspend fun getOneDayWord(@QueryMap map: HashMap<String, Any>): VestResult<OneDayWordBean>

    /**
     * 名言
     */
    @GET("mingyan/index")
    suspend fun getFamousWord(@QueryMap map: HashMap<String, Any>): VestResult<FamousWordBean>

    /**
     * 早安
     */
    @GET("zaoan/index")
    suspend fun getHappyQuoteList(@QueryMap map: HashMap<String, Any>): VestResult<HappyBean>

    /**
     * 猜成语
     */
    @GET("caichengyu/index")
    suspend fun getGuessIdiom(@QueryMap map: HashMap<String, Any>): VestResult<GuessIdiomBean>

    /**
     * 拼音
     */
    @GET("pinyin/index")
    suspend fun getPinYin(@QueryMap map: HashMap<String, Any>): VestResult<PinYinBean>

    /**
     * 字符转换
     */
    @GET("charconvert/index")
    suspend fun getCharCovert(@QueryMap map: HashMap<String, Any>): VestResult<CharConvertBean>

    /**
     * 健康小贴士
     */
    @GET("healthtip/index")
    suspend fun getHealthTip(@QueryMap map: HashMap<String, Any>): VestResult<HealthTipBean>

    /**
     * 生活窍门
     */
    @GET("qiaomen/index")
    suspend fun getLifeTip(@QueryMap map: HashMap<String, Any>): VestResult<LifeTipBean>


    /**
     * PK题目
     */
    @GET
    suspend fun getPkQuestionByType3(@Url url: String = (System.getProperty("sw.url.quiz") ?: "http://quiz.example/promisus/question/get_pk_ques_by_type") + "?uid=1&type=3"): DataResult<AnswerBean.Data>

    /**
     * PK题目
     */
    @GET
    suspend fun getPkQuestionByType4(@Url url: String = (System.getProperty("sw.url.quiz") ?: "http://quiz.example/promisus/question/get_pk_ques_by_type") + "?uid=1&type=4"): DataResult<QuestionBean.Data>


    /**
     * 新闻头条
     */
    @GET("generalnews/index")
    suspend fun getNewsGeneral(@QueryMap map: HashMap<String, Any>): VestResult<NewsBean>

    /**
     * 国内新闻
     */
    @GET("guonei/index")
    suspend fun getNewsGuoNei(@QueryMap map: HashMap<String, Any>): VestResult<NewsThreeBean>

    /**
     * 公报
     */
    @GET("bulletin/index")
    suspend fun getNewsBulletin(@QueryMap map: HashMap<String, Any>): VestResult<NewsTwoBean>

}
