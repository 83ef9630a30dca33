// Stand-in: okhttp3.MultipartBody.Part under a name in a shrunk package; like jq.h0_2 it holds the real one in a.
package jq;

import okhttp3.MultipartBody;

public final class FilePart extends h0_2 {
    public FilePart(MultipartBody.Part a) {
        super(a);
    }
}
