/*
 * Fragment counterpart of the MVVM activity base: it inflates the binding named by the first type
 * argument and gets the view model named by the second, both read by reflection. The view model's
 * loading and message LiveData are observed with the fragment as lifecycle owner. The concrete
 * fragment must extend this class directly with concrete type arguments.
 */
package com.zaltenia.base.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.zaltenia.base.BaseFragment
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class BaseMvvmFragment<T : ViewDataBinding, M : BaseViewModel> : BaseFragment() {

    val TAG = javaClass.simpleName

    lateinit var binding :T

    lateinit var viewModel: M

    /**
     * The binding is inflated with the fragment's layoutInflater property, and the inflater and
     * container parameters are not used.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val type = javaClass.genericSuperclass
        if(type is ParameterizedType){
            // The first type argument is the binding class; inflate it through its static inflate(LayoutInflater)
            val cls = type.actualTypeArguments[0]
            if(ViewBinding::class.java.isAssignableFrom(cls as Class<*>) && cls != ViewBinding::class.java){
                binding =cls.getDeclaredMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as T
                return binding.root
            }else{
                if(getLayout() == 0) throw IllegalArgumentException("If you don't use ViewBinding, you need to override method layoutId")
                return binding.root
            }
        }else throw IllegalArgumentException("Generic error")
    }

    /**
     * Lets callers check the lateinit binding before reading it, since reading it uninitialized
     * throws.
     */
    fun isBindingInitialized(): Boolean = ::binding.isInitialized

    override fun setupPresenterOrViewModel() {
        when (val type = javaClass.genericSuperclass) {
            is ParameterizedType -> {
                createViewModel(type.actualTypeArguments[1])
            }
            else -> {
                throw IllegalArgumentException("Generic error")
            }
        }
    }

    override fun initResponseListener() {
        viewModel.showLoading.observe(this) {
            if (it) showLoading() else hideLoading()
        }
        viewModel.showMsg.observe(this) {
            showToast(it)
        }
    }

    private fun createViewModel(type: Type) {
        val real = (type as? Class<*>) ?: BaseViewModel::class.java
        // The provider is scoped to this fragment, so the view model is not shared with the host
        // activity or with sibling fragments.
        val vm: ViewModel = ViewModelProvider(this).get(real as Class<ViewModel>)
        viewModel = vm as M
    }
}
