/*
 * Shows a channel picker: a full channel list with an alphabetic side index, a hot-channel list,
 * an interstitial ad on entry and a banner ad. Both lists come from NewChooseChannelViewModel,
 * which Koin builds from the fragment's arguments, and launch() is the way callers fill those
 * arguments. The side bar and the main list follow each other: tapping a letter scrolls the list,
 * and scrolling highlights the letter of the top visible row. Tapping a row in either list opens
 * TurnOnFragment with that item and the current channel number, then finishes the host activity.
 */
package com.garlanex.freektykq.moudle.choose

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.util.RemoteConfigUtil
import com.garlanex.freektykq.BR
import com.garlanex.freektykq.R
import com.garlanex.freektykq.common.ListHelper
import com.garlanex.freektykq.data.bean.AirBean
import com.garlanex.freektykq.data.constants.AdConstants
import com.garlanex.freektykq.databinding.FragmentNewChooseChannelBinding
import com.garlanex.freektykq.moudle.base1.MYBaseFragment
import com.garlanex.freektykq.moudle.search.NewSearchFragment
import com.garlanex.freektykq.moudle.turnon.TurnOnFragment
import com.lzj.sidebar.SideBarLayout
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import listener.OnItemClickListener
import logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class NewChooseChannelFragment : MYBaseFragment<FragmentNewChooseChannelBinding, NewChooseChannelViewModel>() {

    companion object Launcher {
        /**
         * The extra keys must match the ones NewChooseChannelViewModel reads. When a list is not
         * supplied, the view model falls back to LocalChannelList, and when num is missing it
         * falls back to 1.
         */
        fun launch(any: Any, dataList: List<AirBean>? = null, hotList: List<AirBean>? = null, num: Int? = null) {
            IntentStarter.create(any).putExtra("intent_channel_data", dataList).putExtra("intent_hot_data", hotList)
                .putExtra("intent_channel_num", num).startFragment(NewChooseChannelFragment::class.java)
        }
    }

    /**
     * On the JVM this property's getter would be named getViewModel and clash with the override
     * below, so the getter gets a different name.
     */
    @get:JvmName("pageViewModel") // getViewModel() is the base's accessor
    private val viewModel: NewChooseChannelViewModel by viewModel<NewChooseChannelViewModel> { parametersOf(arguments) }
    override fun getViewModel(): NewChooseChannelViewModel = viewModel

    /**
     * -1 means the user has not scrolled since the last idle, so the side bar is left alone. Any
     * other value is a RecyclerView scroll-state constant set by the scroll listener.
     */
    var scrollState = -1

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        QMUIStatusBarHelper.translucent(activity)
        QMUIStatusBarHelper.setStatusBarLightMode(activity)

        // page and viewModel are bound before the lists are built, so the layout's binding
        // expressions can reach this fragment and its view model.
        mViewBinding.apply {
            lifecycleOwner = this@NewChooseChannelFragment
            page = this@NewChooseChannelFragment
            viewModel = this@NewChooseChannelFragment.viewModel
            scrollState = -1
            showInterstitialAd("in_select_brand_insert")
            initChannelList()
            initHotChannel()
            // This must come after initChannelList because it indexes viewModel.channelList by
            // adapter position.
            initSideBarAndScroll()
            showBannerAd()
        }
    }
    private fun initSideBarAndScroll() {
        //联动索引条
        mViewBinding.sidebar.setSideBarLayout(object : SideBarLayout.OnLetterChangeListener {
            override fun onLetterChanged(word: String?) {
                // The scan stops at the first item whose nameWord matches the letter exactly, with
                // case sensitivity. The return exits onLetterChanged itself, not just the lambda,
                // because forEachIndexed is inline.
                viewModel.channelList.forEachIndexed { index, airBean ->
                    if (airBean.nameWord.equals(word, false)) {
                        mViewBinding.recyclerView.smoothScrollToPosition(index)
                        return
                    }
                }
            }
        })

        //滚动状态为 -1 时不同步索引条，滚动停止后重置为 -1
        mViewBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                scrollState = newState
            }

            // onScrolled also fires for scrolls started by smoothScrollToPosition, which move the
            // scroll state too. So a letter tap also re-highlights the letter of the new top row.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (scrollState != -1) {
                    // This falls back to row 0 when the layout manager is not a
                    // LinearLayoutManager.
                    val topPosition =
                        (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
                            ?: 0
                    //实现联动效果
                    mViewBinding.sidebar.selectLetter(viewModel.channelList[topPosition].nameWord)
                    
                    // The reset waits for an onScrolled that arrives in the idle state, so scroll
                    // callbacks after that leave the side bar alone until scrolling starts again.
                    if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                        scrollState = -1
                    }
                }
            }
        })
    }
    private fun initChannelList(){

        // The adapter positions equal the indices of viewModel.channelList because the ad slot
        // lives inside each item_channel row rather than as an extra row. The side bar code relies
        // on this.
        mViewBinding.recyclerView.adapter = object : CommonAdapter<AirBean>(
            ListHelper.getSimpleItemCallback(),
            BR.viewModel,
            listener = OnItemClickListener<AirBean> { itemView, view, item, _ ->
                Logger.d(item.isShowReward.toString() + "")
                //判断是否显示激励按钮
                if (item.isShowReward) {
                    returnChannelResult(viewModel.channelNum, item)
                } else {
                    // 不显示激励广告，直接返回
                    returnChannelResult(viewModel.channelNum, item)
                }
            }
        ) {
            override fun getLayoutId(@LayoutRes viewType: Int) = R.layout.item_channel

            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                // 检查广告是否开启
                if ((position + 1) % 4 == 0) {
                    if (RemoteConfigUtil.isEnabled("home_banner_ad")) {
                        QMUIDisplayHelper.getScreenWidth(requireContext())
                        QMUIDisplayHelper.dp2px(requireContext(), 50)

                        val adContainer = holder.itemView.findViewById<FrameLayout>(R.id.adContainer)
                        AdConstants.addMessView(requireActivity(), "home_banner_ad", adContainer)
                    }
                } else {
                    val adContainer =
                        holder.itemView.findViewById<LinearLayout>(R.id.adFrame)
                    adContainer.visibility = View.GONE
                }
                // The ad views are set up before the base adapter binds the item data.
                super.onBindViewHolder(holder, position)
            }
        }
        (mViewBinding.recyclerView.adapter as CommonAdapter<AirBean>).submitList(viewModel.channelList)
    }

    /**
     * 返回频道选择结果
     * 处理频道点击事件后返回选择结果并关闭当前界面
     */
    private fun returnChannelResult(channelNum: Int, item: AirBean) {
        // The host activity is finished after the launch, so pressing back from TurnOnFragment
        // does not come back to this picker.
        TurnOnFragment.launchFrom(this, channelNum, item)
        activity?.finish()
    }

    private fun initHotChannel(){
        // Unlike the main list, this adapter places no ads in rows and is not linked to the side
        // bar.
        mViewBinding.recyclerViewHot.adapter = object : CommonAdapter<AirBean>(
            ListHelper.getSimpleItemCallback(),
            BR.viewModel,
            listener = object : OnItemClickListener<AirBean> {
                override fun onItemClick(
                    itemView: View,
                    view: View,
                    item: AirBean,
                    position: Int
                ) {
                    Logger.d(item.isShowReward.toString() + "")
                    if (item.isShowReward) {
                        returnHotChannelResult(viewModel.channelNum, item)
                    } else {
                        returnHotChannelResult(viewModel.channelNum, item)
                    }
                }

            },
        ) {
            override fun getLayoutId(@LayoutRes viewType: Int) = R.layout.item_hot_channel
        }
        (mViewBinding.recyclerViewHot.adapter as CommonAdapter<AirBean>).submitList(viewModel.hotChannelList)

    }

    /**
     * 返回热门频道选择结果
     * 处理热门频道点击事件后返回选择结果并关闭当前界面
     */
    private fun returnHotChannelResult(channelNum: Int, item: AirBean) {
        TurnOnFragment.launchFrom(this, channelNum, item)
        activity?.finish()
    }

    /**
     * 显示插屏广告
     * @param pos 广告位置标识符
     */
    private fun showInterstitialAd(pos:String) {

        AdConstants.showAdInter(requireActivity(), pos)
    }

    /**
     * 显示banner广告
     */
    private fun showBannerAd() {
        // 如果Activity不存在，则直接返回
        if (activity == null) {
            return
        }

        // 检查广告是否开启
        if (RemoteConfigUtil.isEnabled("home_banner_ad")) {
            QMUIDisplayHelper.getScreenWidth(requireContext())
            QMUIDisplayHelper.dp2px(requireContext(), 50)

            val adContainer = mViewBinding.adContainer

            AdConstants.addMessView(requireActivity(), "home_banner_ad", adContainer)
        }
    }

    fun onRetry() {
        goBack()
    }

    /**
     * 打开搜索功能
     * 当用户需要搜索时调用此方法，启动搜索界面
     */   
     fun openSearch() {
        // Search gets the full channel list and the current channel number, so it can forward the
        // same values when an item is picked there.
        NewSearchFragment.start(this, viewModel.channelNum, viewModel.channelList)
    }
    
    override fun onDestroy() {
        super.onDestroy()
    }
    
    override fun onPause() {
        super.onPause()
    }

    override fun isImmersive() = true

    override fun showTitleBar() = false
}
