/*
 * Marker view shown over an exam report chart point. It inflates its own layout, looks up a label
 * text view and a view-report button, shows the label for the selected entry, and turns a finished
 * touch on the marker into a click of that button.
 */
package school.examreport;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import dn.ChartMarkView;

import dynamic.school.balEktaKalaiya.R;

import g7.Intrinsics;

import java.util.ArrayList;

import v4.i_2;

public final class ExamReportMarkerView extends ChartMarkView {
    public final TextView markerText;
    public final TextView viewReportButton;
    /**
     * Labels indexed by the entry position in refreshContent; each element read there must be a
     * String.
     */
    public final ArrayList<?> labels;

    public ExamReportMarkerView(Context context, ArrayList<?> list) {
        super(R.layout.layout_examreport_chart_markview, context);
        this.labels = list;
        View findViewById = findViewById(R.id.textView);
        Intrinsics.j(findViewById, "findViewById(R.id.textView)");
        this.markerText = (TextView) findViewById;
        View findViewById2 = findViewById(R.id.btnViewReport);
        Intrinsics.j(findViewById2, "findViewById(R.id.btnViewReport)");
        this.viewReportButton = (TextView) findViewById2;
    }

    @Override
    public final void refreshContent(i_2 entry) {
        float x = entry.b();
        // The float from entry.b() is truncated to an index, e.g. 2.7 selects labels.get(2), so it
        // must lie between 0 and labels.size() - 1.
        String label = (String) labels.get((int) x);
        markerText.setText(label);
        // A zero size with mode 0 (UNSPECIFIED) lets the marker measure at the size its new text
        // needs, and the layout at that size that follows makes it draw at those dimensions.
        measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    public final TextView getViewReport() {
        return this.viewReportButton;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        Intrinsics.k(event, "event");
        // Action 1 is ACTION_UP, so the button click fires once when a touch lifts, not on down or
        // move; the event is still passed to the base handler.
        if (event.getAction() == 1) {
            viewReportButton.performClick();
        }
        return super.onTouchEvent(event);
    }
}
