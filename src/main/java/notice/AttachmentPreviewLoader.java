/*
 * Coroutine body that shows a chosen attachment in the notice dialog. It reveals the attachment
 * area, loads the holder's file into the preview with Glide, and writes the name of its own file
 * beneath. create copies the captured fragment, file and holder into a fresh instance tied to the
 * new continuation, and invoke runs that instance's body at once.
 */
package notice;

import kotlinx.coroutines.CoroutineScope;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import runtime.Intrinsics;
import runtime.CollectionUtils;

import core.UnitValue;

import java.io.File;

import app.databinding.SendNoticeBinding2;

import kotlin.coroutines.Continuation;

import suspending.ContinuationImpl;

import functions.PaySlipListener;

import refs.AlertDialogHolder;

public final class AttachmentPreviewLoader extends ContinuationImpl implements PaySlipListener {
    public final File file;
    public final NoticeSendDialog fragment;
    public final AlertDialogHolder alertDialog;

    public AttachmentPreviewLoader(NoticeSendDialog fragment, File file, Continuation completion, AlertDialogHolder alertDialog) {
        super(completion);
        this.file = file;
        this.fragment = fragment;
        this.alertDialog = alertDialog;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        NoticeSendDialog fragment = this.fragment;
        AlertDialogHolder alertDialog = this.alertDialog;
        return new AttachmentPreviewLoader(fragment, file, completion, alertDialog);
    }

    /**
     * Runs the body directly and returns the unit value; the body makes no suspending calls, so it
     * finishes in this call.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        AttachmentPreviewLoader loader = (AttachmentPreviewLoader) create((CoroutineScope) scope, (Continuation) completion);
        kotlin.Unit unit = UnitValue.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the incoming result carries a failure, so a failed resume ends here before
        // any view is touched.
        CollectionUtils.throwOnFailure(result);
        String name = file.getName();
        NoticeSendDialog fragment = this.fragment;
        SendNoticeBinding2 binding = fragment.sendNoticeBinding;
        // Each binding read throws if sendNoticeBinding has not been set, so this must run after
        // the dialog's view is bound.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sendNoticeBinding");
            throw null;
        }
        // 0 is View.VISIBLE.
        binding.attachmentLayout.setVisibility(0);
        SendNoticeBinding2 binding1 = fragment.sendNoticeBinding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sendNoticeBinding");
            throw null;
        }
        // The preview image comes from the holder's element, while the label below uses this
        // loader's file.
        RequestBuilder requestBuilder = Glide.with(binding1.attachmentPreview.getContext()).load((File) alertDialog.element);
        SendNoticeBinding2 binding2 = fragment.sendNoticeBinding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sendNoticeBinding");
            throw null;
        }
        requestBuilder.into(binding2.attachmentPreview);
        SendNoticeBinding2 binding3 = fragment.sendNoticeBinding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sendNoticeBinding");
            throw null;
        }
        binding3.attachmentName.setText(name);
        return UnitValue.INSTANCE;
    }
}
