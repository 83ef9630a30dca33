/*
 * Handles two buttons of the notice dialog, and the constructor used decides which: (binding,
 * fragment) builds the send handler, (fragment, binding) the remove-attachment handler. Sending
 * validates the title and body, hands a request and the fragment's selected file to the fragment's
 * listener, then closes the dialog. Removing clears that file and hides its preview.
 */
package notice;

import android.app.Dialog;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.databinding.SendNoticeBinding2;
import app.listing.BaseFragment;

import helpers.UiHelper;

import dynamic.school.data.model.teachermodel.SendNoticeRequestParam;

import runtime.Intrinsics;

public final class SendNoticeClickListener implements View.OnClickListener {
    public final int mode;
    public final SendNoticeBinding2 binding;
    public final NoticeSendDialog fragment;

    public SendNoticeClickListener(SendNoticeBinding2 binding, NoticeSendDialog fragment) {
        this.mode = 0;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        SendNoticeBinding2 binding = this.binding;
        NoticeSendDialog fragment = this.fragment;
        switch (mode) {
            case 0:
                {
                    int i = NoticeSendDialog.REQUEST_CODE;
                    Intrinsics.checkNotNullParameter(binding, "$this_with");
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    TextInputEditText titleEdit = binding.titleInput;
                    String titleText = String.valueOf(titleEdit.getText());
                    TextInputEditText bodyEdit = binding.bodyInput;
                    String bodyText = String.valueOf(bodyEdit.getText());
                    TextInputLayout titleLayout = binding.titleLayout;
                    // Errors are cleared first, so a field fixed since the last click loses its
                    // old message.
                    titleLayout.setErrorEnabled(false);
                    TextInputLayout bodyLayout = binding.bodyLayout;
                    bodyLayout.setErrorEnabled(false);
                    UiHelper.addTextWatcher(titleEdit, titleLayout, "This field required");
                    UiHelper.addTextWatcher(bodyEdit, bodyLayout, "This field required");
                    // Only length is checked, so whitespace-only text passes. The title is checked
                    // first, so when both fields are empty only the title shows an error.
                    if (titleText.length() == 0) {
                        titleLayout.setErrorEnabled(true);
                        titleLayout.setError("This field required");
                    } else if (bodyText.length() == 0) {
                        bodyLayout.setErrorEnabled(true);
                        bodyLayout.setError("This field required");
                    } else {
                        boolean checked = binding.checkBox.isChecked();
                        // The first argument is always an empty string here; the checkbox state
                        // goes last.
                        SendNoticeRequestParam param = new SendNoticeRequestParam("", titleText, bodyText, checked);
                        // The listener is cast to SendNoticeCallback and throws if it is not yet
                        // set. The dialog is dismissed only after submitNotice returns.
                        BaseFragment listener = fragment.sendNoticeListener;
                        if (listener == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sendNoticeListener");
                            throw null;
                        }
                        ((SendNoticeCallback) listener).submitNotice(param, fragment.selectedFile);
                        Dialog dialog = fragment.dialog;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                    return;
                }
            default:
                {
                    int i = NoticeSendDialog.REQUEST_CODE;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(binding, "$this_with");
                    // With selectedFile cleared, a later send passes a null file. 8 is View.GONE,
                    // which also frees the layout's space.
                    fragment.selectedFile = null;
                    binding.attachmentLayout.setVisibility(8);
                    return;
                }
        }
    }

    /**
     * Argument order alone selects mode 1, the remove-attachment handler.
     */
    public SendNoticeClickListener(NoticeSendDialog fragment, SendNoticeBinding2 binding) {
        this.mode = 1;
        this.fragment = fragment;
        this.binding = binding;
    }
}
