// Stand-in for androidx.work.impl.WorkDatabase_Impl (AndroidX is not served here): WorkManager's own database as
// the shared schema delegate sees it. The WorkManager stand-in keeps its work in memory, so this database is
// never opened by it; k/l/m/n/o/p/q/s/t give its callback list and r(db, support) hands it the open database
// (shrunk accessors).
package androidx.work.impl;

import androidx.room.RoomDatabase;
import androidx.room.m0_2;

import java.util.List;

public class WorkDatabase_Impl extends RoomDatabase {
    @Override
    protected m0_2 createOpenDelegate() {
        // Throws, unlike the Room-generated class, which returns the delegate that creates and
        // checks WorkManager's tables.
        throw new UnsupportedOperationException("The WorkManager stand-in keeps no database");
    }

    public static List<RoomDatabase.Callback> k(WorkDatabase_Impl db) {
        return db.mCallbacks;
    }

    public static List<RoomDatabase.Callback> l(WorkDatabase_Impl db) {
        return db.mCallbacks;
    }

    public static List<RoomDatabase.Callback> m(WorkDatabase_Impl db) {
        return db.mCallbacks;
    }

    public static List<RoomDatabase.Callback> n(WorkDatabase_Impl db) {
        return db.mCallbacks;
    }

    public static List<RoomDatabase.Callback> o(WorkDatabase_Impl db) {
        return db.mCallbacks;
    }

    public static List<RoomDatabase.Callback> p(WorkDatabase_Impl db) {
        return db.mCallbacks;
    }

    public static List<RoomDatabase.Callback> q(WorkDatabase_Impl db) {
        return db.mCallbacks;
    }

    public static void r(WorkDatabase_Impl db, x1.b_2 support) {
        db.mDatabase = support;
    }

    public static List<RoomDatabase.Callback> s(WorkDatabase_Impl db) {
        return db.mCallbacks;
    }

    public static List<RoomDatabase.Callback> t(WorkDatabase_Impl db) {
        return db.mCallbacks;
    }
}
