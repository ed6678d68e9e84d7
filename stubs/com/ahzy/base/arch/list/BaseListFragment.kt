// Stand-in for the maker's framework class com.ahzy.base.arch.list.BaseListFragment (not served):
// a page showing its view model's paged list in the RecyclerView of its layout, with loading /
// empty layouts over the list, load-more on scrolling to the end and item clicks.
package com.ahzy.base.arch.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.list.adapter.CommonAdapter
import config.ListConfig
import listener.OnItemClickListener

abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> :
    BaseVMFragment<VB, VM>(), OnItemClickListener<T> {

    abstract val adapter: CommonAdapter<T>

    private var recyclerView: RecyclerView? = null
    private var stateLayer: FrameLayout? = null
    private var listConfig: ListConfig.Builder? = null

    /** True: scrolling to the end of the list loads the next page. */
    open fun isLoadMoreEnabled(): Boolean = true

    override fun isRefreshEnabled(): Boolean = true

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    open fun setupSpanSizeLookup(gridLayoutManager: GridLayoutManager) {}

    open fun setupAdapter(view: View, savedInstanceState: Bundle?) {
        val layoutManager = createLayoutManager()
        if (layoutManager is GridLayoutManager) setupSpanSizeLookup(layoutManager)
        getRecyclerView().layoutManager = layoutManager
        getRecyclerView().adapter = adapter
    }

    fun getRecyclerView(): RecyclerView =
        recyclerView ?: throw IllegalStateException("The layout of ${javaClass.name} has no RecyclerView")

    override fun onItemClick(itemView: View, view: View, item: T, position: Int) {}

    override fun reload() {
        getViewModel().loadData()
    }

    override fun createContentView(root: View): View {
        val list = findRecyclerView(root) ?: return root
        recyclerView = list
        // The list is wrapped in a frame that also holds the loading / empty layer, so the rest of
        // the page stays usable while the layer covers the list.
        val layer = FrameLayout(root.context).apply { visibility = View.GONE }
        stateLayer = layer
        val frame = FrameLayout(root.context)
        val parent = list.parent as? ViewGroup
        if (parent != null) {
            val index = parent.indexOfChild(list)
            val params = list.layoutParams
            parent.removeViewAt(index)
            frame.id = list.id
            list.id = View.NO_ID
            parent.addView(frame, index, params)
        }
        frame.addView(list, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        frame.addView(layer, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        return if (parent == null) frame else root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listConfig = getListConfig()
        setupAdapter(view, savedInstanceState)
        getRecyclerView().addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0 && !recyclerView.canScrollVertically(1) && isLoadMoreEnabled()) {
                    getViewModel().loadMore()
                }
            }
        })
        val viewModel = getViewModel()
        viewModel.items.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            updateStateLayer()
        }
        viewModel.getLoading().observe(viewLifecycleOwner) { updateStateLayer() }
        viewModel.loadError.observe(viewLifecycleOwner) { updateStateLayer() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        recyclerView = null
        stateLayer = null
    }

    private fun updateStateLayer() {
        val layer = stateLayer ?: return
        val config = listConfig ?: return
        val viewModel = getViewModel()
        val layoutId = when {
            viewModel.getItemList().isNotEmpty() -> 0
            viewModel.getLoading().value == true -> config.loadingLayoutId
            else -> config.emptyLayoutId
        }
        if (layoutId == 0) {
            layer.visibility = View.GONE
            return
        }
        if (layer.tag != layoutId) {
            layer.removeAllViews()
            LayoutInflater.from(layer.context).inflate(layoutId, layer, true)
            layer.tag = layoutId
        }
        layer.visibility = View.VISIBLE
        layer.setOnClickListener(if (viewModel.loadError.value != null) config.errorClickListener else null)
    }

    private fun findRecyclerView(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findRecyclerView(view.getChildAt(i))?.let { return it }
        }
        return null
    }
}

/**
 * An adapter for this list page: each item goes to binding variable [variableId] of [layoutId],
 * clicks (also through variable [clickVariableId]) go to the page's onItemClick.
 */
fun <T> BaseListFragment<*, *, T>.buildAdapter(
    variableId: Int,
    @LayoutRes layoutId: Int,
    clickVariableId: Int
): CommonAdapter<T> = object : CommonAdapter<T>(EqualsItemCallback(), variableId, this, clickVariableId) {
    override fun getLayoutId(viewType: Int): Int = layoutId
}

private class EqualsItemCallback<T> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = oldItem == newItem

    @android.annotation.SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = oldItem == newItem
}
