// Stand-in for Play services' BarcodeDetector under the name n7.QrDetector: decodes nothing; detect() returns the codes a test queued, else none.
package n7;

import android.util.SparseArray;
import java.util.ArrayDeque;

public class QrDetector {
    private static final ArrayDeque<String> queued = new ArrayDeque<>();

    public final Engine engine = new Engine();
    private Object processor;

    /** Test hook: the next detect() finds a code with this text. */
    public static synchronized void queueDetection(String rawValue) {
        queued.add(rawValue);
    }

    /**
     * Returns at most one code per call, placed at key 0, whatever the frame holds, whereas
     * BarcodeDetector decodes the frame's image.
     */
    public SparseArray<ScannedBarcode> detect(o2.FrameData frame) {
        SparseArray<ScannedBarcode> found = new SparseArray<>();
        String next;
        synchronized (QrDetector.class) {
            next = queued.poll();
        }
        if (next != null) found.put(0, new ScannedBarcode(next));
        return found;
    }

    public void setProcessor(Object processor) {
        this.processor = processor;
    }

    public Object getProcessor() {
        return processor;
    }

    public void release() {
        processor = null;
    }

    /** The detector's native part; reported operational. */
    public static class Engine {
        public boolean isOperational() {
            return true;
        }
    }
}
