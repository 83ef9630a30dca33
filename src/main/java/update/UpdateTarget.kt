package update

/** Something whose changes can be listened to. */
interface UpdateTarget
