/*
 * Click handler that forwards one profile to a one-argument callback: tag 0 passes the whole
 * SwitchProfileModel, and any other tag passes only its photo string, which may be null.
 */
package app.login;

import android.view.View;

import dynamic.school.data.model.commonmodel.SwitchProfileModel;

import g7.e4_2;

public final class SwitchProfileClickListener implements View.OnClickListener {
    public final int $tag;
    public final SwitchProfileModel $item;
    public final rp.l_2 $listener;

    public SwitchProfileClickListener(rp.l_2 listener, SwitchProfileModel switchProfileModel, int tag) {
        this.$tag = tag;
        this.$listener = listener;
        this.$item = switchProfileModel;
    }

    @Override
    public final void onClick(View view) {
        int tag = this.$tag;
        SwitchProfileModel item = this.$item;
        rp.l_2 listener = this.$listener;
        switch (tag) {
            case 0:
                e4_2.k(listener, "$listener");
                e4_2.k(item, "$item");
                listener.invoke(item);
                return;
            default:
                e4_2.k(listener, "$imageListener");
                e4_2.k(item, "$item");
                // The adapter builds the avatar listener with tag 1, so its callback receives the
                // photo path rather than the model.
                listener.invoke(item.getPhoto());
                return;
        }
    }
}
