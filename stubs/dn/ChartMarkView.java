// Stand-in for MPAndroidChart's MarkerView under the name dn.ChartMarkView (layout first): hands the highlighted entry to refreshContent.
package dn;

import android.content.Context;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public class ChartMarkView extends MarkerView {
    public ChartMarkView(int layoutResource, Context context) {
        super(context, layoutResource);
    }

    /**
     * Skips super, so unlike MarkerView's refreshContent this never measures or lays out the view.
     */
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if (e instanceof v4.ChartEntry) {
            refreshContent((v4.ChartEntry) e);
        } else if (e instanceof v4.i_2) {
            refreshContent((v4.i_2) e);
        }
    }

    public void refreshContent(v4.i_2 entry) {
    }

    public void refreshContent(v4.ChartEntry entry) {
        refreshContent((v4.i_2) entry);
    }
}
