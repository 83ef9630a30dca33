package update

/** One update: the target's state at the time, the previous state (if known) and where it came from. */
data class UpdateEvent(val state: Any?, val previous: Any?, val source: UpdateDispatcher)
