package h8

import com.altetec.lucky.BR

/** The binding variable ids of the wheel's layouts. */
object BindingIds {
    const val item = BR.item
}
