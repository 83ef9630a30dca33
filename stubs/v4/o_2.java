// Stand-in for MPAndroidChart's PieEntry under its shrunk name v4.o_2 (label first, as the shrunk build has it): hands on to the PieEntry stand-in.
package v4;

import com.github.mikephil.charting.data.PieEntry;

public class o_2 extends PieEntry {
    /** The label (shrunk field name). */
    public final String d;
    /** The value (shrunk field name). */
    public final float a;

    public o_2(String label, float value) {
        super(value, label);
        this.d = label;
        this.a = value;
    }

    public o_2(String label, int value) {
        this(label, (float) value);
    }
}
