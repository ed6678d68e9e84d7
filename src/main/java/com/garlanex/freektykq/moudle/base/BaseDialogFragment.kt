/*
 * Base DialogFragment that inflates a typed data binding, calls initView, and runs coroutines in a
 * main-thread scope that is cancelled at detach. onCreateDialog builds a plain Dialog with the
 * fragment's theme, clears the window backgrounds and applies the two overridable cancel flags.
 * onCreateView then assigns mViewBinding before calling initView, so subclasses can use the
 * binding inside initView. setFullscreen is a helper that subclasses call with their own dialog.
 */
package com.garlanex.freektykq.moudle.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

import com.ahzy.base.util.ViewBindingUtil

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class BaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {
    val scope = MainScope()

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    open val isDialogCancelable: Boolean
        get() = false

    open val isCanceledOnTouchOutside: Boolean
        get() = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), theme).apply {
            // window!! throws if the Dialog has no window; clearing both backgrounds leaves only
            // the inflated layout's own background visible.
            window!!.setBackgroundDrawable(null)
            window!!.decorView.background = null
            setCancelable(isDialogCancelable)
            // A key listener that returns true consumes the event, so with the default false flag
            // every key, including back, is swallowed by the dialog.
            setCanceledOnTouchOutside(isCanceledOnTouchOutside)
            // 不可点击外部取消时拦截按键
            this.setOnKeyListener { _, _, _ ->
                !isCanceledOnTouchOutside
            }
        }
    }

    lateinit var mViewBinding: VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // mViewBinding must be assigned before initView; reading it earlier throws
        // UninitializedPropertyAccessException.
        mViewBinding = ViewBindingUtil.inflate(this, inflater, container)
        initView()
        return mViewBinding.root
    }

    override fun onDetach() {
        super.onDetach()
        // This cancel is the CoroutineScope extension and cancels scope's job, so running
        // coroutines stop here and later launches are cancelled at once.
        cancel()
    }

    fun setFullscreen(dialog: Dialog) {
        dialog.window!!.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // 隐藏系统 UI
        dialog.window!!.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)
    }


    abstract fun initView()
}
