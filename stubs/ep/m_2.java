// Stand-in for ja.burhanrashid52.photoeditor.PhotoEditor under its shrunk name (not served here): keeps the
// edited picture as a bitmap and writes it to a file as PNG.
package ep;

import android.graphics.Bitmap;

import java.io.FileOutputStream;
import java.io.IOException;

public class m_2 {
    private final Bitmap bitmap;

    public m_2(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** Writes the edited picture to the path; false when it could not be written. */
    public boolean saveAsFile(String path) {
        try (FileOutputStream out = new FileOutputStream(path)) {
            return bitmap != null && bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return false;
        }
    }
}
