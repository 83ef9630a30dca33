// Stand-in for Play services' BarcodeDetector.Builder under the name n7.DetectorBuilder.
package n7;

import android.content.Context;

public class DetectorBuilder {
    public DetectorBuilder(Context context) {
    }

    /** Sets the formats to QR codes; kept as is. */
    public DetectorBuilder applyFormats() {
        return this;
    }

    public QrDetector build() {
        return new QrDetector();
    }
}
