/*
 * Shows the detail of one shared reward whose id arrives in the start intent. initData asks the
 * view model to query it, and the observer set up in initResponseListener fills the screen when
 * the result arrives. The first result entry supplies the sender header, the title, and a
 * type-specific icon, unit label and adapter. Then each receiver slot with a nonzero id becomes a
 * list row, up to three.
 */
package com.zaltenia.module.red_chat

import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.zaltenia.base.StatusBarHelper
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.module.red_chat.adapter.RedChatGetAdapter
import com.zaltenia.module.red_chat.bean.RedChatGetBean
import com.zaltenia.module.red_chat.helper.NameHelper
import com.zaltenia.utils.ImageUtils
import com.zaltenia.widget.OnFastClickListener
import sw.app.R
import sw.app.databinding.ActivityRedChatDetailBinding

class RedChatDetailActivity :
    BaseMvvmActivity<ActivityRedChatDetailBinding, RedChatViewModel>() {

    companion object {
        private const val RED_CHAT_ID = "RED_CHAT_ID"

        @JvmStatic
        fun start(context: Context, redChatId: Long) {
            context.startActivity(
                Intent(context, RedChatDetailActivity::class.java).putExtra(RED_CHAT_ID, redChatId)
            )
        }
    }

    /**
     * Stays 0 when the intent carries no extra, and that 0 is then passed to the query.
     */
    private var redChatId: Long = 0
    private val redChatGetBeanList: ArrayList<RedChatGetBean> = ArrayList()
    private var adapter: RedChatGetAdapter? = null

    override fun initIntentData() {
        redChatId = intent.getLongExtra(RED_CHAT_ID, 0)
    }

    override fun initData() {
        viewModel.queryRedChatInfo(this, redChatId)
    }

    override fun initView() {
        StatusBarHelper.initGradientViewGroup(this, binding.flPadding)
    }

    override fun initListener() {
        binding.apply {
            ivBack.setOnClickListener(object : OnFastClickListener() {
                override fun onViewClick(v: View) {
                    finish()
                }
            })
        }
    }

    override fun initResponseListener() {
        super.initResponseListener()
        viewModel.queryRedChatInfoResult.observe(this) {
            // A null or empty result leaves the screen untouched; only the first entry is ever
            // used.
            if (it == null || it.isEmpty()) return@observe
            val redChatBean = it[0]
            ImageUtils.loadRound(binding.ivSendHead, redChatBean.userHead)
            binding.tvSendName.text = "${NameHelper.getHideName(redChatBean.userName)}分享的福利"
            binding.tvRedPacketName.text = "${redChatBean.redName}"

            // redType picks the unit word given to the adapter, the icon and the unit suffix of
            // the amount: 1 uses 元, while 2 and 3 use 个. Any other value leaves the adapter unset,
            // so no rows appear.
            when(redChatBean.redType) {
                1 -> {
                    adapter = RedChatGetAdapter("红包")
                    binding.rvRedChatDetail.layoutManager = GridLayoutManager(this, 1)
                    binding.rvRedChatDetail.adapter = adapter
                    binding.ivType.setImageResource(R.mipmap.ic_red_chat_red)
                    // The setSpan arguments are evaluated left to right, so start is the length
                    // before the unit is appended and end is the length after it, and only the
                    // unit is drawn at half size. For example, quota 5 gives "+5元" with the span
                    // covering index 2 to 3. The amount shown is the third receiver's quota.
                    binding.tvCount.text = SpannedString(SpannableStringBuilder().apply {
                        append("+${redChatBean.user3Quota}")
                        setSpan(
                            RelativeSizeSpan(0.5f),
                            length,
                            append("元").length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    })
                }
                2 -> {
                    adapter = RedChatGetAdapter("元宝")
                    binding.rvRedChatDetail.layoutManager = GridLayoutManager(this, 1)
                    binding.rvRedChatDetail.adapter = adapter
                    binding.ivType.setImageResource(R.mipmap.ic_red_chat_gold)
                    binding.tvCount.text = SpannedString(SpannableStringBuilder().apply {
                        append("+${redChatBean.user3Quota}")
                        setSpan(
                            RelativeSizeSpan(0.5f),
                            length,
                            append("个").length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    })
                }
                3 -> {
                    adapter = RedChatGetAdapter("钻石")
                    binding.rvRedChatDetail.layoutManager = GridLayoutManager(this, 1)
                    binding.rvRedChatDetail.adapter = adapter
                    binding.ivType.setImageResource(R.mipmap.ic_red_chat_diamond)
                    binding.tvCount.text = SpannedString(SpannableStringBuilder().apply {
                        append("+${redChatBean.user3Quota}")
                        setSpan(
                            RelativeSizeSpan(0.5f),
                            length,
                            append("个").length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    })
                }
            }

            // Hides the amount line when userType is 2, even though it was filled in above.
            if (redChatBean.userType == 2) binding.tvCount.visibility = View.GONE

            // A slot whose id is 0 counts as empty and is skipped, so the list holds zero to three
            // rows in slot order 1, 2, 3.
            if (redChatBean.user1Id != 0L) {
                redChatGetBeanList.add(
                    RedChatGetBean(redChatBean.user1Name, redChatBean.user1Quota, redChatBean.user1Head, redChatBean.user1Id, redChatBean.user1Time)
                )
            }
            if (redChatBean.user2Id != 0L) {
                redChatGetBeanList.add(
                    RedChatGetBean(redChatBean.user2Name, redChatBean.user2Quota, redChatBean.user2Head, redChatBean.user2Id, redChatBean.user2Time)
                )
            }
            if (redChatBean.user3Id != 0L) {
                redChatGetBeanList.add(
                    RedChatGetBean(redChatBean.user3Name, redChatBean.user3Quota, redChatBean.user3Head, redChatBean.user3Id, redChatBean.user3Time)
                )
            }
            // Hands the collected rows to the adapter chosen above; when no adapter was set,
            // nothing is displayed.
            adapter?.setNewInstance(redChatGetBeanList)
        }
    }

    /**
     * Keeps the first and last character with five asterisks between, e.g. "ABC" becomes "A*****C"
     * and the one-letter "A" becomes "A*****A". The literal 我 is returned as is, and an empty name
     * makes substring throw.
     */
    private fun getHideName(name: String): String {
        return if (name == "我") name
        else "${name.substring(0, 1)}*****${name.substring(name.length - 1)}"
    }

    override fun getLayout(): Int {
        return R.layout.activity_red_chat_detail
    }

    override fun initResume() {

    }
}
