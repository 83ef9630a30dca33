/*
 * Drives a two-page sticker picker. showStickers refills the adapter's name list and flips
 * forward, and onStickerSelected records the choice and flips back, so the two calls alternate.
 * Each step is skipped while its flipper or adapter is still null.
 */
package editor;

import android.content.res.Resources;
import android.widget.ViewFlipper;

import java.util.List;

import androidx.fragment.app.Fragment;

import app.adapter.HomeDashboardAdapter;

/**
 * The photo editor's sticker panel: its flipper shows the sticker types first, then the stickers
 * of the type tapped; the sticker tapped is kept as the selection.
 */
public class FragmentHost extends Fragment {
    public ViewFlipper flipper;
    public HomeDashboardAdapter stickerAdapter;
    public String selectedSticker;

    /**
     * requireContext throws IllegalStateException while the fragment is not attached, so call this
     * only when attached.
     */
    public final Resources requireResources() {
        return requireContext().getResources();
    }

    /** Shows the stickers of a type: names path + 1 .. path + count, on the flipper's next page. */
    @SuppressWarnings("unchecked")
    public void showStickers(String path, int count) {
        if (stickerAdapter != null) {
            List names = (List) stickerAdapter.extra;
            names.clear();
            for (int i = 1; i <= count; i++) {
                // Names are 1-based: path "sticker_" with count 3 gives sticker_1, sticker_2 and
                // sticker_3, and count 0 leaves the list empty.
                names.add(path + i);
            }
            stickerAdapter.notifyDataSetChanged();
        }
        if (flipper != null) {
            flipper.showNext();
        }
    }

    /** A sticker was tapped: keeps its drawable path and goes back to the types. */
    public void onStickerSelected(String drawablePath) {
        this.selectedSticker = drawablePath;
        if (flipper != null) {
            flipper.showPrevious();
        }
    }
}
