// Stand-in: okhttp3.MultipartBody.Part.Companion under a name in a shrunk package; hands on to OkHttp.
package jq;

import okhttp3.MultipartBody;

public final class FormDataParts {
    private FormDataParts() {
    }

    /** Part.createFormData(name, filename, body). */
    public static FilePart createFormData(String name, String filename, okhttp3.RequestBody body) {
        return new FilePart(MultipartBody.Part.createFormData(name, filename, body));
    }
}
