// Stand-in for Play services' vision Barcode (not served here): the decoded text.
package barcodes;

public class Barcode {
    public String rawValue;

    public Barcode(String rawValue) {
        this.rawValue = rawValue;
    }
}
