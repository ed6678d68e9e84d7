package com.garlanex.freektykq.common

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/** Item callbacks of the app's lists. */
object ListHelper {

    /** Items are the same when equal (the beans are data classes), and then unchanged too. */
    fun <T : Any> getSimpleItemCallback(): DiffUtil.ItemCallback<T> = object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
    }
}
