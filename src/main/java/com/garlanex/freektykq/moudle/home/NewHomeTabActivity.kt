/*
 * Runs the home screen as a tab host with a pulsing add button. initView picks one of two tab
 * helpers by a remote-config flag and routes their change and click callbacks back here.
 * Highlighting works by tinting the selected tab's icon and clearing the previous one, with
 * lastTabIndex carrying that previous index between onTabChanged calls. The view model calls
 * selectTab when an event asks for another tab.
 */
package com.garlanex.freektykq.moudle.home

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AnticipateOvershootInterpolator
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.module.main.AhzyMainActivity
import com.ahzy.common.util.RemoteConfigUtil
import com.garlanex.freektykq.R
import com.garlanex.freektykq.data.constants.AdConstants
import com.garlanex.freektykq.data.event.TabDoubleClickEvent
import com.garlanex.freektykq.data.local.LocalChannelList
import com.garlanex.freektykq.databinding.FragmentNewTabHomeBinding
import com.garlanex.freektykq.moudle.choose.NewChooseChannelFragment
import com.garlanex.freektykq.widget.tab.SimpleMenuItem
import logging.Logger
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import tabhelper.AdTabHelper
import tabhelper.TabHelper

class NewHomeTabActivity : AhzyMainActivity<FragmentNewTabHomeBinding, NewHomeTabViewModel>(), NewHomeTabViewModel.TabChangeListener {

    companion object {
        /**
         * The two flags reuse an instance already in the back stack, finishing the activities
         * above it, instead of stacking a new copy.
         */
        fun start(any: Any) {
            IntentStarter
                .create(any)
                .flags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .startActivity(NewHomeTabActivity::class.java)
        }
    }

    /**
     * Only the helper chosen in initView is ever created; the other one stays null.
     */
    private var tabHelper: TabHelper? = null
    private var adTabHelper: AdTabHelper? = null
    /**
     * Index of the tab highlighted before the latest change; it starts at 0, the tab taken as
     * current at launch.
     */
    private var lastTabIndex: Int = 0
    @get:JvmName("pageViewModel") // getViewModel() is the base's accessor
    private val viewModel by viewModel<NewHomeTabViewModel>()

    override fun getAdInter(): String = "YOUR_AD_ID_1"

