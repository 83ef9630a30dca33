// Stand-in: okhttp3.MediaType under a name in a shrunk package; like jq.f0_2 it holds the real one in a.
package jq;

public final class MediaType extends f0_2 {
    public MediaType(okhttp3.MediaType a) {
        super(a);
    }
}
