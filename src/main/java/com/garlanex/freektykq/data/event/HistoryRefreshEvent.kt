package com.garlanex.freektykq.data.event

/** Posted on EventBus to have the history list load again. */
class HistoryRefreshEvent
