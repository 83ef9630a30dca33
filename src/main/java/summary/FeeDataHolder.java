/*
 * setItems replaces the whole list with a copy of the given rows; null leaves it empty.
 */
package summary;

import java.util.ArrayList;

/** The fee summary screen's last loaded rows, kept for the export. */
public final class FeeDataHolder {
    public final ArrayList items = new ArrayList();

    public final void setItems(java.util.List list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
    }
}
