/*
 * Base dialog fragment that owns a main-thread coroutine scope and inflates its view binding in
 * onCreateView before handing control to the subclass's initView. It builds a dialog with no
 * background whose cancel behaviour comes from two overridable flags. The scope is cancelled in
 * onDetach, so coroutines launched from the dialog stop when it leaves its host.
 */
package com.garlanex.freektykq.moudle.base1

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.ahzy.base.util.ViewBindingUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * @title          窗口dialog基类
 */
abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope by MainScope() {

    companion object {
        /**
         * Creates the dialog through the manager's FragmentFactory by class name and uses that
         * same name as the tag, so a lookup by tag finds it.
         */
        fun show2(fragmentManager: FragmentManager, clazz: Class<DialogFragment>) {
            val dialogFragment =
                fragmentManager.fragmentFactory.instantiate(
                    clazz.classLoader,
                    clazz.name
                ) as DialogFragment
            dialogFragment.show(fragmentManager.beginTransaction(), clazz.name)
        }
    }


    open fun isCancelableDialog(): Boolean = false

    open fun isCanceledOnOutsideTouch(): Boolean = false

    lateinit var mViewBinding: VB

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), theme).apply {
            window!!.setBackgroundDrawable(null)
            window!!.decorView.background = null
            setCancelable(isCancelableDialog())
            setCanceledOnTouchOutside(isCanceledOnOutsideTouch())
            // 不允许点击外部取消时拦截所有按键
            setOnKeyListener { _, _, _ ->
                !isCanceledOnOutsideTouch()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // mViewBinding is assigned before initView runs, so initView may use it; reading it before
        // onCreateView throws, since it is lateinit.
        mViewBinding = ViewBindingUtil.inflate(this, inflater, container)
        initView()
        return mViewBinding.root
    }

    /**
     * 使Dialog全屏
     */
    fun makeFullscreen(dialog: Dialog) {
        dialog.window!!.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        dialog.window!!.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or                       //隐藏底部底部虚拟按钮
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }

    abstract fun initView()

    override fun onDetach() {
        super.onDetach()
        cancel()
    }

}
