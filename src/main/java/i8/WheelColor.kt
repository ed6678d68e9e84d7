package i8

import androidx.annotation.DrawableRes
import androidx.databinding.ObservableField

/** A colour scheme of the wheel: its swatch, whether it is locked for this user, and whether it is the chosen one. */
class WheelColor(@DrawableRes val resId: Int, val locked: Boolean) {
    val selected = ObservableField(false)
}
