/*
 * Shows a vertically paged list of short videos inside a host activity. The Launcher passes
 * position, total and typeId as extras. onViewCreated then builds one page fragment per index,
 * wraps those pages in an ad-inserting adapter and opens the pager at the stored position. Each
 * page change writes the selected position back into the shared view model. The first time this
 * screen opens, a swipe tip dialog appears, and a drag gesture on it saves a preference so the tip
 * never returns.
 */
package com.garlanex.freektykq.moudle.video

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.util.RemoteConfigUtil
import com.ahzy.modulecommon.base.AdFlowFragmentAdapter
import com.ahzy.modulecommon.base.FragmentAttachActivity
import com.bumptech.glide.Glide
import com.garlanex.freektykq.R
import com.garlanex.freektykq.data.constants.AdConstants
import com.garlanex.freektykq.databinding.ActivityVestVideoDetailBinding
import com.garlanex.freektykq.databinding.DialogVideoMoveTipBinding
import com.garlanex.freektykq.moudle.base1.MYBaseFragment
import com.rainy.dialog.bindDialog
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

//短视频详情（刷刷刷）
class VestVideoDetailActivity : MYBaseFragment<ActivityVestVideoDetailBinding,VestVideoDetailViewModel>() {


    /**
     * Obtained through activityIntentViewModel; its typeId feeds every page, and its position
     * picks the starting page.
     */
    private val detailViewModel: VestVideoDetailViewModel by activityIntentViewModel()

    override fun getViewModel(): VestVideoDetailViewModel = detailViewModel

    /**
     * Assigned in onViewCreated before the first-run check; both that check and the dialog's touch
     * handler dereference it with !!.
     */
    var prefs: SharedPreferences? = null
    private fun showInterstitialAd() {
        AdConstants.showAdInter(
            requireActivity(),
            "interstitial_ad"
        )
    }
    override fun shouldShowBanner(): Boolean {
        return false
    }
    /**
     * Shows the interstitial ad each time this callback runs, after making the status bar
     * translucent with light-mode styling.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        QMUIStatusBarHelper.translucent(requireActivity())
        QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())
        showInterstitialAd()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.vm = detailViewModel
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.icReturn.setOnClickListener {
            goBack()
        }
        // 获取 SharedPreferences 实例
        prefs = requireContext().getSharedPreferences("myPrefs", Context.MODE_PRIVATE)
        //总数
        val total = requireArguments().getInt("total",20)
        val adapter: FragmentStateAdapter =
            object : FragmentStateAdapter(this) {
                // Each page is built from its index in the inner adapter plus the view model's
                // typeId, so pages differ only by index.
                override fun createFragment(position: Int): Fragment {
                    return VestVideoDetailItemFragment.newInstance(position,detailViewModel.typeId)
                }
                override fun getItemCount(): Int {
                    return total
                }
            }
        // Keeps the view model's position in step with the page the user has swiped to.
        mViewBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                detailViewModel.position.value = position
            }
        })

        // Wraps the video adapter and inserts ad pages, with designatedAdPosInInner set to 4. Ads
        // are allowed only when the user is not VIP and the interstitial_ad remote switch is on.
        val multiTypeAdAdapter = AdFlowFragmentAdapter(
            host = this,
            adFlowByTag = "YOUR_AD_PLACEMENT_ID",
            designatedAdPosInInner = 4,
            innerAdapter = adapter,
            showAdCheck = { !RemoteConfigUtil.isVip() && RemoteConfigUtil.isEnabled("interstitial_ad") }
        )
        mViewBinding.viewPager.adapter = multiTypeAdAdapter
        // Maps the stored inner index to the wrapped adapter's index, so ad pages do not shift the
        // starting video. The jump has no animation, and position.value must be non-null here.
        mViewBinding.viewPager.setCurrentItem(multiTypeAdAdapter.getAdapterPosition(detailViewModel.position.value!!),false)



        //检测第一次
        if (prefs!!.getBoolean("isFirstVideo", true)) {
            bindDialog<DialogVideoMoveTipBinding> {
                layoutId = R.layout.dialog_video_move_tip
                width = 0.8f
                convert { binding, _ ->
                    Glide.with(this).load(R.drawable.up_move).into(binding.img)
                    // Only a move gesture saves the flag and dismisses the dialog. Returning true
                    // consumes every touch, so a plain tap leaves the tip open.
                    binding.layout.setOnTouchListener { _, event ->
                        if (event?.actionMasked == MotionEvent.ACTION_MOVE) {
                            prefs!!.edit().run {
                                this.putBoolean("isFirstVideo",false)
                                apply()
                            }
                            dismiss()
                        }
                        true
                    }
                }
            }.show(requireActivity())
        }
    }
    companion object Launcher {
        /**
         * Opens this fragment inside FragmentAttachActivity, carrying the three extras that
         * onViewCreated and the view model read.
         */
        fun launch(fragmentOrActivity: LifecycleOwner,position:Int,total:Int,typeId:String) {
            IntentStarter.create(fragmentOrActivity )
                .putExtra("position",position).putExtra("total",total).putExtra("typeId",typeId)
                .startFragment(VestVideoDetailActivity::class.java.name, null, FragmentAttachActivity::class.java)
        }
    }
}
