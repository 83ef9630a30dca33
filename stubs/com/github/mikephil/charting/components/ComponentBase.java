// Stand-in for MPAndroidChart's ComponentBase (not served here): an enabled flag and text colour of a chart part.
package com.github.mikephil.charting.components;

public class ComponentBase {
    public boolean enabled = true;
    public int textColor = 0xFF000000;
    public float textSize = 10f;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled && a;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public void setTextSize(float size) {
        // Stored raw; MPAndroidChart clamps it to 6 to 24 and converts dp to pixels.
        textSize = size;
    }

    /** Enabled flag under its shrunk field name; the part shows only while both flags are set. */
    public boolean a = true;
}
