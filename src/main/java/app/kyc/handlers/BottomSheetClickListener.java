/*
 * The listener keeps the sheet and a document number; on each click it reads the sheet's current
 * kycData, picks that document's path and starts FileViewActivity with the path and a file type.
 */
package app.kyc.handlers;

import android.content.Intent;
import android.view.View;

import dynamic.school.data.model.adminmodel.support.GetKycDetailModel;
import dynamic.school.ui.FileViewActivity;

/**
 * A tap on one of the KYC summary's four documents (0 logo, 1 registration, 2 PAN, 3 tax
 * clearance) opens that document; a document the record doesn't have does nothing.
 */
public final class BottomSheetClickListener implements View.OnClickListener {
    public final KycFormBottomSheet sheet;
    public final int document;

    public BottomSheetClickListener(KycFormBottomSheet sheet, int document) {
        this.sheet = sheet;
        this.document = document;
    }

    @Override
    public void onClick(View view) {
        // Read at click time, so data loaded after the listener was set is used; with no data yet
        // the tap does nothing.
        GetKycDetailModel kyc = sheet.kycData;
        if (kyc == null) {
            return;
        }
        String path;
        switch (document) {
            case 0:
                path = kyc.getLogopath();
                break;
            case 1:
                path = kyc.getRegistrationpath();
                break;
            case 2:
                path = kyc.getPanpath();
                break;
            // Every number besides 0, 1 and 2 lands here, so 3 and 7 alike give the tax document.
            default:
                path = kyc.getTaxpath();
                break;
        }
        if (path == null || path.isEmpty()) {
            return;
        }
        Intent intent = new Intent(view.getContext(), FileViewActivity.class);
        // The check ignores case: "Reg.PDF" is sent as a PDF, while .jpg, .docx or a name with no
        // extension goes as an image.
        intent.putExtra("file_type", path.toLowerCase().endsWith(".pdf") ? "file_Pdf" : "file_Image");
        intent.putExtra("file_url", path);
        view.getContext().startActivity(intent);
    }
}
