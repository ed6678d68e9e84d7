package j8

/** Posted on EventBus when a purchase has gone through. */
class PaySuccessEvent
