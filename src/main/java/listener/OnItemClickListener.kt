package listener

import android.view.View

/** A click on list item [item] at [position]: [view] is the clicked view inside [itemView]. */
fun interface OnItemClickListener<T> {
    fun onItemClick(itemView: View, view: View, item: T, position: Int)
}
