package bean

/** The wheel item of the JSON lists is the wheel's own item. */
typealias WheelItem2 = i8.WheelItem
