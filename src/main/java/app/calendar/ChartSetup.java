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
     * Fills a bar chart: one bar per entry in the given colours, the labels under the bars, bars
     * barWidth wide (0 keeps the chart's width) and a rise animation of animationMillis. Null colours
     * or entries leave those unset, so only the labels apply.
     */
    public static void setupBarChart(BarChart chart, List<Integer> colors, List<? extends BarEntry> entries,
            List<String> labels, float barWidth, int animationMillis) {
        if (entries != null) {
            BarDataSet dataSet = new BarDataSet(new ArrayList<BarEntry>(entries), "");
            if (colors != null) {
                dataSet.setColors(new ArrayList<>(colors));
            }
            BarData data = new BarData(dataSet);
            if (barWidth > 0f) {
                data.setBarWidth(barWidth);
            }
            chart.setData(data);
        }
        if (labels != null) {
            XAxis xAxis = chart.getXAxis();
            xAxis.setValueFormatter(new IndexAxisValueFormatter(labels));
            xAxis.setGranularity(1f);
        }
        chart.getDescription().setEnabled(false);
        chart.animateY(animationMillis);
        chart.invalidate();
    }

    /**
     * Shows the images at the given addresses full screen, starting at position start; tapping the
     * picture closes it. The view it was opened from and the padding are kept only for the layout.
     */
    public static void showImagePreview(Context context, List<String> urls, int start, View fromView, int padding) {
        if (urls == null || urls.isEmpty()) {
            return;
        }
        int position = Math.max(0, Math.min(start, urls.size() - 1));
        ImageView imageView = new ImageView(context);
        imageView.setPadding(padding, padding, padding, padding);
        imageView.setAdjustViewBounds(true);
        Glide.with(context).load(urls.get(position)).into(imageView);
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(imageView);
        imageView.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