    override fun getAdReward(): String = "YOUR_AD_ID_2"

    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.translucent(this)
        mViewBinding.lifecycleOwner = this
        // Registering here lets a ChangeTabEvent handled by the view model end in selectTab on
        // this activity.
        getViewModel().setTabChangeListener(this)
        AdConstants.showAdInter(this, "interstitial_ad")
        if (RemoteConfigUtil.isEnabled("tab_hide_ad")){
            setupAdTabs()
        }else{
            setupTabs()
        }
        // The anticipate-overshoot interpolator makes the scale dip below 0.8 and pass 1.0 before
        // settling. REVERSE turns each 500 ms run back the other way, so the button pulses without
        // end.
        val animator = ValueAnimator.ofFloat(0.8f, 1.0f).apply {
            duration = 500
            interpolator = AnticipateOvershootInterpolator()
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            addUpdateListener {
                mViewBinding.btAdd.scaleX = it.animatedValue as Float
                mViewBinding.btAdd.scaleY = it.animatedValue as Float
            }
        }
        animator.start()
        // The pulse runs as long as this screen; it holds the views, so it ends with it.
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) animator.cancel()
        })
        mViewBinding.btAdd.setOnClickListener {
            // The chooser opens only through the callback handed to showAdInter, so it runs after
            // the ad step rather than alongside it.
            showInterstitialThen("his_tab_insert"){
                NewChooseChannelFragment.launch(
                    this,
                    LocalChannelList.airList,
                    LocalChannelList.hotAirList,
                    1
                )
            }

        }
    }

    override fun isFeatureEnabled() = false

    override fun selectTab(position: Int) {
        // This is reached from the view model's changeTab on the main thread, so touching the
        // TabHost here is allowed.
        mViewBinding.tabhost.currentTab = position
    }

    /**
     * When both indices are equal only the tint is applied, so reselecting a tab never leaves it
     * untinted.
     */
    fun updateTabSelection(currentIndex: Int, preIndex: Int) {
        setTabIconTint(currentIndex, true)
        if (currentIndex != preIndex) {
            setTabIconTint(preIndex, false)
        }
    }

    fun setTabIconTint(index: Int, select: Boolean) {
        // The icon is the first entry of the SimpleMenuItem's compoundDrawables, which is its left
        // drawable.
        val tabViewAt = mViewBinding.tabhost.tabWidget.getChildTabViewAt(index)
        val tivTabIcon = tabViewAt.findViewById<SimpleMenuItem>(R.id.ivTabIcon)
        val drawable = tivTabIcon.compoundDrawables[0]
        if (select) {
            DrawableCompat.setTint(drawable, resources.getColor(R.color.tab_select))
        } else {
            // A null tint list removes the tint, so the icon shows its own colours again.
            DrawableCompat.setTintList(drawable, null)
        }
    }

    override fun getViewModel(): NewHomeTabViewModel {
        return viewModel
    }

    fun setupAdTabs() {
        if (adTabHelper == null) {
            adTabHelper = AdTabHelper(mViewBinding.tabhost, supportFragmentManager, this).apply {
                initTabs()
                setTabChangeListener { tabId ->
                    onTabChanged(tabId)
                }
                setTabClickListener(object : TabHelper.TabClickListener{
                    override fun onTabClick(view: View?, index: Int) {
                        // Tapping the tab that is already current posts TabDoubleClickEvent so its
                        // page can refresh; a tap on another tab only switches.
                        if (mViewBinding.tabhost.currentTab == index) {
                            // 如果点击了已经存在的 tab ，重新刷新
                            EventBus.getDefault().post(TabDoubleClickEvent(index))
                        }
                        // Every listed index calls showAdInter with the same key; taps on any
                        // other index trigger no ad call.
                        when(index){
                            0  -> AdConstants.showAdInter(this@NewHomeTabActivity, "interstitial_ad")
                            1  -> AdConstants.showAdInter(this@NewHomeTabActivity, "interstitial_ad")
                            2  -> AdConstants.showAdInter(this@NewHomeTabActivity, "interstitial_ad")
                            3  -> AdConstants.showAdInter(this@NewHomeTabActivity, "interstitial_ad")
                        }
                    }

                })
            }
        }
        val realTabCount = adTabHelper!!.tabCount  // 获取实际 tab 数量
        // Each index is passed as preIndex, so the current tab is tinted and every other tab is
        // cleared. For example, with three tabs and current 1, tab 1 is tinted three times and
        // tabs 0 and 2 are cleared.
        for (index in 0 until realTabCount) {
            updateTabSelection(mViewBinding.tabhost.currentTab, index)
        }
    }

    fun setupTabs() {
        if (tabHelper == null) {
            tabHelper = TabHelper(mViewBinding.tabhost, supportFragmentManager, this).apply {
                initTabs()
                setTabChangeListener { tabId ->
                    onTabChanged(tabId)
                }
                setTabClickListener(object : TabHelper.TabClickListener{
                    override fun onTabClick(view: View?, index: Int) {
                        if (mViewBinding.tabhost.currentTab == index) {
                            // 如果点击了已经存在的 tab ，重新刷新
                            EventBus.getDefault().post(TabDoubleClickEvent(index))
                        }
                        // Only indices 0 and 1 are listed here, unlike the ad helper's 0 to 3.
                        when(index){
                            0  -> AdConstants.showAdInter(this@NewHomeTabActivity, "interstitial_ad")
                            1  -> AdConstants.showAdInter(this@NewHomeTabActivity, "interstitial_ad")
                        }
                    }

                })
            }
        }
        val realTabCount = tabHelper!!.tabCount  // 获取实际 tab 数量
        for (index in 0 until realTabCount) {
            updateTabSelection(mViewBinding.tabhost.currentTab, index)
        }
    }

    fun showInterstitialThen(actionSwitcher: String, action: () -> Unit) {
        // The action becomes showAdInter's callback, so it runs only when that call invokes it.
        AdConstants.showAdInter(this, actionSwitcher, { action.invoke() })
    }

    fun onTabChanged(tabId: String?) {
        Logger.d("onTabChanged() called with: tabId = [$tabId]")
        val currentTabIndex: Int = mViewBinding.tabhost.currentTab
        // Example: moving from tab 0 to tab 2 tints 2 and clears 0, then stores 2 so the next
        // change clears tab 2.
        updateTabSelection(currentTabIndex, lastTabIndex)
        lastTabIndex = currentTabIndex
    }
}
