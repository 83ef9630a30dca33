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

    /**
     * Opens a date picker on today's date and hands the picked day to the callback (English
     * calendar fields, "yyyy-MM-dd" as the display form). fragmentManager, nepali and mask are the
     * default-argument form's other parameters; this picker needs none of them.
     */
    public static void showDatePicker(Context context, DateSelectionCallback callback, androidx.fragment.app.FragmentManager fragmentManager, boolean nepali, int mask) {
        java.util.Calendar today = java.util.Calendar.getInstance();
        new android.app.DatePickerDialog(context, (view, year, month, day) -> {
            java.util.Calendar picked = java.util.Calendar.getInstance();
            picked.set(year, month, day, 0, 0, 0);
            String display = String.format(java.util.Locale.US, "%04d-%02d-%02d", year, month + 1, day);
            callback.onDateSelected(new dynamic.school.data.model.modelutils.DateModel(year, month + 1, day, display, String.valueOf(picked.getTimeInMillis())));
        }, today.get(java.util.Calendar.YEAR), today.get(java.util.Calendar.MONTH), today.get(java.util.Calendar.DAY_OF_MONTH)).show();
    }

    /** The object as a JSON request body (Gson), for the multipart "paraDataColl" part. */
    public static kq.c_2 toJsonRequestBody(Object request) {
        return jq.r0_2.b(new com.google.gson.Gson().toJson(request), kq.b_2.a("application/json"));
    }

    /**
     * One multipart file part per file of the list, named file0, file1, ... by position; entries
     * that are not files are skipped.
     */
    public static java.util.ArrayList<okhttp3.MultipartBody.Part> toFileParts(java.util.List<?> files) {
        java.util.ArrayList<okhttp3.MultipartBody.Part> parts = new java.util.ArrayList<>();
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
}
