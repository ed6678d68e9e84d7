/*
 * Search page that filters a list of AirBean items passed in by start by whether their names
 * contain the typed keyword. The fragment's arguments become the view model's constructor Bundle,
 * and the view model exposes the list, keyword and channel number. onActivityCreated binds the
 * layout, builds the adapter with an initial filter, and then watches the keyword to filter again.
 * Tapping a result opens the device page picked by the channel number.
 */
package com.garlanex.freektykq.moudle.search

import android.os.Bundle
import androidx.databinding.Observable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.IntentStarter
import com.garlanex.freektykq.BR
import com.garlanex.freektykq.R
import com.garlanex.freektykq.common.ListHelper
import com.garlanex.freektykq.data.bean.AirBean
import com.garlanex.freektykq.data.constants.AdConstants
import com.garlanex.freektykq.databinding.FragmentNewSearchBinding
import com.garlanex.freektykq.moudle.air.NewAirFragment
import com.garlanex.freektykq.moudle.base1.MYBaseFragment
import com.garlanex.freektykq.moudle.box.NewBoxFragment
import com.garlanex.freektykq.moudle.fan.NewFanFragment
import com.garlanex.freektykq.moudle.tv.NewTVFragment
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import org.koin.core.parameter.parametersOf
import listener.OnItemClickListener
import config.ListConfig
import org.koin.androidx.viewmodel.ext.android.viewModel

class NewSearchFragment :
    MYBaseFragment<FragmentNewSearchBinding, NewSearchViewModel>(),
    NewSearchViewModel.ActionListener {

    companion object {
        /**
         * The extras use the keys the view model reads. dataList must not be null, because
         * initData dereferences the list with !!.
         */
        fun start(any: Any, num: Int? = null, dataList: List<AirBean>? = null) {
            IntentStarter
                .create(any)
                .putExtra("intent_channel_num", num)
                .putExtra("intent_channel_data", dataList)
                .startFragment(NewSearchFragment::class.java)
        }
    }

    /**
     * parametersOf(arguments) passes the fragment's arguments Bundle to NewSearchViewModel's
     * bundle parameter.
     */
    private val mViewModel by viewModel<NewSearchViewModel> { parametersOf(arguments) }
    override fun getViewModel(): NewSearchViewModel = mViewModel

    override fun isRefreshEnabled(): Boolean = false

    override fun showTitleBar(): Boolean = true

    override fun getListConfig(): ListConfig.Builder {
        // When the filtered list is empty, the list shows R.layout.layout_search_empty.
        return super.getListConfig().apply { setEmptyLayout(R.layout.layout_search_empty) }
    }

    override fun onAction() {

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        QMUIStatusBarHelper.translucent(activity)
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewModel.setAction(this)
        // initData must run before observeKeyword, because the keyword callback casts the adapter
        // that initData installs.
        initData()
        observeKeyword()
        AdConstants.showAdInter(requireActivity(), "interstitial_ad")
    }

    fun initData() {
        mViewBinding.recyclerView.apply {
            adapter = object : CommonAdapter<AirBean>(
                ListHelper.getSimpleItemCallback(),
                BR.viewModel,
                listener = OnItemClickListener<AirBean> { itemView, view, item, position ->
                    // open the page of the device type this search was started for
                    when (mViewModel.channelNum) {
                        // For example, channelNum 2 with airName X opens NewTVFragment titled X电视.
                        // A channel number outside 1 to 4, including the 0 that a missing extra
                        // gives, matches no branch and the tap does nothing.
                        1 -> NewAirFragment.launch(this@NewSearchFragment, "${item.airName}空调", false)

                        2 -> NewTVFragment.launch(this@NewSearchFragment, "${item.airName}电视", false)

                        3 -> NewBoxFragment.launch(this@NewSearchFragment, "${item.airName}机顶盒", false)

                        4 -> NewFanFragment.launch(this@NewSearchFragment, "${item.airName}风扇", false)
                    }
                }
            ) {
                override fun getLayoutId(viewType: Int): Int = R.layout.item_search
            }.apply {
                // The keyword starts as an empty string, and every name contains it, so the first
                // list shows every item. searchIsEmpty is not set here.
                val airListFilter = mViewModel.airList!!.filter {
                    it.airName!!.contains(mViewModel.textValue.get().toString())
                }
                submitList(airListFilter)
            }
        }
    }

    fun onClearClick() {
        // Setting the keyword to an empty string fires the keyword callback, which brings back the
        // full list.
        mViewModel.textValue.set("")
    }

    fun onBackClick() {
        goBack()
    }

    fun observeKeyword() {
        val keywordCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Filters again on every keyword change and sets searchIsEmpty from the result.
                val adapter = mViewBinding.recyclerView.adapter as CommonAdapter<AirBean>
                // The match is a case-sensitive substring test. For example, typing 格 keeps only
                // names that contain 格.
                val airListFilter = mViewModel.airList!!.filter {
                    it.airName!!.contains(mViewModel.textValue.get().toString())
                }
                mViewModel.searchIsEmpty.set(airListFilter.isEmpty())
                adapter.submitList(airListFilter)
            }
        }
        mViewModel.textValue.addOnPropertyChangedCallback(keywordCallback)
        // The view model outlives this view, so the callback is removed with the view.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) mViewModel.textValue.removeOnPropertyChangedCallback(keywordCallback)
        })
    }
}
