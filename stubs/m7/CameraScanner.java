// Stand-in for Play services' CameraSource under the name m7.CameraScanner: no camera; start and release are recorded.
package m7;

import android.content.Context;
import android.view.SurfaceHolder;

public class CameraScanner {
    public boolean autoFocus;
    public final n7.QrDetector detector;
    private boolean running;

    public CameraScanner(Context context, n7.QrDetector detector) {
        this.detector = detector;
    }

    public CameraScanner start(SurfaceHolder holder) {
        running = true;
        return this;
    }

    public void stop() {
        running = false;
    }

    public void release() {
        running = false;
    }

    public boolean isRunning() {
        return running;
    }
}
