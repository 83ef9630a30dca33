/*
 * Forwards a sticker tap to the host screen, which it reaches through the dashboard adapter it was
 * built with.
 */
package stickers;

import android.view.View;

import app.adapter.HomeDashboardAdapter;
import editor.FragmentHost;

/** Tap on a sticker of the sticker list: the panel gets the sticker's drawable path (the view's tag). */
public final class StickerClickListener implements View.OnClickListener {
    public final HomeDashboardAdapter adapter;

    public StickerClickListener(HomeDashboardAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * adapter.items must be a FragmentHost, and the tag must be a String or null; anything else
     * throws ClassCastException.
     */
    @Override
    public void onClick(View view) {
        ((FragmentHost) adapter.items).onStickerSelected((String) view.getTag());
    }
}
