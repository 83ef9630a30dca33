// Stand-in for the StfalconImageViewer's ImagesPagerAdapter.ViewHolder under the shrunk build's name (the viewer
// is served only as an Android .aar): one page of the viewer, its position and the zoomable photo view it shows.
package gallery;

import zoom.ZoomImageView;

public class AddClassListener {
    public int position = -1;
    public final ZoomImageView photoView;

    public AddClassListener(ZoomImageView photoView) {
        this.photoView = photoView;
    }

    /** Binds the page to a position (the pager adapter's bind). */
    public void bind(int position) {
        this.position = position;
    }
}
