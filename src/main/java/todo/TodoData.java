/*
 * Keeps the to-do items in one static, in-memory list, so the sheet that adds items and the
 * adapter that shows them see the same entries; nothing here saves them.
 */
package todo;

import java.util.ArrayList;

/** The teacher's to-do items (title and time), shared by the to-do screen's list; empty at first. */
public final class TodoData {
    /** One to-do: what to do and when. */
    public static final class Item {
        public final String title;
        public final String time;

        public Item(String title, String time) {
            this.title = title;
            this.time = time;
        }
    }

    public static final ArrayList<Item> items = new ArrayList<>();

    private TodoData() {
    }
}
