package base;

/** The image pager's screen under the name the check-homework screen implements. */
public interface ImagePagerListener extends hi.ImagePagerListener {
}
