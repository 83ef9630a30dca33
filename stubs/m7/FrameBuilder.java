// Stand-in for Play services' Frame.Builder under the name m7.FrameBuilder: fills a frame.
package m7;

public class FrameBuilder {
    public Object frame = new o2.FrameData();

    public FrameBuilder(int unused) {
    }

    public o2.FrameData build() {
        return (o2.FrameData) frame;
    }
}
