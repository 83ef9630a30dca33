// Stand-in for the maker's OnionDiagramView (not served here): keeps its values; draws nothing.
package com.elmenix.oniondiagram;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import java.util.ArrayList;

public class OnionDiagramView extends View {
    private ArrayList<?> valueList = new ArrayList<>();
    private boolean showRawData;

    public OnionDiagramView(Context context) {
        super(context);
    }

    public OnionDiagramView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setValueList(ArrayList<?> values) {
        valueList = values == null ? new ArrayList<>() : values;
    }

    public ArrayList<?> getValueList() {
        return valueList;
    }

    public void setShowRawData(boolean show) {
        showRawData = show;
    }

    public boolean isShowRawData() {
        return showRawData;
    }

    private ArrayList<Integer> colorList = new ArrayList<>();

    /** The ring colours, outermost first; kept for a test to read. */
    public void setColorList(ArrayList<Integer> colors) {
        colorList = colors == null ? new ArrayList<>() : colors;
    }

    public ArrayList<Integer> getColorList() {
        return colorList;
    }
}
