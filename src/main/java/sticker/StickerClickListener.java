/*
 * Reads the stickers path and count that were stored as tags on the tapped view, and asks the
 * adapter's host, cast to FragmentHost, to show them.
 */
package sticker;

import android.view.View;

import dynamic.school.balEktaKalaiya.R;
import editor.FragmentHost;
import examschedule.UpcomingExamsAdapter;

/** Tap on a sticker type: the panel shows that type's stickers, from the path and count tagged on the view. */
public final class StickerClickListener implements View.OnClickListener {
    public final UpcomingExamsAdapter adapter;

    public StickerClickListener(UpcomingExamsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        String path = (String) view.getTag(R.id.iamutkarshtiwari_github_io_ananas_TAG_STICKERS_PATH);
        // A missing count tag is passed on as 0.
        Integer count = (Integer) view.getTag(R.id.iamutkarshtiwari_github_io_ananas_TAG_STICKERS_COUNT);
        ((FragmentHost) adapter.host).showStickers(path, count == null ? 0 : count);
    }
}
