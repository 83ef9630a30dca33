/*
 * Static helpers used across screens, plus one instance method for clearing the saved biometric
 * credentials. Chart, image and date helpers build their views or dialogs directly. Attachment
 * helpers turn comma-separated fields into lists and files into multipart parts. The export
 * helpers all flatten or pass rows to export.ExportHelper, and the asset readers wrap AssetReader,
 * differing only in what a failed read returns. None of them keeps state between calls.
 */
package app.calendar;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

import java.util.ArrayList;
import java.util.List;
import android.content.SharedPreferences;

import dynamic.school.ui.common.login.BiometricCredentialKeys;

import java.security.KeyStore;

import javax.crypto.SecretKey;

/**
 * App helpers shared by many screens. For the login screen: the biometric credentials saved in
 * "app_config" and the secret key that encrypted them.
 */
public final class ChartSetup {

    /** Alias of the AES key in the Android Keystore that encrypts the biometric credentials. */
    public static final String SECRET_KEY_ALIAS = "biometric_secretKey";

    /**
     * Public because clearKey is an instance method.
     */
    public ChartSetup() {
    }

    /** Removes the saved biometric username, password and ciphertext wrapper. */
    public void clearKey(Context context) {
        // apply writes in the background; the keys are gone from this SharedPreferences at once,
        // and from disk shortly after.
        SharedPreferences prefs = context.getSharedPreferences("app_config", Context.MODE_PRIVATE);
        prefs.edit()
                .remove(BiometricCredentialKeys.ENCRYPTED_USERNAME)
                .remove(BiometricCredentialKeys.ENCRYPTED_PASSWORD)
                .remove(BiometricCredentialKeys.CIPHERTEXT_WRAPPER)
                .apply();
    }

    /** The biometric secret key from the Android Keystore; null when none was created. */
    public static SecretKey getSecretKey() throws Exception {
        // The Android Keystore has to be loaded, with a null parameter, before any key can be
        // read.
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        // getKey returns null when no key has this alias; Keystore keys take no password, hence
        // the null.
        return (SecretKey) keyStore.getKey(SECRET_KEY_ALIAS, null);
    }

    /**
     * Fills a bar chart: one bar per entry in the given colours, the labels under the bars, bars
     * barWidth wide (0 keeps the chart's width) and a rise animation of animationMillis. Null colours
     * or entries leave those unset, so only the labels apply.
     */
    public static void setupBarChart(BarChart chart, List<Integer> colors, List<? extends BarEntry> entries,
            List<String> labels, float barWidth, int animationMillis) {
        if (entries != null) {
            // The entries and colours are copied into new lists, so the caller's lists are left
            // alone.
            BarDataSet dataSet = new BarDataSet(new ArrayList<BarEntry>(entries), "");
            if (colors != null) {
                dataSet.setColors(new ArrayList<>(colors));
            }
            BarData data = new BarData(dataSet);
            // Only a positive width is set, so 0 or less keeps the chart's default bar width.
            if (barWidth > 0f) {
                data.setBarWidth(barWidth);
            }
            chart.setData(data);
        }
        if (labels != null) {
            XAxis xAxis = chart.getXAxis();
            // IndexAxisValueFormatter shows labels[i] under x value i, so an entry at x 1 gets the
            // second label. Granularity 1 keeps the axis from labelling fractional steps, which
            // would repeat labels.
            xAxis.setValueFormatter(new IndexAxisValueFormatter(labels));
            xAxis.setGranularity(1f);
        }
        chart.getDescription().setEnabled(false);
        // Runs on every call, even when only the labels changed.
        chart.animateY(animationMillis);
        chart.invalidate();
    }

