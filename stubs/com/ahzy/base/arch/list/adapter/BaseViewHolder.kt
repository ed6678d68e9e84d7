// Stand-in for the maker's framework class com.ahzy.base.arch.list.adapter.BaseViewHolder (not
// served): a view holder keeping the data binding of its item view.
package com.ahzy.base.arch.list.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder<VB : ViewDataBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)
