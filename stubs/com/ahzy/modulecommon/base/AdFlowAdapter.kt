// Stand-in for the maker's framework adapter com.ahzy.modulecommon.base.AdFlowAdapter (not served):
// it would put ad rows between the inner adapter's items; with no ads it passes the items through.
package com.ahzy.modulecommon.base

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.adapter.CommonAdapter

/**
 * adTag, designatedAdPosInInner and showAdCheck are never read, so no ad rows are placed. Every
 * position, view type and item count is the inner adapter's own, while the framework adapter is
 * described above as inserting ad rows.
 */
class AdFlowAdapter<T, VH : RecyclerView.ViewHolder>(
    private val adTag: String,
    private val designatedAdPosInInner: Int,
    private val innerAdapter: CommonAdapter<T>,
    private val showAdCheck: () -> Boolean
) : RecyclerView.Adapter<VH>() {

    init {
        innerAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = notifyDataSetChanged()
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = notifyItemRangeChanged(positionStart, itemCount)
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) =
                notifyItemRangeChanged(positionStart, itemCount, payload)
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = notifyItemRangeInserted(positionStart, itemCount)
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = notifyItemRangeRemoved(positionStart, itemCount)
            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                for (i in 0 until itemCount) notifyItemMoved(fromPosition + i, toPosition + i)
            }
        })
    }

    /** No ad rows are inserted. */
    fun isAdPosition(position: Int): Boolean = false

    fun getDataPosition(position: Int): Int = position

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        innerAdapter.onCreateViewHolder(parent, viewType) as VH

    override fun onBindViewHolder(holder: VH, position: Int) {
        @Suppress("UNCHECKED_CAST")
        innerAdapter.onBindViewHolder(holder as com.ahzy.base.arch.list.adapter.BaseViewHolder<androidx.databinding.ViewDataBinding>, position)
    }

    override fun getItemViewType(position: Int): Int = innerAdapter.getItemViewType(position)

    override fun getItemCount(): Int = innerAdapter.itemCount
}
