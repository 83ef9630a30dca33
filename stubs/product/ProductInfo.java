// Stand-in for the PDF library's product/version record (not served here): the version string and the
// licence flag its licence check reads. No licence key is loaded, so the library counts as AGPL-licensed.
package product;

public final class ProductInfo {
    private static final ProductInfo INSTANCE = new ProductInfo();

    public final String version = "PDF library (AGPL-version)";
    public boolean licenseFlag = false;

    private ProductInfo() {
    }

    public static ProductInfo getInstance() {
        return INSTANCE;
    }
}
