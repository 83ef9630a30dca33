/*
 * Calling invoke builds the attachments adapter with a removal callback. The callback edits the
 * fragment's attachments list and then pushes that same list into the adapter that the fragment's
 * attachmentAdapter holds.
 */
package app.login;

import app.ui.click.IRemitaHomeworkSubmitService;

import dynamic.school.ui.common.register.RegisterShortFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Makes the short registration form's attachments list on first use; a removed attachment leaves
 * the form's list. The id is the provider's slot in the app.
 */
public final class AttachmentAdapterProvider implements Function0<Object> {
    public final int id;
    public final RegisterShortFragment fragment;

    public AttachmentAdapterProvider(int id, RegisterShortFragment fragment) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        // The callback reads fragment.attachmentAdapter only when a removal happens, so it
        // refreshes whichever adapter the fragment holds at that moment.
        return new IRemitaHomeworkSubmitService(removed -> {
            // This drops the first element equal to the removed one. If the item is not in the
            // list, nothing is removed, but the adapter is still given the list again.
            fragment.attachments.remove(removed);
            ((IRemitaHomeworkSubmitService) fragment.attachmentAdapter.getValue()).setItems(fragment.attachments);
            return Unit.INSTANCE;
        });
    }
}
