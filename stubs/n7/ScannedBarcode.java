// Stand-in for Play services' Barcode under the name n7.ScannedBarcode: the decoded text.
package n7;

public class ScannedBarcode {
    public String rawValue;

    public ScannedBarcode(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String toString() {
        return "Barcode(" + rawValue + ")";
    }
}
