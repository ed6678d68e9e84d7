// Stand-in for the maker's framework class com.ahzy.base.arch.BaseVMFragment (not served): a
// fragment with a view binding, a view model and the page hooks the app's fragments override.
package com.ahzy.base.arch

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.ahzy.base.util.ViewBindingUtil
import com.ahzy.base.widget.TitleBar
import config.ListConfig
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel?> : Fragment() {

    lateinit var mViewBinding: VB

    private var topBar: TitleBar? = null
    private var lazyLoaded = false

    abstract fun getViewModel(): VM

    /** True: the page draws under a transparent status bar. */
    open fun isImmersive(): Boolean = false

    /** True: a title bar with a back arrow is shown above the page. */
    open fun showTitleBar(): Boolean = false

    /** True: the first [reload] waits until the page is first resumed. */
    open val isLazyLoadEnabled: Boolean
        get() = false

    /** True: pulling down a SwipeRefreshLayout in the page reloads it. */
    open fun isRefreshEnabled(): Boolean = false

    /** True: a banner ad goes at the bottom of the page (no ads here, so nothing is added). */
    open fun shouldShowBanner(): Boolean = false

    /** Loading / empty layouts and the retry click of the page. */
    open fun getListConfig(): ListConfig.Builder = ListConfig.Builder(this, getErrorClickListener())

    open fun getErrorClickListener(): View.OnClickListener = View.OnClickListener { reload() }

    /** Loads the page's data again. */
    open fun reload() {}

    /** Called before the page is left; return false to stay. */
    open fun onNavigateBack(fromBar: Boolean): Boolean = true

    /** Leaves the page: asks [onNavigateBack], then finishes the host activity. */
    fun goBack(fromBar: Boolean = false) {
        if (onNavigateBack(fromBar)) activity?.finish()
    }

    fun getTopBar(): TitleBar? = topBar

    /** The view model built with the host activity's intent extras as its saved state. */
    inline fun <reified T : ViewModel> activityIntentViewModel(): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<T>(null, { requireActivity().intent.extras ?: Bundle() }, { ViewModelOwner.from(this, this) }, T::class, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(this) { goBack(false) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = ViewBindingUtil.inflate(this, inflater, container)
        val content = createContentView(mViewBinding.root)
        if (!showTitleBar()) return content
        val bar = TitleBar(requireContext())
        bar.setTitle(activity?.title)
        bar.backView.setOnClickListener { goBack(true) }
        topBar = bar
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(bar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            addView(content, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    /** The view shown for the binding's root; list pages wrap it with their state layer. */
    protected open fun createContentView(root: View): View = root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isImmersive()) {
            requireActivity().window.apply {
                statusBarColor = Color.TRANSPARENT
                decorView.systemUiVisibility = decorView.systemUiVisibility or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            }
        }
        findSwipeRefresh(view)?.let { refresh ->
            refresh.isEnabled = isRefreshEnabled()
            refresh.setOnRefreshListener {
                reload()
                refresh.isRefreshing = false
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (isLazyLoadEnabled && !lazyLoaded) {
            lazyLoaded = true
            reload()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        topBar = null
    }

    private fun findSwipeRefresh(view: View): SwipeRefreshLayout? {
        if (view is SwipeRefreshLayout) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findSwipeRefresh(view.getChildAt(i))?.let { return it }
        }
        return null
    }
}
