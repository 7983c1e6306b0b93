/*
 * Fills the ranking screen in three parts. The top three entries get names, counts, online badges
 * and SVGA animations that show their round avatars. The user's own rank goes to a header row, and
 * entries four to ten go to the list adapter. initTop3View loads the avatars on a worker thread
 * and then passes the bitmaps to the UI thread, where three SVGA assets are decoded and their
 * avatar layers replaced. Texts and badges are set at once on the calling thread, so they can
 * appear before the animations.
 */
package com.zaltenia.module.ranking.helper

import android.view.View
import com.zaltenia.module.ranking.activity.RankingActivity
import com.zaltenia.module.ranking.adapter.RankingListAdapter
import com.zaltenia.module.ranking.bean.RankingBean
import com.zaltenia.utils.ImageUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.sw.basiclib.utils.ThreadHelper
import java.util.concurrent.ExecutionException
import sw.app.R
import sw.app.databinding.ActivityRankingBinding

object RankingHelper {
    /**
     * 初始化前三名
     */

    @JvmStatic
    fun initTop3View(
        activity: RankingActivity,
        binding: ActivityRankingBinding,
        list: ArrayList<RankingBean.Item>
    ){
        // submit().get() blocks until each bitmap is loaded and circle-cropped, so the three loads
        // run one after another on this worker thread instead of the UI thread.
        Thread {
            // An entry whose image equals the fixed default-avatar address uses the bundled
            // R.mipmap.touxiang instead, so that placeholder is never fetched over the network.
            try {
                //默认头像地址换成本地头像
                val pic1 = Glide.with(activity).asBitmap()
                    .load(
                        if (list[0].img.equals("http://www.ranking-host.example/static/head/head.png",false)) R.mipmap.touxiang
                        else list[0].img)
                    .apply(RequestOptions.bitmapTransform(CircleCrop()))
                    .submit().get()
                val pic2 = Glide.with(activity).asBitmap()
                    .load(
                        if (list[1].img.equals("http://www.ranking-host.example/static/head/head.png",false)) R.mipmap.touxiang
                        else list[1].img)
                    .apply(RequestOptions.bitmapTransform(CircleCrop()))
                    .submit().get()
                val pic3 = Glide.with(activity).asBitmap()
                    .load(
                        if (list[2].img.equals("http://www.ranking-host.example/static/head/head.png",false)) R.mipmap.touxiang
                        else list[2].img)
                    .apply(RequestOptions.bitmapTransform(CircleCrop()))
                    .submit().get()

                // SVGAParser and the views are used only on the UI thread; each callback fills
                // only its own view, so the order in which the three decodes finish does not
                // matter.
                ThreadHelper.runOnUiThread {
                    SVGAParser(activity).decodeFromAssets("avatar_one.svga", object :
                        SVGAParser.ParseCompletion {
                        override fun onComplete(videoItem: SVGAVideoEntity) {
                            val dynamicEntity = SVGADynamicEntity()
                            // The key must match an image layer name inside avatar_one.svga for
                            // the bitmap to replace that layer; pic2 and pic3 follow the same
                            // pattern with their own keys.
                            dynamicEntity.setDynamicImage(pic1, "pic_avatarone")
                            val drawable = SVGADrawable(videoItem, dynamicEntity)
                            binding.svgaFirstWhite.setImageDrawable(drawable)
                            // loops = 0 makes the view repeat the animation without end.
                            binding.svgaFirstWhite.loops = 0
                            binding.svgaFirstWhite.startAnimation()
                        }

                        // A failed decode leaves this view without its animation, and nothing is
                        // retried.
                        override fun onError() {}
                    })
                    SVGAParser(activity).decodeFromAssets("avatar_two.svga", object : SVGAParser.ParseCompletion{
                        override fun onComplete(videoItem: SVGAVideoEntity) {
                            //需要修改 bitmap 图层
                            val dynamicEntity = SVGADynamicEntity()
                            dynamicEntity.setDynamicImage(pic2, "pic_avatartwo")
                            val drawable = SVGADrawable(videoItem, dynamicEntity)
                            binding.svgaSecondWhite.setImageDrawable(drawable)
                            binding.svgaSecondWhite.loops = 0
                            binding.svgaSecondWhite.startAnimation()
                        }

                        override fun onError() {
                        }

                    })
                    SVGAParser(activity).decodeFromAssets("avatar_three.svga", object : SVGAParser.ParseCompletion{
                        override fun onComplete(videoItem: SVGAVideoEntity) {
                            val dynamicEntity = SVGADynamicEntity()
                            dynamicEntity.setDynamicImage(pic3, "pic_avatarthree")
                            val drawable = SVGADrawable(videoItem, dynamicEntity)
                            binding.svgaThirdWhite.setImageDrawable(drawable)
                            binding.svgaThirdWhite.loops = 0
                            binding.svgaThirdWhite.startAnimation()
                        }

                        override fun onError() {
                        }

                    });

                }
            }catch (e: ExecutionException){
                // Either exception skips the whole UI block, so none of the three animations start
                // even if only one avatar failed to load.
                e.printStackTrace()
            }catch (e: InterruptedException){
                e.printStackTrace()
            }

        }.start()

        // These lines run right after start() without waiting for the avatars, and they need at
        // least three entries in list.
        binding.tvFirstName.text = list[0].name
        binding.tvSecondName.text = list[1].name
        binding.tvThirdName.text = list[2].name
        // Counts get the 层 suffix; for example, 12 becomes "12层".
        binding.tvFirstCount.text = list[0].count.toString() + "层"
        binding.tvSecondCount.text = list[1].count.toString() + "层"
        binding.tvThirdCount.text = list[2].count.toString() + "层"

        // GONE, unlike INVISIBLE, frees the badge's space when the entry is offline.
        if (list[0].isOnline)binding.svgaOnlineFirst.visibility = View.VISIBLE
        else binding.svgaOnlineFirst.visibility = View.GONE
        if (list[1].isOnline)binding.svgaOnlineSecond.visibility = View.VISIBLE
        else binding.svgaOnlineSecond.visibility = View.GONE
        if (list[2].isOnline)binding.svgaOnlineThird.visibility = View.VISIBLE
        else binding.svgaOnlineThird.visibility = View.GONE
    }

    fun initMyView(binding: ActivityRankingBinding,bean: RankingBean.JumpInfo){
        ImageUtils.loadRound(binding.ivMyRankIcon, bean.img)
        binding.tvMyRankCount.text = bean.count.toString()+"层"
        binding.tvMyRankName.text = bean.name
        binding.tvMyRankNum.text = bean.position.toString()
    }

    /**
     * Copies indices 0 to 9 and then drops the first three, which initTop3View already shows,
     * leaving 7 items (ranks 4 to 10); list must hold at least ten entries.
     */
    fun initOtherList(adapter: RankingListAdapter, list:ArrayList<RankingBean.Item>){
        val new_itemlist = ArrayList<RankingBean.Item>()
        for (i in 0 until  10){
            new_itemlist.add(list[i])
        }
        // Each removeAt(0) shifts the rest down, so three calls remove the original indices 0, 1
        // and 2.
        new_itemlist.removeAt(0)
        new_itemlist.removeAt(0)
        new_itemlist.removeAt(0)
        // The adapter gets this new copy, so the caller's list keeps all its entries.
        adapter.setNewInstance(new_itemlist)
    }
}
