// Stand-in for Play services' Detector.Detections (not served here): the items found in one frame.
package detections;

import android.util.SparseArray;

public class DetectionBatch {
    public final SparseArray<?> detectedItems;

    public DetectionBatch(SparseArray<?> detectedItems) {
        this.detectedItems = detectedItems;
    }
}
