// Stand-in for MPAndroidChart's MarkerView (not served here): a view inflated from a layout, shown at the highlighted entry; it keeps its drawing position.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public class MarkerView extends RelativeLayout implements IMarker {
    private float drawingPosX;
    private float drawingPosY;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
    }

    public void setDrawingPosition(float x, float y) {
        drawingPosX = x;
        drawingPosY = y;
    }

    public float getDrawingPosX() {
        return drawingPosX;
    }

    public float getDrawingPosY() {
        return drawingPosY;
    }
}
