/*
 * Presents a bottom sheet where the user picks one size of a product, showing the score and price
 * of the current choice and handing the chosen size to a listener. initView starts the size
 * request through the ViewModel and fills the header from the preselected size, or from the
 * product when that size has id 0. The observer in initResponseListener builds a three-column grid
 * adapter from the result, seeded with the preselected size, and refreshes score and price on each
 * item click. Confirm succeeds only when the adapter holds a size with a positive id.
 */
package com.zaltenia.module.main.product.dialog

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.interface_.SingleParameterListener
import com.zaltenia.module.main.product.ProductViewModel
import com.zaltenia.module.main.product.adapter.SizeAdapter
import com.zaltenia.module.main.product.bean.ProductBean
import com.zaltenia.module.main.product.bean.ProductSizeBean
import com.zaltenia.utils.ImageUtils
import com.zaltenia.widget.OnFastClickListener
import com.sw.toast.ToastUtil

import sw.app.R

class SelectProductSizeDialog(
    val productBean: ProductBean,
    private val productSizeBean: ProductSizeBean
) : BaseDialogFragment() {

    private var rvSize: RecyclerView? = null
    private var tvNeedScore:TextView? = null
    private var tvPrice:TextView? = null
    private var ivProduct:ImageView? = null
    private var clConfirm:ConstraintLayout? = null

    private var sizeAdapter: SizeAdapter? = null

    override fun getLayout(): Int {
        return R.layout.dialog_select_product_size
    }

    override fun setWidth(): Float {
        return 1f
    }

    override fun setGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun setCancelable(): Boolean {
        return true
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return true
    }

    override fun initView() {
        rvSize = view?.findViewById(R.id.rv_size)
        tvNeedScore = view?.findViewById(R.id.tv_need_score)
        tvPrice = view?.findViewById(R.id.tv_price)
        ivProduct = view?.findViewById(R.id.iv_product)
        clConfirm = view?.findViewById(R.id.cl_confirm)

        rvSize?.layoutManager = GridLayoutManager(context, 3)

        viewModel.getProductSize(productBean.pid)

        // Requires the layout to contain iv_product; a missing view throws here.
        ImageUtils.loadImg(ivProduct!!, productBean.img)

        // Id 0 marks no preselected size, so the product's own amount and price are shown instead.
        if (productSizeBean.id==0){
            tvNeedScore?.text = productBean.amount.toString()
            tvPrice?.text = "RMB:"+productBean.price
        } else {
            tvNeedScore?.text = productSizeBean.amount.toString()
            tvPrice?.text = "RMB:"+productSizeBean.price
        }

    }

    /**
     * Lazy, so it is first created by the getProductSize call in initView and is scoped to this
     * dialog fragment.
     */
    private val viewModel: ProductViewModel by lazy {
        ViewModelProvider(this)[ProductViewModel::class.java]
    }

    override fun initListener() {
        clConfirm?.setOnClickListener(object :OnFastClickListener(){
            override fun onViewClick(view: View) {
                // A missing adapter, no chosen size or a chosen id of 0 all fall to the prompt;
                // e.g. a size with id 5 confirms and is passed on.
                if ((sizeAdapter?.prod?.id ?: 0) >0){
                    dismissAllowingStateLoss()
                    ToastUtil.showAtCenter("选择成功")
                    listener?.onConfirm(sizeAdapter?.prod!!)
                } else {
                    ToastUtil.showAtCenter("请选择一个型号")
                }
            }
        })
    }

    override fun initResponseListener() {

        viewModel.getProductSizeResult.observe(this){

            // Each result replaces the adapter, so a choice made in an earlier adapter is not
            // kept.
            sizeAdapter = SizeAdapter(context,it.list,productSizeBean)
            rvSize?.adapter = sizeAdapter
            sizeAdapter?.setItemOnClickListener { _, _ ->

                tvNeedScore?.text = sizeAdapter?.prod?.amount.toString()
                tvPrice?.text = "RMB:"+sizeAdapter?.prod?.price
            }

        }
    }

    /**
     * Receives the chosen size after dismissal; it stays null if setListener is never called.
     */
    private var listener:SingleParameterListener<ProductSizeBean>? = null

    fun setListener(listener: SingleParameterListener<ProductSizeBean>):SelectProductSizeDialog{
        this.listener = listener
        return this
    }

    override fun getCanBack(): Boolean {
        return true
    }

}
