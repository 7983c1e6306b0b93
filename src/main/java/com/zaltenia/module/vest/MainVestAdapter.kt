/*
 * Chooses once, per adapter, which pages a ViewPager2 shows, based on the configured
 * ConfigManager.app value, and hands them out by position. The constructor evaluates a when over
 * the app and stores a map from each position to a factory lambda. ViewPager2 later calls
 * getItemCount to learn how many pages exist and createFragment to build the page at a given
 * index. Each factory call returns a new fragment. Several branches pick between two fragment
 * types using getRandomBoolean at that moment, so the same position may yield a different type
 * each time it is built.
 */
package com.zaltenia.module.vest

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zaltenia.config.APP
import com.zaltenia.config.ConfigManager
import com.zaltenia.module.vest.happy.HappyQuoteFragment
import com.zaltenia.module.vest.history.HistoryTodayFragment
import com.zaltenia.module.vest.idiom.GuessIdiomFragment
import com.zaltenia.module.vest.joke.JokeFragment
import com.zaltenia.module.vest.setting.SettingVestFragment
import com.zaltenia.module.vest.story.idiom.two.IdiomStoryTwoFragment
import com.zaltenia.module.vest.wallpaper.WallpaperFragment

class MainVestAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    /**
     * The map is built once, at construction, so a later change to ConfigManager.app does not
     * alter this adapter's pages. Every branch has two or four keys counting up from 0 with no
     * gaps, and getItemCount and createFragment depend on that. A new branch must keep this shape,
     * or a position below the size would have no creator and createFragment would throw.
     */
    private val tabFragmentsCreators: Map<Int, () -> Fragment> = when (ConfigManager.app) {
        APP.TuLeYiShua -> mapOf(
            0 to { GuessIdiomFragment() },
            1 to { IdiomStoryTwoFragment() },
            2 to { IdionPuzzleFragment() },
            3 to { GuessWordsFragment() },
        )
        // The random choice runs inside the lambda, not when the map is built. Positions 0 and 2
        // therefore decide independently, and decide again whenever FragmentStateAdapter asks for
        // that page anew.
        APP.QuYueJiSuBan -> mapOf(
            0 to { if (getRandomBoolean()) IdiomFragmentTwo() else IdiomFragment() },
            1 to { HappyQuoteFragment() },
            2 to { if (getRandomBoolean()) IdiomFragmentTwo() else IdiomFragment() },
            3 to { NextFragment() },
        )
        APP.TianXinDianDianShua -> mapOf(
            0 to { IdiomFragment() },
            1 to { HappyQuoteFragment() },
            2 to { HistoryTodayFragment() },
            3 to { SettingVestFragment() },
        )
        APP.LeKanJinXiang -> mapOf(
            0 to { IdiomStoryTwoFragment() },
            1 to { GuessIdiomFragment() },
            2 to { JokeFragment() },
            3 to { SettingVestFragment() },
        )
        APP.HuanLeXiaoNiu -> mapOf(
            0 to { IdiomStoryTwoFragment() },
            1 to { JokeFragment() },
            2 to { GuessIdiomFragment() },
            3 to { SettingVestFragment() },
        )
        APP.TunBaoShortVideo -> mapOf(
            0 to { WallpaperFragment() },
            1 to { RealEstateNewsFragment() },
            2 to { RealEstateSchemesFragment() },
            3 to { RealEstateToolsFragment() }
        )
        // Three positions map to the same type, but each invocation creates its own instance, so
        // these pages never share one fragment object.
        APP.JingCaiChangShua -> mapOf(
            0 to { HappyQuoteFragment() },
            1 to { HappyQuoteFragment() },
            2 to { if (getRandomBoolean()) BeautyFragment() else BeautyHealthFragment() },
            3 to { HappyQuoteFragment() },
        )
        APP.QuXiaoWa -> mapOf(
            0 to { IdiomFragmentTwo() },
            1 to { IdionPuzzleFragment() },
            2 to { CylFragment() },
            3 to { DuizhengqFragment() },
        )
        APP.LeXiaoSu -> mapOf(
            0 to { if (getRandomBoolean()) CylFragment() else IdiomFragmentTwo() },
            1 to { IdiomFragmentTwo() },
            2 to { HappyQuoteFragment() },
            3 to { IdionPuzzleFragment() },
        )
        APP.ABaoLai -> mapOf(
            0 to { BeautyFragment() },
            1 to { HappyDetailedFragment() },
            2 to { HappyQuoteFragment() },
            3 to { IdiomFragmentTwo() },
        )
        APP.QuShuaLeYuan -> mapOf(
            0 to { IdionPuzzleFragment() },
            1 to { GuessIdiomFragment() },
            2 to { CylFragment() },
            3 to { IdiomFragmentTwo() },
        )
        APP.FuXiaoYa -> mapOf(
            0 to { IdionPuzzleFragment() },
            1 to { NumbreFragment() },
            2 to { GuessWordsFragment() },
            3 to { PoetryFragment() },
        )
        APP.HuTuShua -> mapOf(
            0 to { JokeFragment() },
            1 to { GuessIdiomFragment() },
            2 to { IdionPuzzleFragment() },
            3 to { IdiomQaFragment() },
        )
        APP.GuaGuaXiLe -> mapOf(
            0 to { ExpressionFragment() },
            1 to { GuessWordsFragment() },
            2 to { JokeFragment() },
            3 to { PoetryFragment() },
        )
        APP.HuanXiMei -> mapOf(
            0 to { JokeFragment() },
            1 to { IdiomFragmentTwo() },
            2 to { GuessWordsFragment() },
            3 to { IdiomQaFragment() },
        )
        APP.FreeShortVideoHome -> mapOf(
            0 to { HistoryTodayFragment() },
            1 to { JokeFragment() },
            2 to { HappyQuoteFragment() },
            3 to { if (getRandomBoolean()) HealthFragmentTwo() else HealthFragment() },
        )
        APP.ChengYuYingCaiShen -> mapOf(
            0 to { IdionPuzzleFragment() },
            1 to { PoetryFragment() },
            2 to { IdiomLifeFragment() },
            3 to { PoetryNightFragment() },
        )
        // This branch has only two pages, so getItemCount returns 2 and the pager offers positions
        // 0 and 1.
        APP.TianCiTianTianZhuan -> mapOf(
            0 to { HappyDetailedFragment() },
            1 to { HappyQuoteFragment() },
        )
        APP.FreeSeeDuanJu -> mapOf(
            0 to { HappyQuoteFragment() },
            1 to { HappyDetailedFragment() },
        )
        APP.TianCiYouBaoLai -> mapOf(
            0 to { HappyDetailedFragment() },
            1 to { GuessWordsFragment() },
            2 to { IdiomQaFragment() },
            3 to { SettingToolsFragment() },
        )
        APP.ZaiZhuanYiDianDian -> mapOf(
            0 to { IdiomStoryTwoFragment() },
            1 to { PoetryNightFragment() },
            2 to { GuessIdiomFragment() },
            3 to { SweetTwoFragment() },
        )
        APP.MiaoXiaoQu -> mapOf(
            0 to { KnowledgeFragment() },
            1 to { PoetryFragment() },
            2 to { JokeFragment() },
            3 to { IdionPuzzleFragment() },
        )
        APP.XiShuaFreeVideo -> mapOf(
            0 to { WallpaperFragment() },
            1 to { HappyDetailedFragment() },
        )
        APP.TaTaFreeVideo -> mapOf(
            0 to { WallpaperFragment() },
            1 to { HappyDetailedFragment() },
        )
        // Listing several APP values before one arrow gives them one shared map, so StudioRabbit
        // and HappyMore get identical tabs.
        APP.StudioRabbit,
        APP.HappyMore -> mapOf(
            0 to { HappyQuoteFragment() },
            1 to { WallpaperFragment() },
            2 to { CompassAToolFragment() },
            3 to { RoseFairPartyFragment() },
        )
        APP.KaLuFreeVideo,
        APP.FunPart,
        APP.QiDuoQu,
        APP.QiaoXiaoPi,
        APP.YiKe,
        APP.NineOneRedShortVideo -> mapOf(
            0 to { WallpaperFragment() },
            1 to { SweetTwoFragment() },
        )
        else -> mapOf(
            0 to { HappyQuoteFragment() },
            1 to { GuessIdiomFragment() },
            2 to { IdiomFragmentTwo() },
            3 to { JokeFragment() },
        )
    }

    /**
     * FragmentStateAdapter calls this whenever it needs the page at a position, and it may ask for
     * the same position again later. For that reason the stored lambda builds a new fragment each
     * time rather than returning a cached one.
     */
    override fun createFragment(position: Int): Fragment {
        // Because the keys are contiguous, a lookup misses only when the position is negative or
        // not below the map size, for example position 2 in a two-entry branch. That miss is
        // turned into IndexOutOfBoundsException.
        return tabFragmentsCreators[position]?.invoke() ?: throw IndexOutOfBoundsException()
    }

    /**
     * The map size equals the page count because the keys run from 0 to size minus 1.
     */
    override fun getItemCount(): Int {
        return tabFragmentsCreators.size
    }
}
