package toggle

/** Whether an entry may be updated and whether it may be created. */
data class ToggleOptions(val update: Boolean, val create: Boolean)
