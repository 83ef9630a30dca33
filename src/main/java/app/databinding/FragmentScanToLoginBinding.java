/*
 * Holds the scan-to-login screen's views: back and gallery buttons, a retry image and the
 * SurfaceView for the camera preview.
 */
package app.databinding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fragment_scan_to_login layout.
 */
public class FragmentScanToLoginBinding extends ViewDataBinding {
    public final MaterialButton btnBack;
    public final MaterialButton btnGallery;
    public final ImageView ivRetry;
    /**
     * This is a SurfaceView, which draws on its own surface. Code drawing to it works through its
     * holder, not ordinary view drawing.
     */
    public final SurfaceView surfaceView;

    public FragmentScanToLoginBinding(View root) {
        super(0, root, null);
        btnBack = root.findViewById(R.id.btnBack);
        btnGallery = root.findViewById(R.id.btnGallery);
        ivRetry = root.findViewById(R.id.ivRetry);
        surfaceView = root.findViewById(R.id.surfaceView);
    }
}
