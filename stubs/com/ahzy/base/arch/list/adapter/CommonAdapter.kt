// Stand-in for the maker's framework class com.ahzy.base.arch.list.adapter.CommonAdapter (not
// served): a ListAdapter that binds each item to a data-binding layout and reports item clicks.
package com.ahzy.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import listener.OnItemClickListener

/**
 * Each item is set as binding variable [variableId]; a click on the item view (or on a view the
 * layout wires to variable [clickVariableId], when given) goes to [listener].
 */
abstract class CommonAdapter<T>(
    itemCallback: DiffUtil.ItemCallback<T>,
    private val variableId: Int,
    private val listener: OnItemClickListener<T>? = null,
    private val clickVariableId: Int = 0,
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(itemCallback) {

    @LayoutRes
    abstract fun getLayoutId(viewType: Int): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), getLayoutId(viewType), parent, false
        )
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        holder.binding.setVariable(variableId, getItem(position))
        val click = View.OnClickListener { view ->
            val current = holder.bindingAdapterPosition
            if (current != RecyclerView.NO_POSITION) {
                listener?.onItemClick(holder.itemView, view, getItem(current), current)
            }
        }
        if (clickVariableId != 0) holder.binding.setVariable(clickVariableId, click)
        holder.itemView.setOnClickListener(click)
        holder.binding.executePendingBindings()
    }
}
