// Stand-in for MPAndroidChart's IMarker (not served here): what a chart shows at a highlighted entry.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface IMarker {
    /**
     * This is the only method here; MPAndroidChart's IMarker also declares draw and offsets.
     */
    void refreshContent(Entry e, Highlight highlight);
}
