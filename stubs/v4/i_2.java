// Stand-in for MPAndroidChart's Entry under its shrunk name v4.i_2: hands on to the Entry stand-in.
package v4;

import com.github.mikephil.charting.data.Entry;

public class i_2 extends Entry {
    public i_2(float x, float y) {
        super(x, y);
    }

    public i_2(float x, float y, Object data) {
        super(x, y, data);
    }

    /** Shrunk name of getX(). */
    public float b() {
        return getX();
    }
}
