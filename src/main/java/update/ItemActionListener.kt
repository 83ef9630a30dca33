package update

/** The failed outcome of an action, holding what it failed with. */
class ItemActionListener(@JvmField val cause: Throwable)
