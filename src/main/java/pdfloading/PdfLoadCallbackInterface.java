/*
 * Callback contract for one remote PDF download: errors, progress counts, and the final URL and
 * path.
 */
package pdfloading;

/** What a remote PDF download reports: failure, progress (bytes so far of total), and the saved file. */
public interface PdfLoadCallbackInterface {
    void onError(Exception exception);

    void onProgress(int progress, int total);

    void onSuccess(String url, String destinationPath);
}
