// Stand-in for Play services' Frame.Metadata under the name m7.FrameMetadata: the frame size.
package m7;

public class FrameMetadata {
    public int width;
    public int height;
}
