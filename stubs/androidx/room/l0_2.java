// Stand-in for androidx.room.RoomDatabase under its shrunk name (AndroidX is not served here): every RoomDatabase
// is one, so code holding an l0_2 can cast it to the app's database class.
package androidx.room;

public abstract class l0_2 {
}
