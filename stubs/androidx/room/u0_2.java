package androidx.room;

/**
 * Stand-in for a Room runtime class under its shrunk name (Room is served only as an Android
 * .aar). The app only keeps a reference to one in a continuation's saved local, so it has no
 * members.
 */
public final class u0_2 {
}
