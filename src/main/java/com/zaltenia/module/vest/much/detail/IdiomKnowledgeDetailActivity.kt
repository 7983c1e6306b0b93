/*
 * Shows one idiom at a time, either as an allusion page or as a guessing game, chosen by an int
 * from the intent. Idioms arrive from MuchViewModel through guessIdiom, and the observer keeps
 * only four-character results in bean and redraws the active view. In guessing mode the user fills
 * four boxes, may reveal up to three characters with the hint button, and submits. The joined
 * input is compared with the answer, a right or wrong image is set and the before and after groups
 * swap. The next buttons fetch again, and that redraw resets the boxes, the hint count and the
 * groups.
 */
package com.zaltenia.module.vest.much.detail

import android.view.View

import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.module.vest.idiom.GuessIdiomBean
import com.zaltenia.module.vest.much.model.MuchViewModel
import com.zaltenia.widget.OnFastClickListener
import com.sw.toast.ToastUtil

import sw.app.R
import sw.app.databinding.ActivityIdiomKonwledgeDetailBinding

class IdiomKnowledgeDetailActivity :
    BaseMvvmActivity<ActivityIdiomKonwledgeDetailBinding, MuchViewModel>() {

    /**
     * 0 selects the allusion view and 1 the guessing view; 0 is also the default when the extra is
     * missing.
     */
    private var knowledgeType = 0

    /**
     * Set only by the observer, so a non-null bean always has a four-character answer; the click
     * handlers return early while it is null.
     */
    private var bean: GuessIdiomBean? = null

    /**
     * Number of hints revealed for the current idiom, from 0 to 3; initIdiomGuessUi resets it when
     * a new idiom arrives.
     */
    private var guessTipNum = 0


    override fun initIntentData() {
        knowledgeType = intent.getIntExtra("idiom_knowledge_type", 0)
    }

    override fun initData() {
        viewModel.getGuessIdiom_2()
    }

    override fun initView() {
        // Any other value matches neither branch, so both scroll views keep their layout
        // visibility and initTitle is not called.
        when (knowledgeType) {
            0 -> {
                binding.nsvIdiomAllusion.visibility = View.VISIBLE
                binding.nsvIdiomGuess.visibility = View.GONE
                initTitle("成语典故")
            }
            1 -> {
                binding.nsvIdiomGuess.visibility = View.VISIBLE
                binding.nsvIdiomAllusion.visibility = View.GONE
                initTitle("猜成语")
            }
        }
    }

    override fun initListener() {
        binding.tvNextAllusion.setOnClickListener(object : OnFastClickListener(){
            override fun onViewClick(view: View) {
                viewModel.getGuessIdiom_2()
            }
        })

        // Each tap reveals one more character: first, then third, then second
        binding.tvGuessTip.setOnClickListener(object : OnFastClickListener(){
            override fun onViewClick(view: View) {
                // Until the first four-character idiom arrives there is nothing to reveal, so taps
                // are ignored.
                if (bean == null) return
                when(guessTipNum){
                    0 -> {
                        binding.tvIdiomGuessText1.setText(bean!!.answer[0].toString())
                        guessTipNum++
                    }
                    1 -> {
                        binding.tvIdiomGuessText3.setText(bean!!.answer[2].toString())
                        guessTipNum++
                    }
                    2 -> {
                        binding.tvIdiomGuessText2.setText(bean!!.answer[1].toString())
                        guessTipNum++
                    }
                    // The count stops at 3, so every later tap only shows this toast, and the
                    // fourth character is never revealed.
                    3 -> {
                        ToastUtil.showAtCenter("您还差一步,去输入正确的成语吧")
                    }
                }
            }
        })

        binding.tvGuessAnswerPush.setOnClickListener(object : OnFastClickListener(){
            override fun onViewClick(view: View) {
                if (bean == null) return
                with(binding){
                    // The fourth box has no hint, so the user must always type at least that
                    // character before submitting.
                    if (tvIdiomGuessText1.text.isNullOrEmpty() || tvIdiomGuessText2.text.isNullOrEmpty() || tvIdiomGuessText3.text.isNullOrEmpty() || tvIdiomGuessText4.text.isNullOrEmpty()){
                        ToastUtil.showAtCenter("请先填写答案哈")
                    }else{
                        // The leading empty string makes this String concatenation of the box
                        // contents, so boxes holding A, B, C and D give ABCD. That is then
                        // compared with the answer by exact equality, and a box holding extra
                        // characters fails the match.
                        var inputStr = ""+tvIdiomGuessText1.text + tvIdiomGuessText2.text + tvIdiomGuessText3.text + tvIdiomGuessText4.text
                        if (inputStr == bean!!.answer){
                            ivGuessResult.setImageResource(R.mipmap.ic_vest_idiom_knowledge_guess_right)
                        }else{
                            ivGuessResult.setImageResource(R.mipmap.ic_vest_idiom_knowledge_guess_false)
                        }
                        // Runs for right and wrong guesses alike; only the image differs.
                        showGuessAfterUi()
                    }
                }
            }
        })

        binding.tvNextGuess.setOnClickListener(object : OnFastClickListener(){
            override fun onViewClick(view: View) {
                viewModel.getGuessIdiom_2()
            }
        })
    }

    /**
     * Swaps the pre-guess group for the post-guess group and shows the result image;
     * initIdiomGuessUi reverses this for the next idiom.
     */
    private fun showGuessAfterUi(){
        binding.llGuessBefore.visibility = View.GONE
        binding.llGuessAfter.visibility = View.VISIBLE
        binding.ivGuessResult.visibility = View.VISIBLE
    }

    override fun initResponseListener() {
        viewModel.guessIdiom.observe(this){
            // Only four-character idioms are shown; otherwise fetch another one
            if (it != null && it.answer.length == 4 ){
                bean = it
                // A knowledgeType other than 0 or 1 stores bean but redraws nothing.
                when(knowledgeType){
                    0 -> {
                        initIdiomAllusionUi()
                    }
                    1 -> {
                        initIdiomGuessUi()
                    }
                }
            }else if (it != null){
                // A wrong-length result starts another request, so this repeats until a
                // four-character idiom arrives. A failed request (null) stops here.
                viewModel.getGuessIdiom_2()
            }
        }
    }

    private fun initIdiomAllusionUi(){
        bean?.run {

            // Bean only holds four-character answers, so this check passes whenever bean is set.
            if (this.answer.length > 3){
                binding.tvIdiomText1.setText(this.answer[0].toString())
                binding.tvIdiomText2.setText(this.answer[1].toString())
                binding.tvIdiomText3.setText(this.answer[2].toString())
                binding.tvIdiomText4.setText(this.answer[3].toString())
            }

            binding.tvPinYin.setText(this.pinyin)
            binding.tvDianGu.setText(this.question)
            binding.tvSource.setText(this.source)
            binding.tvFangLi.setText(this.study)
        }
    }

    private fun initIdiomGuessUi(){
        bean?.run {
            guessTipNum = 0
            // The boxes are cleared in place so the new idiom starts empty, and the hint order
            // restarts from the first character.
            binding.tvIdiomGuessText1.text.clear()
            binding.tvIdiomGuessText2.text.clear()
            binding.tvIdiomGuessText3.text.clear()
            binding.tvIdiomGuessText4.text.clear()

            binding.tvGuessQuestion.setText(this.question)
            // showGuessAfterUi sets no text, so the correct answer shown after a guess is the one
            // set here.
            binding.tvGuessAnswerRight.setText(this.answer)

            binding.llGuessBefore.visibility = View.VISIBLE
            binding.llGuessAfter.visibility = View.GONE
            binding.ivGuessResult.visibility = View.GONE
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_idiom_konwledge_detail
    }

    override fun initResume() {
    }
}
