/*
 * Inflates an Activity's view binding and obtains its view model by reflection on the subclass's
 * type arguments, then sends the view model's loading and message LiveData to loading and toast
 * calls. The first type argument gives the binding and the second gives the view model class, so
 * the concrete activity must extend this class directly with concrete arguments. A touch outside
 * the focused EditText also hides the soft keyboard.
 */
package com.zaltenia.base.mvvm

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.zaltenia.base.BaseActivity
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class BaseMvvmActivity<T : ViewDataBinding, VM : BaseViewModel> : BaseActivity(){

    val TAG = javaClass.simpleName

    lateinit var viewModel: VM

    lateinit var binding :T

    override fun setContentViews() {
        // genericSuperclass is the running class's immediate superclass, so a non-generic
        // intermediate subclass makes it a plain Class, and the code below then throws.
        val type = javaClass.genericSuperclass
        if(type is ParameterizedType){
            // The first type argument is the binding class; inflate it through its static inflate(LayoutInflater)
            val cls = type.actualTypeArguments[0]
            if(ViewBinding::class.java.isAssignableFrom(cls as Class<*>) && cls != ViewBinding::class.java){
                binding =cls.getDeclaredMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as T
                setContentView(binding.root)
            }else{
                if(getLayout() == 0) throw IllegalArgumentException("If you don't use ViewBinding, you need to override method layoutId")
                setContentView(getLayout())
            }
        }else throw IllegalArgumentException("Generic error")
    }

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

    private fun createViewModel(type: Type) {
        val real = (type as? Class<*>) ?: BaseViewModel::class.java
        // A type argument that is not a plain Class falls back to BaseViewModel, and the provider
        // scoped to this activity returns the same instance while the activity's ViewModelStore
        // lives.
        viewModel = ViewModelProvider(this)[real as Class<BaseViewModel>] as VM
    }

    override fun initResponseListener() {
        // viewModel is lateinit, so setupPresenterOrViewModel must run before this method or this
        // access throws.
        viewModel.showLoading.observe(this) {
            if (it) showLoading() else hideLoading()
        }
        viewModel.showMsg.observe(this) {
            showToast(it)
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v: View? = currentFocus
            if (isShouldHideInput(v, ev)) {
                val imm: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(v?.windowToken, 0)
            }
            return super.dispatchTouchEvent(ev)
        }
        // Events other than down skip super and go straight to the window, then fall back to
        // onTouchEvent when no view consumes them.
        if (window.superDispatchTouchEvent(ev)) {
            return true
        }
        return onTouchEvent(ev)
    }

    private fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        if (v != null && v is EditText) {
            val l: IntArray = intArrayOf(0, 0)
            v.getLocationInWindow(l)
            val left: Int = l[0]
            val top: Int = l[1]
            val bottom: Int = top + v.height
            val right: Int = left + v.width
            // The strict bounds count the edges as outside: an EditText at (100, 200) sized 300x50
            // spans x 100–400 and y 200–250, so a touch at (50, 220) returns true.
            return !(event.x > left && event.x < right && event.y > top && event.y < bottom)
        }
        return false
    }
}
