package i8

import androidx.databinding.ObservableField

/** One choice on the wheel; [weight] counts only when [weighted] is set. */
class WheelItem(var name: String = "") {
    val weight = ObservableField<String>()
    var weighted: Boolean = false
}
