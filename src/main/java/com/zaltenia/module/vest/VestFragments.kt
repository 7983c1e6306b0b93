/*
 * Maps many tab names onto a smaller set of content screens and offers a shared random coin flip.
 * A typealias adds no class: code written against an alias constructs and matches the target
 * class, so a screen listed under several names behaves the same under each of them. Changing one
 * target moves every name that points to it.
 */
package com.zaltenia.module.vest

import com.zaltenia.module.vest.answer.AnswerFragment
import com.zaltenia.module.vest.charconvert.CharConvertFragment
import com.zaltenia.module.vest.cookbook.CookbookFragment
import com.zaltenia.module.vest.idiom.GuessIdiomFragment
import com.zaltenia.module.vest.joke.JokeFragment
import com.zaltenia.module.vest.much.fragment.IdiomConnectFragment
import com.zaltenia.module.vest.much.fragment.IdiomKnowledgeFragment
import com.zaltenia.module.vest.much.fragment.LanternRiddlesFragment
import com.zaltenia.module.vest.much.fragment.LifeHealthFragment
import com.zaltenia.module.vest.much.fragment.OneDayWordFragment
import com.zaltenia.module.vest.news.NewsFragment
import com.zaltenia.module.vest.nethot.NetHotFragment
import com.zaltenia.module.vest.poetries.PoetriesFragment
import com.zaltenia.module.vest.question.QuestionFragment
import com.zaltenia.module.vest.sentence.SentenceFragment
import com.zaltenia.module.vest.setting.SettingVestFragment
import com.zaltenia.module.vest.story.idiom.two.IdiomStoryTwoFragment
import com.zaltenia.module.vest.wallpapertwo.WallpaperTwoFragment
import java.util.Random

// The tab names MainVestAdapter uses, each served by the content screen of this folder that
// does the same job.

typealias IdionPuzzleFragment = IdiomKnowledgeFragment
/**
 * IdionPuzzleFragment and KnowledgeFragment both open IdiomKnowledgeFragment, so those two tabs
 * show the same screen type.
 */
typealias KnowledgeFragment = IdiomKnowledgeFragment
typealias GuessWordsFragment = LanternRiddlesFragment
typealias IdiomFragment = GuessIdiomFragment
typealias IdiomFragmentTwo = IdiomStoryTwoFragment
typealias CylFragment = IdiomConnectFragment
typealias IdiomQaFragment = QuestionFragment
typealias NumbreFragment = AnswerFragment
/**
 * PoetryFragment and PoetryNightFragment share PoetriesFragment.
 */
typealias PoetryFragment = PoetriesFragment
typealias PoetryNightFragment = PoetriesFragment
/**
 * Five names, from HealthFragment down to BeautyHealthFragment, all open LifeHealthFragment.
 */
typealias HealthFragment = LifeHealthFragment
typealias HealthFragmentTwo = LifeHealthFragment
typealias IdiomLifeFragment = LifeHealthFragment
typealias DuizhengqFragment = LifeHealthFragment
typealias BeautyHealthFragment = LifeHealthFragment
typealias BeautyFragment = WallpaperTwoFragment
typealias SweetTwoFragment = OneDayWordFragment
typealias ExpressionFragment = SentenceFragment
typealias HappyDetailedFragment = JokeFragment
typealias RealEstateNewsFragment = NewsFragment
typealias RealEstateSchemesFragment = NetHotFragment
/**
 * Both tool names here land on CharConvertFragment.
 */
typealias RealEstateToolsFragment = CharConvertFragment
typealias CompassAToolFragment = CharConvertFragment
typealias RoseFairPartyFragment = CookbookFragment
/**
 * NextFragment and SettingToolsFragment both open SettingVestFragment.
 */
typealias NextFragment = SettingVestFragment
typealias SettingToolsFragment = SettingVestFragment

/**
 * A single Random serves the whole file. It is created once with the file's static state and
 * reused by every call.
 */
private val random = Random()

/**
 * Each call is an independent fair flip, so a run of equal results is possible.
 */
fun getRandomBoolean(): Boolean = random.nextBoolean()
