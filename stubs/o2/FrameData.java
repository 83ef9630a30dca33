// Stand-in for Play services' Frame under the name o2.FrameData: a bitmap and its metadata.
package o2;

import android.graphics.Bitmap;

public class FrameData {
    public Bitmap bitmap;
    public Object metadata = new m7.FrameMetadata();
}
