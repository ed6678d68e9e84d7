/*
 * Hosts a tabbed pager of video categories, where each page is a VestVideoListFragment for one
 * category id. A single list is shared by the pager adapter, the tab mediator and a
 * TypeListCollector. The collector fills that list from the view model's videoTabs flow and
 * notifies the adapter. The mediator then rebuilds the tabs from the same list. An interstitial ad
 * may be shown once the view is set up.
 */
package com.garlanex.freektykq.moudle.video

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.util.RemoteConfigUtil
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.garlanex.freektykq.data.constants.AdConstants
import com.garlanex.freektykq.data1.bean.ring.TypeListBean
import com.garlanex.freektykq.databinding.FragmentVestVideoBinding
import com.garlanex.freektykq.moudle.base1.MYBaseFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class VestVideoFragment :
    MYBaseFragment<FragmentVestVideoBinding, VestVideoViewModel>() {

    private val vestVideoViewModel: VestVideoViewModel by viewModel()

    override fun getViewModel(): VestVideoViewModel {
        return vestVideoViewModel
    }

    override fun isImmersive(): Boolean = true

    override val isLazyLoadEnabled: Boolean
        get() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.vm = getViewModel()
        mViewBinding.lifecycleOwner = viewLifecycleOwner

        // The list starts empty, so no pages or tabs exist until the collector fills it. The
        // adapter and the tab binder index into it directly, so it must only change together with
        // a notify call.
        val list = arrayListOf<TypeListBean>()
        val adapter = object : FragmentStateAdapter(this@VestVideoFragment) {
            override fun createFragment(position: Int): Fragment {
                return VestVideoListFragment.newInstance(list[position].id)
            }

            override fun getItemCount(): Int {
                return list.size
            }

        }
        mViewBinding.viewPager.adapter = adapter

        // Each tab title is read from the shared list at the same index as its page.
        TabLayoutMediator(mViewBinding.tabLayout, mViewBinding.viewPager) { tab, position ->
            bindTabTitle(list, tab, position)
        }.attach()

        // The collection runs in the fragment's lifecycleScope, not the view's, and keeps filling
        // the same list and adapter.
        lifecycleScope.launch {
            getViewModel().videoTabs.collect(TypeListCollector(list, adapter))
        }

        // This is checked on every view creation, so the interstitial can show again whenever the
        // view is rebuilt. VIP and ad-free users skip it.
        if (!RemoteConfigUtil.isVip() && !RemoteConfigUtil.isAdFree()) {
            AdConstants.showAdInter(requireActivity(), "interstitial_ad")
        }
    }


    companion object {
        private fun bindTabTitle(
            tabList: List<TypeListBean>,
            tab: TabLayout.Tab,
            position: Int
        ) {
            tab.text = tabList[position].name
        }

        fun start(any: Any) {
            IntentStarter.create(any).startFragment(VestVideoFragment::class.java)
        }
    }
}
