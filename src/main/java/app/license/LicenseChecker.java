/*
 * Counts calls to tick and, each time the count passes a threshold, prints one of two encoded
 * notices when the product version carries the AGPL marker or the license flag is set. The count
 * resets at every crossing, and the threshold steps down after the first printed notice.
 * LicenseHolder keeps one shared instance, so all callers add to the same counters.
 */
package app.license;

import codec.Base64Codec;

import product.ProductInfo;

public final class LicenseChecker {
    private static final int LIMIT_1 = 10000;
    private static final int LIMIT_2 = 5000;
    private static final int LIMIT_3 = 1000;
    /**
     * Both notices are decoded once when the class loads and turned into a String on each
     * crossing; flaggedMessage is chosen whenever licenseFlag is set.
     */
    public static final byte[] defaultMessage = Base64Codec.decode("DQoNCllvdSBhcmUgdXNpbmcgaVRleHQgdW5kZXIgdGhlIEFHUEwuDQoNCklmIHRoaXMgaXMgeW91ciBpbnRlbnRpb24sIHlvdSBoYXZlIHB1Ymxpc2hlZCB5b3VyIG93biBzb3VyY2UgY29kZSBhcyBBR1BMIHNvZnR3YXJlIHRvby4NClBsZWFzZSBsZXQgdXMga25vdyB3aGVyZSB0byBmaW5kIHlvdXIgc291cmNlIGNvZGUgYnkgc2VuZGluZyBhIG1haWwgdG8gYWdwbEBpdGV4dHBkZi5jb20NCldlJ2QgYmUgaG9ub3JlZCB0byBhZGQgaXQgdG8gb3VyIGxpc3Qgb2YgQUdQTCBwcm9qZWN0cyBidWlsdCBvbiB0b3Agb2YgaVRleHQgb3IgaVRleHRTaGFycA0KYW5kIHdlJ2xsIGV4cGxhaW4gaG93IHRvIHJlbW92ZSB0aGlzIG1lc3NhZ2UgZnJvbSB5b3VyIGVycm9yIGxvZ3MuDQoNCklmIHRoaXMgd2Fzbid0IHlvdXIgaW50ZW50aW9uLCB5b3UgYXJlIHByb2JhYmx5IHVzaW5nIGlUZXh0IGluIGEgbm9uLWZyZWUgZW52aXJvbm1lbnQuDQpJbiB0aGlzIGNhc2UsIHBsZWFzZSBjb250YWN0IHVzIGJ5IGZpbGxpbmcgb3V0IHRoaXMgZm9ybTogaHR0cDovL2l0ZXh0cGRmLmNvbS9zYWxlcw0KSWYgeW91IGFyZSBhIGN1c3RvbWVyLCB3ZSdsbCBleHBsYWluIGhvdyB0byBpbnN0YWxsIHlvdXIgbGljZW5zZSBrZXkgdG8gYXZvaWQgdGhpcyBtZXNzYWdlLg0KSWYgeW91J3JlIG5vdCBhIGN1c3RvbWVyLCB3ZSdsbCBleHBsYWluIHRoZSBiZW5lZml0cyBvZiBiZWNvbWluZyBhIGN1c3RvbWVyLg0KDQo=");
    public static final byte[] flaggedMessage = Base64Codec.decode("WW91ciBsaWNlbnNlIGhhcyBleHBpcmVkISBZb3UgYXJlIG5vdyB1c2luZyBpVGV4dCB1bmRlciB0aGUgQUdQTC4NCg0KSWYgdGhpcyBpcyB5b3VyIGludGVudGlvbiwgeW91IHNob3VsZCBoYXZlIHB1Ymxpc2hlZCB5b3VyIG93biBzb3VyY2UgY29kZSBhcyBBR1BMIHNvZnR3YXJlIHRvby4NClBsZWFzZSBsZXQgdXMga25vdyB3aGVyZSB0byBmaW5kIHlvdXIgc291cmNlIGNvZGUgYnkgc2VuZGluZyBhIG1haWwgdG8gYWdwbEBpdGV4dHBkZi5jb20NCldlJ2QgYmUgaG9ub3JlZCB0byBhZGQgaXQgdG8gb3VyIGxpc3Qgb2YgQUdQTCBwcm9qZWN0cyBidWlsdCBvbiB0b3Agb2YgaVRleHQgb3IgaVRleHRTaGFycA0KYW5kIHdlJ2xsIGV4cGxhaW4gaG93IHRvIHJlbW92ZSB0aGlzIG1lc3NhZ2UgZnJvbSB5b3VyIGVycm9yIGxvZ3MuDQoNCklmIHRoaXMgd2Fzbid0IHlvdXIgaW50ZW50aW9uLCBwbGVhc2UgY29udGFjdCB1cyBieSBmaWxsaW5nIG91dCB0aGlzIGZvcm06IGh0dHA6Ly9pdGV4dHBkZi5jb20vc2FsZXMgb3IgYnkgY29udGFjdGluZyBvdXIgc2FsZXMgZGVwYXJ0bWVudC4=");

    /**
     * Counts tick calls since the last crossing; it is reset to 0 at every crossing, printed or
     * not.
     */
    public volatile int callCount = 0;
    /**
     * Counts printed notices and picks the next threshold: 1 gives intervals[1], and any higher
     * count gives intervals[2].
     */
    public int warnCount = 0;
    public final int[] intervals = { LIMIT_1, LIMIT_2, LIMIT_3 };
    public int threshold = intervals[0];

    // Prints a notice once the call count passes the threshold; after the first notice the threshold gets smaller.
    public final void tick() {
        callCount = callCount + 1;

        // Trace: the 10001st call passes 10000 and prints a notice, leaving the threshold at 5000;
        // 5001 more calls print again and leave it at 1000, and from then on every 1001st call
        // prints.
        if (callCount > threshold) {
            // indexOf(...) > 0 holds only when the marker appears after the first character of the
            // version string.
            if (ProductInfo.getInstance().version.indexOf(" (AGPL-version)") > 0 || ProductInfo.getInstance().licenseFlag) {
                String defaultText = new String(defaultMessage);
                String message = (ProductInfo.getInstance().licenseFlag) ? new String(flaggedMessage) : defaultText;
                warnCount = warnCount + 1;
                threshold = (warnCount == 1) ? intervals[1] : intervals[2];
                System.out.println(message);
            }

            // This reset happens even when no notice prints, so the threshold then stays the same
            // and the next check comes after the same number of calls.
            callCount = 0;
        }
    }
}
