/*
 * Handles the back key for the image viewer dialog. When the viewer reports it is scaled, the key
 * resets the current page's zoom instead of closing. Otherwise it closes the viewer. The current
 * page is found by matching the adapter's current position against the positions of the page
 * holders kept by its pager adapter.
 */
package viewer;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;

import androidx.room.s_2;

import g7.e4_2;

import gallery.AddClassListener;
import gallery.ClassGroupObserver;

import java.util.Iterator;

import overlay.HomeworkDetailsAdapter;

import zoom.ZoomAttacher;
import zoom.ZoomImageView;

public final class BackKeyListener implements DialogInterface.OnKeyListener {

	public final s_2 holder;

	public BackKeyListener(s_2 holder) {
		this.holder = holder;
	}

	@Override
	public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
		e4_2.g(event, "event");
		// Only the release of a back key (code 4, action 1) that was not canceled is handled.
		// Every other key event returns false and is left unconsumed.
		if (keyCode != 4 || event.getAction() != 1 || event.isCanceled()) {
			return false;
		}
		HomeworkDetailsAdapter adapter = (HomeworkDetailsAdapter) this.holder.b;
		if (adapter.isScaled()) {
			HomeworkDetailsAdapter adapter2 = (HomeworkDetailsAdapter) this.holder.b;
			ClassGroupObserver classGroupObserver = adapter2.pagerAdapter;
			if (classGroupObserver != null) {
				int i2 = adapter2.getCurrentPosition$imageviewer_release();
				// This is a linear search for the first holder whose position equals the current
				// one. If none matches, found stays null and no zoom is reset, but the event is
				// still consumed.
				Iterator it = classGroupObserver.holders.iterator();
				Object found;
				while (true) {
					if (!it.hasNext()) {
						found = null;
						break;
					}
					found = it.next();
					if (((AddClassListener) found).position == i2) {
						break;
					}
				}
				AddClassListener addClassListener = (AddClassListener) found;
				if (addClassListener != null) {
					// Reset the zoom of the currently shown image to its minimum scale
					ZoomImageView zoomImageView = addClassListener.photoView;
					e4_2.l(zoomImageView, "$this$resetScale");
					float minimumScale = zoomImageView.getMinimumScale();
					ZoomAttacher attacher = zoomImageView.attacher;
					View view = attacher.imageView;
					// The pivot uses integer halves of the view's right and bottom edges. For
					// example, right 1081 and bottom 1920 give a pivot of 540, 960.
					attacher.setScale(minimumScale, view.getRight() / 2, view.getBottom() / 2, true);
				}
			}
		} else {
			((HomeworkDetailsAdapter) this.holder.b).close();
		}
		// Both branches consume the event, so a back press while zoomed only resets the zoom.
		return true;
	}
}
