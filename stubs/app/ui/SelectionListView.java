// Stand-in for AppCompat's DropDownListView under the app's name (AppCompat is not served here): the list a
// popup window shows, which can hide its selection highlight.
package app.ui;

import android.content.Context;
import android.widget.ListView;

public class SelectionListView extends ListView {
    private boolean listSelectionHidden;

    public SelectionListView(Context context) {
        super(context);
    }

    /**
     * Only the getter reads the flag here; AppCompat also hides the selector with it.
     */
    public void setListSelectionHidden(boolean hidden) {
        this.listSelectionHidden = hidden;
        invalidate();
    }

    public boolean isListSelectionHidden() {
        return listSelectionHidden;
    }
}
