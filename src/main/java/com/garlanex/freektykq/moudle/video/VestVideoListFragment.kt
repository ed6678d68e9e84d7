/*
 * Shows one category's videos in a two-column grid, with ad entries inserted by an AdFlowAdapter
 * that wraps the plain item adapter. The category id travels through the fragment arguments into
 * the view model's saved state. Once ads are inserted, recycler positions differ from data
 * indexes. Span sizes and clicks therefore translate positions with getDataPosition. Loading
 * starts directly in onViewCreated.
 */
package com.garlanex.freektykq.moudle.video

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.widget.GridSpacingItemDecoration
import com.ahzy.modulecommon.base.AdFlowAdapter
import com.garlanex.freektykq.BR
import com.garlanex.freektykq.R
import com.garlanex.freektykq.common.ListHelper
import com.garlanex.freektykq.data1.bean.video.VideoBean
import com.garlanex.freektykq.databinding.FragmentVestVideoPagerBinding
import com.garlanex.freektykq.moudle.base1.MYBaseListFragment
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext

class VestVideoListFragment :
    MYBaseListFragment<FragmentVestVideoPagerBinding, VestVideoListViewModel, VideoBean>() {

    companion object {
        fun newInstance(id: String): VestVideoListFragment {
            val fragment = VestVideoListFragment()
            // The "id" key reaches the view model because its saved state is built from these
            // arguments via requireArguments.
            fragment.arguments = bundleOf("id" to id)
            return fragment
        }
    }

    private val videoListViewModel: VestVideoListViewModel by viewModel(state = { requireArguments() })

    override fun getViewModel(): VestVideoListViewModel {
        return videoListViewModel
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(), 2)
    }

    override val adapter: CommonAdapter<VideoBean>
        get() = videoAdapter

    private val videoAdapter = object : CommonAdapter<VideoBean>(
        ListHelper.getSimpleItemCallback(), BR.viewModel, listener = this@VestVideoListFragment
    ) {
        override fun getLayoutId(viewType: Int): Int {
            return R.layout.item_video
        }
    }
    /**
     * AdFlowAdapter wraps videoAdapter and decides through ShowBannerAdCheck whether ads appear at
     * all.
     */
    private val adFlowAdapter =
        AdFlowAdapter<VideoBean, BaseViewHolder<ViewDataBinding>>("YOUR_AD_PLACEMENT_ID", 4, videoAdapter, ShowBannerAdCheck)

    override fun setupSpanSizeLookup(gridLayoutManager: GridLayoutManager) {
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // With a span count of 2, an ad row takes both columns and each video takes one. Any
            // position whose data index is at or past the loaded item count is a non-video row and
            // also spans both columns.
            override fun getSpanSize(position: Int): Int {
                return when {
                    adFlowAdapter.isAdPosition(position) -> {
                        gridLayoutManager.spanCount
                    }

                    adFlowAdapter.getDataPosition(position) < getViewModel().getItemList().size -> {
                        1
                    }

                    else -> {
                        gridLayoutManager.spanCount
                    }
                }
            }
        }
    }

    override val isLazyLoadEnabled: Boolean
        get() = false


    override fun onItemClick(
        itemView: View, view: View, item: VideoBean, position: Int
    ) {
        // The data index, not the adapter position, is passed, so inserted ads do not shift which
        // video opens. pageTotal must already hold a value, or the !! throws.
        VestVideoDetailActivity.launch(
            this,
            adFlowAdapter.getDataPosition(position),
            getViewModel().pageTotal.value!!,
            getViewModel().typeId
        )
    }

    override fun setupAdapter(view: View, savedInstanceState: Bundle?) {
        super.setupAdapter(view, savedInstanceState)
        // This must run after super, which installs the plain adapter. Otherwise the wrapper would
        // be replaced and no ads would show.
        getRecyclerView().adapter = adFlowAdapter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                2, QMUIDisplayHelper.dp2px(GlobalContext.get().get<Context>(), 10), true
            )
        )

        // The loading flag is raised before the request, and loading is not deferred because
        // isLazyLoadEnabled is false.
        getViewModel().getLoading().value = true
        getViewModel().loadData()
    }
}
