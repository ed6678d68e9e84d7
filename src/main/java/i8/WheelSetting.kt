package i8

/** The wheel's settings: colour scheme index (0..11), whether the spin time is used, spin time in seconds (1..10). */
class WheelSetting(
    var colorIndex: Int = 0,
    var enabled: Boolean = false,
    var times: Int = 3,
)