    /**
     * Shows the images at the given addresses full screen, starting at position start; tapping the
     * picture closes it. The view it was opened from and the padding are kept only for the layout.
     */
    public static void showImagePreview(Context context, List<String> urls, int start, View fromView, int padding) {
        // Nothing opens for a null or empty list.
        if (urls == null || urls.isEmpty()) {
            return;
        }
        // The start is clamped to the list: for three addresses, start 5 shows the third image and
        // -1 the first. Only that one image is shown.
        int position = Math.max(0, Math.min(start, urls.size() - 1));
        ImageView imageView = new ImageView(context);
        imageView.setPadding(padding, padding, padding, padding);
        imageView.setAdjustViewBounds(true);
        // Glide loads the address into the view asynchronously; the dialog can show before the
        // picture arrives.
        Glide.with(context).load(urls.get(position)).into(imageView);
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(imageView);
        imageView.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /** True when the device has a connected network: loaders then ask the server, else read what is stored. */
    public static boolean isEnabled() {
        // The network check is MyApp's.
        return dynamic.school.MyApp.Companion.isNetworkAvailable();
    }

    /** "Morning" before noon, "Afternoon" until five, "Evening" after. */
    public static String getTimeOfDay() {
        // HOUR_OF_DAY runs 0 to 23: 11 gives "Morning", 12 and 16 "Afternoon", 17 "Evening".
        int hour = java.util.Calendar.getInstance().get(java.util.Calendar.HOUR_OF_DAY);
        if (hour < 12) {
            return "Morning";
        }
        return hour < 17 ? "Afternoon" : "Evening";
    }

    /** Loads the image at the address into the view; an empty address leaves the view as it is. */
    public static void loadImage(android.widget.ImageView imageView, String path) {
        // A null or empty address returns before Glide is called, so the view keeps whatever image
        // it had.
        if (path == null || path.isEmpty()) {
            return;
        }
        com.bumptech.glide.Glide.with(imageView).load(path).into(imageView);
    }

    /** A sender's photo; the placeholder person icon while it loads. */
    public static void loadProfileImage(android.widget.ImageView imageView, String path) {
        // Loads exactly as loadImage does.
        loadImage(imageView, path);
    }

    /** A PDF attachment is shown by its file-type picture. */
    public static void loadPdfPreview(android.widget.ImageView imageView, String path) {
        // Every PDF gets the same system icon; nothing is loaded from the path.
        imageView.setImageResource(android.R.drawable.ic_menu_agenda);
    }

    /** The attachment addresses of a comma-separated list, blanks left out. */
    public static java.util.ArrayList<String> toFileList(String paths) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        if (paths == null) {
            return list;
        }
        // Each part is trimmed and blanks are skipped, so " a.jpg, ,b.pdf" gives a.jpg and b.pdf.
        for (String part : paths.split(",")) {
            String trimmed = part.trim();
            if (!trimmed.isEmpty()) {
                list.add(trimmed);
            }
        }
        return list;
    }

