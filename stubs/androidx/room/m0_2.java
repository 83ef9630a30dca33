// Stand-in for androidx.room.RoomOpenHelper.Delegate under its shrunk name (AndroidX is not served here): what a
// database's generated code does when the file is created (a = createAllTables, e = onCreate), opened (k =
// onValidateSchema, g = onOpen) or migrated (i = onPreMigrate, h = onPostMigrate, c = dropAllTables).
package androidx.room;

import x1.b_2;

public abstract class m0_2 {
    public final int version;

    public m0_2(int version) {
        this.version = version;
    }

    public abstract void a(b_2 db);

    public abstract void c(b_2 db);

    public abstract void e(b_2 db);

    public abstract void g(b_2 db);

    public void h() {
    }

    public void i(b_2 db) {
    }

    public abstract n0_2 k(b_2 db);
}
