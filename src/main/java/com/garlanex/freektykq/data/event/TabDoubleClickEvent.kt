package com.garlanex.freektykq.data.event

/** Posted on EventBus when the home screen's shown tab [tabIndex] is tapped again. */
data class TabDoubleClickEvent(val tabIndex: Int)
