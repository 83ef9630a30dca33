/*
 * Keeps the scan retry layout's one image view, found by id at construction; it stays null if the
 * layout lacks that id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the scan_retry layout: the views its screen reaches, found by id.
 */
public class ScanRetryBinding extends ViewDataBinding {
    public final ImageView ivRetry;

    public ScanRetryBinding(View root) {
        super(root);
        ivRetry = root.findViewById(R.id.ivRetry);
    }
}
