/*
 * Opens an exported file from a dialog button. The dialog closes, the MIME type is guessed from
 * the file's extension, and a view intent carrying the file's FileProvider content Uri is started;
 * when no app takes it, a toast names the file.
 */
package files;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * A dialog's "open" button: closes the dialog and opens the exported file with an app that views
 * its type. The id tells which dialog it serves.
 */
public final class OpenFileListener implements DialogInterface.OnClickListener {
    public final Context context;
    public final int id;
    public final File file;

    public OpenFileListener(Context context, int id, File file) {
        this.context = context;
        this.id = id;
        this.file = file;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        String name = this.file.getName();
        int dot = name.lastIndexOf('.');
        // Takes the text after the last dot, lowercased, so "Report.PDF" gives "pdf"; a name
        // without a dot gives an empty extension.
        String extension = dot >= 0 ? name.substring(dot + 1).toLowerCase() : "";
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(FileProvider.getUriForFile(this.context, "dynamic.school.balEktaKalaiya.fileprovider", this.file), type != null ? type : "*/*");
        // The read grant lets the receiving viewer open the content Uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            this.context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this.context, "No app to open " + name, Toast.LENGTH_SHORT).show();
        }
    }
}
