// Stand-in for MPAndroidChart's Legend (not served here): the legend's settings.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
    public boolean wordWrap;

    public void setWordWrapEnabled(boolean enabled) {
        wordWrap = enabled;
    }
}
