// Stand-in for androidx.room.RoomSQLiteQuery under its shrunk name (AndroidX is not served here): a query's SQL
// and the arguments bound to its placeholders (1-based), which DBUtil.query runs.
package androidx.room;

public class p0_2 {
    private final String sql;
    final Object[] args;

    private p0_2(String sql, int argCount) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    public static p0_2 acquire(String sql, int argCount) {
        return new p0_2(sql, argCount);
    }

    public String getSql() {
        return sql;
    }

    public int getArgCount() {
        return args.length;
    }

    public Object[] getArgs() {
        return args.clone();
    }

    public void bindNull(int index) {
        args[index - 1] = null;
    }

    public void bindLong(int index, long value) {
        args[index - 1] = value;
    }

    public void bindDouble(int index, double value) {
        args[index - 1] = value;
    }

    public void bindString(int index, String value) {
        args[index - 1] = value;
    }

    public void bindBlob(int index, byte[] value) {
        args[index - 1] = value;
    }

    /**
     * Does nothing here: acquire always makes a new query, while Room returns released queries to
     * a shared pool for reuse.
     */
    public void release() {
    }

    /** Shrunk name of release(). */
    public final void b() {
        release();
    }
}
