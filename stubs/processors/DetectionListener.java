// Stand-in for Play services' Detector.Processor (not served here): receives each frame's detections.
package processors;

import detections.DetectionBatch;

public interface DetectionListener {
    void onDetectedItems(DetectionBatch detections);

    void onReset();
}
