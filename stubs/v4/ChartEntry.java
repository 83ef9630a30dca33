// Stand-in for MPAndroidChart's Entry under the name v4.ChartEntry (what the app's marker views receive).
package v4;

public class ChartEntry extends i_2 {
    public ChartEntry(float x, float y) {
        super(x, y);
    }

    public ChartEntry(float x, float y, Object data) {
        super(x, y, data);
    }
}
