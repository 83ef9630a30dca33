// Stand-in for androidx.room.Room (AndroidX is not served here): databaseBuilder makes the generated
// <Database>_Impl class and opens it on the named SQLite file (inMemoryDatabaseBuilder: in memory).
package androidx.room;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class Room {
    private Room() {
    }

    public static <T extends RoomDatabase> Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name.");
        }
        return new Builder<>(context, klass, name);
    }

    public static <T extends RoomDatabase> Builder<T> inMemoryDatabaseBuilder(Context context, Class<T> klass) {
        return new Builder<>(context, klass, null);
    }

    public static class Builder<T extends RoomDatabase> {
        private final Context context;
        private final Class<T> klass;
        private final String name;
        private final List<RoomDatabase.Callback> callbacks = new ArrayList<>();

        Builder(Context context, Class<T> klass, String name) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            this.klass = klass;
            this.name = name;
        }

        public Builder<T> addCallback(RoomDatabase.Callback callback) {
            callbacks.add(callback);
            return this;
        }

        /**
         * Does nothing here. The database is always rebuilt on a version change anyway, while Room
         * does that only when this is called and otherwise throws if a migration is missing.
         */
        public Builder<T> fallbackToDestructiveMigration() {
            return this;
        }

        /**
         * Nothing to allow: this stub never checks the calling thread, while Room throws on
         * main-thread queries unless this was called.
         */
        public Builder<T> allowMainThreadQueries() {
            return this;
        }

        @SuppressWarnings("unchecked")
        public T build() {
            String implName = klass.getName() + "_Impl";
            T database;
            try {
                database = (T) Class.forName(implName, true, klass.getClassLoader()).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot find implementation for " + klass.getCanonicalName() + ". "
                        + implName + " does not exist", e);
            }
            database.init(context, name, callbacks);
            return database;
        }
    }
}