    /**
     * Opens the image at the position with an app that views images; a path without a scheme is
     * taken under the school server's address, as the thumbnails load it.
     */
    public static void openImageViewer(Context context, java.util.List images, int position, Object options, int mask) {
        if (images == null || images.isEmpty()) {
            return;
        }
        // A position outside the list falls back to the first image.
        int index = position >= 0 && position < images.size() ? position : 0;
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW);
        String url = dynamic.school.ui.FileViewActivity.absolute(String.valueOf(images.get(index)));
        intent.setDataAndType(android.net.Uri.parse(url), "image/*");
        // NEW_TASK lets a non-activity context start the viewer.
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            android.widget.Toast.makeText(context, "No app to view images", android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The first image, with no options.
     */
    public static void openImageViewer(Context context, java.util.ArrayList images) {
        openImageViewer(context, images, 0, null, 0);
    }

    /** Shows the images, starting with the first. */
    public static void viewImages(Context context, java.util.ArrayList images) {
        openImageViewer(context, images, 0, null, 0);
    }

    /**
     * Opens a date picker on today's date and hands the picked day to the callback (English
     * calendar fields, "yyyy-MM-dd" as the display form). fragmentManager, nepali and mask are the
     * default-argument form's other parameters; this picker needs none of them.
     */
    public static void showDatePicker(Context context, DateSelectionCallback callback, androidx.fragment.app.FragmentManager fragmentManager, boolean nepali, int mask) {
        // The picker always starts on today, not on an earlier choice.
        java.util.Calendar today = java.util.Calendar.getInstance();
        new android.app.DatePickerDialog(context, (view, year, month, day) -> {
            java.util.Calendar picked = java.util.Calendar.getInstance();
            picked.set(year, month, day, 0, 0, 0);
            // Padded to four-two-two digits with the 0-based month raised by one, so month index 0
            // and day 7 end in "-01-07".
            String display = String.format(java.util.Locale.US, "%04d-%02d-%02d", year, month + 1, day);
            // DateModel gets the 1-based month and the picked day's time in milliseconds as a
            // string.
            callback.onDateSelected(new dynamic.school.data.model.modelutils.DateModel(year, month + 1, day, display, String.valueOf(picked.getTimeInMillis())));
        }, today.get(java.util.Calendar.YEAR), today.get(java.util.Calendar.MONTH), today.get(java.util.Calendar.DAY_OF_MONTH)).show();
    }

    /** The object as a JSON request body (Gson), for the multipart "paraDataColl" part. */
    public static kq.c_2 toJsonRequestBody(Object request) {
        // The object is serialised with a new default Gson, not the lenient one the network module
        // builds.
        return jq.r0_2.b(new com.google.gson.Gson().toJson(request), kq.b_2.a("application/json"));
    }

    /**
     * One multipart file part per file of the list, named file0, file1, ... by position; entries
     * that are not files are skipped.
     */
    public static java.util.ArrayList<okhttp3.MultipartBody.Part> toFileParts(java.util.List<?> files) {
        java.util.ArrayList<okhttp3.MultipartBody.Part> parts = new java.util.ArrayList<>();
        // The part name uses the position in the whole list, so skipped entries leave gaps: a
        // file, a string, a file give file0 and file2.
        for (int index = 0; index < files.size(); index++) {
            Object entry = files.get(index);
            if (entry instanceof java.io.File) {
                java.io.File file = (java.io.File) entry;
                parts.add(okhttp3.MultipartBody.Part.createFormData("file" + index, file.getName(),
                        okhttp3.RequestBody.create(file, okhttp3.MediaType.parse("*/*"))));
            }
        }
        return parts;
    }

    /** The attachment field's URLs (comma separated) as a list; blank entries are dropped. */
    public static java.util.ArrayList toFileUrls(String attachments) {
        // Same splitting as toFileList, returned as a raw ArrayList.
        java.util.ArrayList<String> urls = new java.util.ArrayList<>();
        if (attachments != null) {
            for (String url : attachments.split(",")) {
                if (!url.trim().isEmpty()) {
                    urls.add(url.trim());
                }
            }
        }
        return urls;
    }

    /**
     * Asks where an attachment comes from (camera, image or PDF, or only the first two when PDFs
     * are not allowed) and hands the chosen index to the listener.
     */
    public static void show(Context context, kotlin.jvm.functions.Function1 listener,
                            androidx.fragment.app.FragmentManager fragmentManager, boolean allowPdf, int mask) {
        // The listener gets the index of the tapped choice, so 2 (PDF) can only come when PDFs are
        // allowed.
        String[] choices = allowPdf ? new String[]{"Camera", "Image", "PDF"} : new String[]{"Camera", "Image"};
        new android.app.AlertDialog.Builder(context)
                .setTitle("Attach from")
                .setItems(choices, (dialog, which) -> listener.invoke(which))
                .show();
    }

    /** Opens the image at the index full screen (the image viewer the photo lists use). */
    public static void showImageViewer(android.content.Context context, java.util.List images, int startIndex, android.widget.ImageView source) {
        app.imageviewer.ImagePreview.show(context, images, startIndex, source, 20);
    }

    /** Exports a list screen's rows to "<name>.csv"; the writing is ExportHelper's. */
    public static void exportToFile(app.listing.BaseFragment host, String name, List<?> items) {
        export.ExportHelper.exportList(host, name, items);
    }

    /** Opens the date picker for a listener of the calendar package; the picking is showDatePicker's. */
    public static void showDialog(Context context, calendar.DateSelectionListener listener, androidx.fragment.app.FragmentManager fragmentManager) {
        // The method reference turns the listener into a DateSelectionCallback; the picker opens
        // in the English calendar.
        showDatePicker(context, listener::onDateSelected, fragmentManager, false, 0);
    }

    /** Exports a list screen's rows as "<name>.csv" and offers to open it (see export.ExportHelper). */
    public static void exportData(app.listing.BaseFragment host, String name, List<?> items) {
        export.ExportHelper.exportList(host, name, items);
    }

    /** Exports grouped rows (group -> rows) as one "<name>.csv", the groups one after another. */
    public static void exportReport(app.listing.BaseFragment host, String name, java.util.Map<?, ?> groupedItems) {
        // Groups are flattened in the map's iteration order: {A: [r1, r2], B: r3} gives r1, r2,
        // r3. A group that is not a collection is one row, and null groups are skipped.
        ArrayList<Object> rows = new ArrayList<>();
        for (Object group : groupedItems.values()) {
            if (group instanceof java.util.Collection) {
                rows.addAll((java.util.Collection<?>) group);
            } else if (group != null) {
                rows.add(group);
            }
        }
        export.ExportHelper.exportList(host, name, rows);
    }

    /** The text of a bundled asset file (UTF-8), such as nepal.json; empty when it cannot be read. */
    public static String readAssetFile(Context context, String fileName) {
        // Unlike readAssetText, a failed read gives "" instead of null.
        String text = AssetReader.loadJsonFromAsset(context, fileName);
        return text == null ? "" : text;
    }

    /** The result summary's export: the list's rows as "<name>.csv" (export.ExportHelper). */
    public static void takeScreenshotOfListContents(app.listing.BaseFragment host, String name, List<?> items) {
        export.ExportHelper.exportList(host, name, items);
    }

    /** The attachment field's files as a list: the same as {@link #toFileList}. */
    public static java.util.ArrayList<String> toAttachmentList(String attachments) {
        return toFileList(attachments);
    }

    /** A submission's attachment field as a list: the same as {@link #toFileList}. */
    public static java.util.ArrayList<String> splitAttachments(String attachments) {
        return toFileList(attachments);
    }

    /** The text of a bundled asset file; hands on to AssetReader. */
    public static String readAssetText(android.content.Context context, String fileName) {
        // Returns null when the asset can't be read, as AssetReader does.
        return AssetReader.loadJsonFromAsset(context, fileName);
    }
}
