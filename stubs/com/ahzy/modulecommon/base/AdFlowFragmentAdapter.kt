// Stand-in for the maker's framework pager adapter com.ahzy.modulecommon.base.AdFlowFragmentAdapter
// (not served): it would put ad pages between the inner adapter's pages; with no ads it passes
// the pages through.
package com.ahzy.modulecommon.base

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class AdFlowFragmentAdapter(
    host: Fragment,
    private val adFlowByTag: String,
    private val designatedAdPosInInner: Int,
    private val innerAdapter: FragmentStateAdapter,
    private val showAdCheck: () -> Boolean
) : FragmentStateAdapter(host) {

    override fun createFragment(position: Int): Fragment = innerAdapter.createFragment(position)

    override fun getItemCount(): Int = innerAdapter.itemCount

    /** The pager position of data page [dataPosition]; equal, as no ad pages are inserted. */
    fun getAdapterPosition(dataPosition: Int): Int = dataPosition
}
