/*
 * One click listener serves two buttons of HomeworkDetailsBottomSheet, chosen by index. Index 0
 * calls t0() on the sheet, and any other index downloads the sheet's attachments. Below API 29,
 * the download first checks for write permission and stops if it is missing.
 */
package app.homework;

import android.os.Build;
import android.view.View;

import bq.z_2;

import g7.e4_2;

public final class HomeworkSheetClickListener implements View.OnClickListener {
    public final int index;
    public final HomeworkDetailsBottomSheet this$0;

    public HomeworkSheetClickListener(HomeworkDetailsBottomSheet homeworkDetailsBottomSheet, int index) {
        this.index = index;
        this.this$0 = homeworkDetailsBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        HomeworkDetailsBottomSheet homeworkDetailsBottomSheet = this.this$0;
        // Only 0 is a separate case; every other index, including 1, takes the download path.
        switch (index) {
            case 0:
                int closeCode = HomeworkDetailsBottomSheet.requestCode;
                e4_2.k(homeworkDetailsBottomSheet, "this$0");
                homeworkDetailsBottomSheet.t0();
                return;
            default:
                int downloadCode = HomeworkDetailsBottomSheet.requestCode;
                e4_2.k(homeworkDetailsBottomSheet, "this$0");
                // Below Android 10 the write permission is needed before downloading
                if (Build.VERSION.SDK_INT < 29) {
                    // Without the permission, z_2.B is called with request code 101 and the click
                    // ends there; nothing in this class starts the download after the user grants
                    // it.
                    if (!z_2.p(homeworkDetailsBottomSheet.i0(), "android.permission.WRITE_EXTERNAL_STORAGE")) {
                        z_2.B(homeworkDetailsBottomSheet, "You need to grant write permission for attaching file", 101, "android.permission.WRITE_EXTERNAL_STORAGE");
                        return;
                    }
                    gr.b_2.a.a("had write permission");
                }
                // On API 29 and above, no permission check runs before this call.
                HomeworkDetailsBottomSheet.downloadAttachments(homeworkDetailsBottomSheet.attachments);
                return;
        }
    }
}
