package config

import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/**
 * Page-state setup of a page: the layout shown while its list loads, the one shown when the list is
 * empty, and the click that retries after an error. 0 shows no layout for that state.
 */
class ListConfig {

    class Builder(
        val owner: Fragment,
        val errorClickListener: View.OnClickListener? = null,
        @LayoutRes var loadingLayoutId: Int = 0,
        @LayoutRes var emptyLayoutId: Int = 0,
    ) {
        fun setEmptyLayout(@LayoutRes layoutId: Int): Builder {
            emptyLayoutId = layoutId
            return this
        }
    }
}
