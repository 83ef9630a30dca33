// Stand-in for androidx.room.OnConflictStrategy (AndroidX is not served here): the conflict codes, as SQLite's.
package androidx.room;

public @interface OnConflictStrategy {
    int NONE = 0;
    int REPLACE = 1;
    int ROLLBACK = 2;
    int ABORT = 3;
    int FAIL = 4;
    int IGNORE = 5;
}
