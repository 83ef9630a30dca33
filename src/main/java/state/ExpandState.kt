package state

/** Whether a collapsible section is open. */
open class ExpandState(var isExpanded: Boolean = false)
