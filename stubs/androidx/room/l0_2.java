// Stand-in for androidx.room.RoomDatabase under its shrunk name (AndroidX is not served here).
package androidx.room;

public abstract class l0_2 extends RoomDatabase {
}
