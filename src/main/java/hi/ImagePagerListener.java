package hi;

/** The image pager's screen under the name the fragment lambdas use; see app.listing.ImagePagerListener. */
public interface ImagePagerListener extends app.listing.ImagePagerListener {
}
