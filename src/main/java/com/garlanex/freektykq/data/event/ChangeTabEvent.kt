package com.garlanex.freektykq.data.event

/** Posted on EventBus to select the home screen's tab [tabPosition]. */
data class ChangeTabEvent(val tabPosition: Int)
