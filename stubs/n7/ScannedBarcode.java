// Stand-in for Play services' Barcode under the name n7.ScannedBarcode: the decoded text.
package n7;

public class ScannedBarcode extends barcodes.Barcode {
    public ScannedBarcode(String rawValue) {
        super(rawValue);
    }

    @Override
    public String toString() {
        return "Barcode(" + rawValue + ")";
    }
}
