/*
 * Shows the wheel colour choices in a four-column grid and records the chosen index. initView gets
 * WheelColorViewModel, builds the colour list from it and binds that list through a CommonAdapter
 * whose taps come back to onItemClick. A tap there moves the single selected flag and updates
 * setting.colorIndex, and onDestroy writes that index to AppStore.
 */
package com.altetec.lucky.module.wheel.dialog

import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.garlanex.freektykq.common.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.altetec.lucky.R
import com.altetec.lucky.databinding.DialogWheelColorBinding
import com.altetec.lucky.module.base.BaseDialogFragment2
import com.altetec.lucky.BR
import listener.OnItemClickListener
import i8.WheelColor
import o8.AppStore
import o8.VipChecker

class WheelColorDialog : BaseDialogFragment2<DialogWheelColorBinding>(), OnItemClickListener<WheelColor> {


    lateinit var mViewModel: WheelColorViewModel

    var colors: ArrayList<WheelColor> = ArrayList()

    /**
     * Only the colour index is saved, read from the view model, so this relies on initView having
     * assigned mViewModel.
     */
    override fun onDestroy() {
        //保存改变
        AppStore.store.saveColorIndex(mViewModel.setting.colorIndex)
        super.onDestroy()
    }

    override fun initView() {
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this

        mViewModel = ViewModelProviders.of(this)[WheelColorViewModel::class.java]

        mViewBinding.viewModel = mViewModel

        // With the twelve colours from createColorList, four columns give three rows.
        mViewBinding.rvList.layoutManager = GridLayoutManager(context, 4)
        val adapter = object : CommonAdapter<WheelColor>(
            ListHelper.getSimpleItemCallback(),
            BR.item, listener = this@WheelColorDialog,
        ) {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_wheel_color
            }
        }

        // The list is kept in a field so onItemClick can clear the selected flag on every entry.
        colors = mViewModel.createColorList()

        adapter.submitList(colors)
        mViewBinding.rvList.adapter = adapter

    }

    @Suppress("UNUSED_PARAMETER")
    fun onCloseClick(view: View) {
        dismiss()
    }

    override fun onItemClick(itemView: View, view: View, item: WheelColor, index: Int) {
        when (view.id) {
            R.id.rl_color -> {

                // Index 0 is always allowed. For any other index, the tap is dropped and the
                // selection stays as it was when checkVip returns true.
                if (index > 0 && VipChecker.checkVip(this)){
                    return
                }

                // Clearing every flag before setting the tapped one leaves exactly one colour
                // selected.
                for (w in colors) {
                    w.selected.set(false)
                }
                item.selected.set(true)

                // The new index lives only in the view model's setting until onDestroy saves it.
                mViewModel.setting.colorIndex = index

            }
        }
    }


}
