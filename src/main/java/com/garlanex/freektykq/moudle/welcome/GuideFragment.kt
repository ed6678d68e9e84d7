/*
 * Shows a two-page image walkthrough in a ViewPager and hands off to the home screen at its end.
 * onActivityCreated registers this fragment as the view model's callback, fills the binding,
 * builds the pager and then shows an interstitial ad. The next button steps forward one page. Once
 * the last page is selected, a touch on the touch view opens the home screen, stores
 * GUIDE_SHOW_KEY as true and closes the fragment, and skipEnabled makes that hand-off run only
 * once.
 */
package com.garlanex.freektykq.moudle.welcome

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.ahzy.base.util.IntentStarter
import com.garlanex.freektykq.R
import com.garlanex.freektykq.data.constants.AdConstants
import com.garlanex.freektykq.databinding.FragmentGuideBinding
import com.garlanex.freektykq.moudle.base.MYBaseFragment
import com.garlanex.freektykq.moudle.home.NewHomeTabActivity
import com.qmuiteam.qmui.widget.QMUIPagerAdapter
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import prefs.PrefsHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 引导页
 */
class GuideFragment : MYBaseFragment<FragmentGuideBinding, GuideVm>(), GuideVm.Callback {

    /**
     * Drives the page count, the last-page check and the offscreen limit, so adding an image here
     * changes all three.
     */
    private val guideImages = arrayOf(
        R.drawable.guide1,
        R.drawable.guide2,
    )
    // 使用Koin注入ViewModel
    @get:JvmName("pageViewModel") // getViewModel() is the base's accessor
    private val viewModel by viewModel<GuideVm>()

    override fun getViewModel(): GuideVm = viewModel

    override fun isImmersive(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        QMUIStatusBarHelper.translucent(requireActivity())
        // 设置Callback
        viewModel.setViewModelAction(this)

        // 初始化DataBinding
        mViewBinding.apply {
            page = this@GuideFragment
            viewModel = this@GuideFragment.viewModel
            // lifecycleOwner lets LiveData bound in the layout, such as the view model's loading
            // flag, update the views.
            lifecycleOwner = this@GuideFragment
        }

        setupViewPager()

        AdConstants.showAdInter(requireActivity(), "interstitial_ad", null, false, null)
    }
    /**
     * Cleared after the first hand-off so further touches cannot start the home screen again.
     */
    var skipEnabled = true
    fun setupViewPager() {
        // 下一步按钮点击
        mViewBinding.nextTV.setOnClickListener {
            val currentPosition = mViewBinding.viewPager.currentItem
            // On the last page the target index equals the count, which ViewPager clamps to the
            // last item, so the press leaves the page as it is.
            mViewBinding.viewPager.setCurrentItem(currentPosition + 1,false)
        }

        // 页面变化监听
        mViewBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                mViewBinding.nextTV.text = if (position == guideImages.lastIndex) "立即体验" else "下一步"

                // The touch listener is attached only once the last page has been selected;
                // attaching it again replaces the earlier one.
                if(position == guideImages.lastIndex){
                    mViewBinding.touchView.setOnTouchListener { v, event ->
                        when (event.action) {
                            MotionEvent.ACTION_DOWN -> {
                                if(skipEnabled){
                                    NewHomeTabActivity.start(requireActivity())
                                    // Stored before the fragment closes, so NewWelcomeActivity
                                    // opens the home screen directly on later launches.
                                    PrefsHelper.put(this@GuideFragment,GUIDE_SHOW_KEY,true)
                                    goBack()
                                    skipEnabled = false
                                    return@setOnTouchListener true
                                }
                            }
                        }
                        // Touches that do not start the hand-off are left unconsumed.
                        return@setOnTouchListener false
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        // With two images the limit is 1, which keeps both pages alive so they are not rebuilt
        // when swiping.
        mViewBinding.viewPager.setOffscreenPageLimit(guideImages.size - 1)
        mViewBinding.viewPager.adapter = object : QMUIPagerAdapter() {

            override fun getCount(): Int {
                return guideImages.size
            }

            override fun isViewFromObject(view: View, any: Any): Boolean {
                // Each page's key object is its ImageView itself, as returned by hydrate.
                return view == any
            }

            @SuppressLint("ClickableViewAccessibility")
            override fun hydrate(container: ViewGroup, position: Int): Any {
                val view = ImageView(requireContext())
                view.scaleType = ImageView.ScaleType.FIT_XY
                container.addView(view)
                return view
            }

            @SuppressLint("UseCompatLoadingForDrawables", "ClickableViewAccessibility")
            override fun populate(container: ViewGroup, any: Any, position: Int) {
                (any as ImageView).setImageDrawable(requireContext().getDrawable(guideImages[position]))
            }

            override fun destroy(container: ViewGroup, position: Int, any: Any) {
                val view = any as? ImageView
                if (view != null) {
                    container.removeView(view)
                }
            }
        }
    }

    companion object {

        const val GUIDE_SHOW_KEY = "guide_show"

        fun start(any: Any) {
            IntentStarter.create(any).startFragment(GuideFragment::class.java)
        }
    }
}
