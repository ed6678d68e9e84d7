/*
 * List activity base that puts an optional header view into the toolbar layout and gates
 * pull-to-refresh on the AppBar offset: an offset of 0, fully expanded, enables refresh, while any
 * collapse, such as -40, disables it.
 */
package com.garlanex.freektykq.moudle.base

import android.os.Bundle
import android.view.View

import com.ahzy.base.arch.list.BaseListActivity
import com.ahzy.base.arch.list.BaseListViewModel
import com.google.android.material.appbar.AppBarLayout
import com.garlanex.freektykq.databinding.ActivityBaseListWithHeaderBinding

abstract class BaseListWithHeaderActivity<VM : BaseListViewModel<T>, T> : BaseListActivity<ActivityBaseListWithHeaderBinding, VM, T>() {

    abstract val headerView: View?

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // A null headerView skips the add and leaves the toolbar layout unchanged.
        headerView?.let {
            mViewBinding.toolbarLayout.addView(it)
        }

        // 仅在 AppBar 完全展开时允许下拉刷新
        mViewBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, i ->
            mViewBinding.refreshLayoutView.isEnabled = i >= 0
        })
    }
}
