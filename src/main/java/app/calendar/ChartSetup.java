package app.calendar;

import android.content.Context;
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

    public ChartSetup() {
    }

    /** Removes the saved biometric username, password and ciphertext wrapper. */
    public void clearKey(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("app_config", Context.MODE_PRIVATE);
        prefs.edit()
                .remove(BiometricCredentialKeys.ENCRYPTED_USERNAME)
                .remove(BiometricCredentialKeys.ENCRYPTED_PASSWORD)
                .remove(BiometricCredentialKeys.CIPHERTEXT_WRAPPER)
                .apply();
    }

    /** The biometric secret key from the Android Keystore; null when none was created. */
    public static SecretKey getSecretKey() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        return (SecretKey) keyStore.getKey(SECRET_KEY_ALIAS, null);
    }

    /** True when the device has a connected network: loaders then ask the server, else read what is stored. */
    public static boolean isEnabled() {
        return dynamic.school.MyApp.Companion.isNetworkAvailable();
    }

    /** "Morning" before noon, "Afternoon" until five, "Evening" after. */
    public static String getTimeOfDay() {
        int hour = java.util.Calendar.getInstance().get(java.util.Calendar.HOUR_OF_DAY);
        if (hour < 12) {
            return "Morning";
        }
        return hour < 17 ? "Afternoon" : "Evening";
    }

    /** Loads the image at the address into the view; an empty address leaves the view as it is. */
    public static void loadImage(android.widget.ImageView imageView, String path) {
        if (path == null || path.isEmpty()) {
            return;
        }
        com.bumptech.glide.Glide.with(imageView).load(path).into(imageView);
    }

    /** A sender's photo; the placeholder person icon while it loads. */
    public static void loadProfileImage(android.widget.ImageView imageView, String path) {
        loadImage(imageView, path);
    }

    /** A PDF attachment is shown by its file-type picture. */
    public static void loadPdfPreview(android.widget.ImageView imageView, String path) {
        imageView.setImageResource(android.R.drawable.ic_menu_agenda);
    }

    /** The attachment addresses of a comma-separated list, blanks left out. */
    public static java.util.ArrayList<String> toFileList(String paths) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        if (paths == null) {
            return list;
        }
        for (String part : paths.split(",")) {
            String trimmed = part.trim();
            if (!trimmed.isEmpty()) {
                list.add(trimmed);
            }
        }
        return list;
    }

    /** Opens the image at the position with an app that views images. */
    public static void openImageViewer(Context context, java.util.ArrayList images, int position, Object options, int mask) {
        if (images == null || images.isEmpty()) {
            return;
        }
        int index = position >= 0 && position < images.size() ? position : 0;
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW);
        intent.setDataAndType(android.net.Uri.parse(String.valueOf(images.get(index))), "image/*");
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            android.widget.Toast.makeText(context, "No app to view images", android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    public static void openImageViewer(Context context, java.util.ArrayList images) {
        openImageViewer(context, images, 0, null, 0);
    }

    /**
     * Asks where an attachment comes from (camera, image or PDF, or only the first two when PDFs
     * are not allowed) and hands the chosen index to the listener.
     */
    public static void show(Context context, kotlin.jvm.functions.Function1 listener,
                            androidx.fragment.app.FragmentManager fragmentManager, boolean allowPdf, int mask) {
        String[] choices = allowPdf ? new String[]{"Camera", "Image", "PDF"} : new String[]{"Camera", "Image"};
        new android.app.AlertDialog.Builder(context)
                .setTitle("Attach from")
                .setItems(choices, (dialog, which) -> listener.invoke(which))
                .show();
    }
}
