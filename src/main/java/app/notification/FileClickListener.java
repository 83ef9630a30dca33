/*
 * Opens one notification attachment when its thumbnail is tapped, either as a PDF in
 * FileViewCrmActivity or in the image viewer; the choice is fixed by which constructor built the
 * listener.
 */
package app.notification;

import android.content.Intent;
import android.view.View;

import dynamic.school.ui.FileViewCrmActivity;

import app.calendar.ChartSetup;

import java.util.ArrayList;

public final class FileClickListener implements View.OnClickListener {
    /**
     * Set only by the constructor: the (path, fragment) form sets 1 for the image viewer, and the
     * (fragment, path) form sets 0 for the PDF screen.
     */
    public final int kind;
    public final String filePath;
    public final NotificationDetailFragment fragment;

    public FileClickListener(String filePath, NotificationDetailFragment fragment) {
        this.filePath = filePath;
        this.fragment = fragment;
        this.kind = 1;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int pdfIndex = NotificationDetailFragment.DEFAULT_INDEX2;
                // The path is sent as "file_url", with "file_type" set to "file_Pdf", for the
                // viewer activity to read.
                Intent intent = new Intent(this.fragment.g0(), FileViewCrmActivity.class);
                intent.putExtra("file_type", "file_Pdf");
                intent.putExtra("file_url", this.filePath);
                this.fragment.startActivity(intent);
                return;
            default:
                int imageIndex = NotificationDetailFragment.DEFAULT_INDEX2;
                // The image viewer takes a list, so the single path is wrapped in a one-item list.
                ArrayList<String> arrayList = new ArrayList<>();
                arrayList.add(this.filePath);
                ChartSetup.openImageViewer(this.fragment.i0(), arrayList);
                return;
        }
    }

    public FileClickListener(NotificationDetailFragment notificationDetailFragment, String filePath) {
        this.kind = 0;
        this.fragment = notificationDetailFragment;
        this.filePath = filePath;
    }
}
