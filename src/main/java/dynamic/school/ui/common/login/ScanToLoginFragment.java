/*
 * Logs the user in with a QR code read live from the camera or from an image picked from the
 * gallery. onCreateView binds the retry, back and gallery buttons, then calls setupCamera.
 * setupCamera builds a QR detector and camera scanner and checks the services status and the
 * camera permission before it attaches the surface callback. A gallery result arrives in
 * onActivityResult, is decoded by decodeQrCode, and its raw value goes to loginWithQrCode, which
 * sends it to the view model with the rememberMe flag from the navigation arguments. The binding,
 * view model and scanner are set in creation callbacks, and Q releases the scanner.
 */
package dynamic.school.ui.common.login;

import a6.PlayServicesChecker;
import a6.PlayServicesConstants;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;

import app.callbacks.CameraSurfaceCallback;
import app.callbacks.FragmentCallbackDispatcher;
import app.callbacks.LoginListener;
import app.callbacks.ScanResultHandler;
import app.callbacks.ScanToLoginClickHandler;
import app.callbacks.ScanToLoginFragmentArgs;
import app.callbacks.ScanToLoginViewModel;

import bq.PermissionHelper;

import com.google.android.gms.internal.measurement.p1_2;
import com.onesignal.b1_2;

import er.PermissionCallbacks;

import g.IncludedLayouts;

import gr.AppLogger;

import app.listing.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import la.AppHolder;

import app.databinding.FragmentScanToLoginBinding;

import school.app.handlers.LazyViewModel;

import m7.CameraScanner;
import m7.FrameBuilder;
import m7.FrameMetadata;

import app.di.AppComponent;

import n7.DetectorBuilder;
import n7.QrDetector;
import n7.ScannedBarcode;

import o2.FrameData;

import app.ui.click.DispatchClickListener;

import reflect.ReflectionFactory;

import wg.FragmentArgumentsProducer;

import zh.LambdaObserver;

public final class ScanToLoginFragment extends BaseFragment implements PermissionCallbacks {
    public static final int defaultValue = 0;
    public LoginListener listener;
    public ScanToLoginViewModel loginViewModel;
    public CameraScanner barcodeScanner;
    public boolean cameraStarted;
    public FragmentScanToLoginBinding binding;
    /**
     * Resolves the fragment's navigation arguments as ScanToLoginFragmentArgs when first read;
     * loginWithQrCode takes rememberMe from it.
     */
    public final LazyViewModel viewModelHolder = new LazyViewModel(
            ReflectionFactory.getOrCreateKotlinClass(ScanToLoginFragmentArgs.class),
            new FragmentArgumentsProducer(18, this));
    /**
     * Set to 1 by the constructor; onActivityResult handles only results carrying this code.
     */
    public final int galleryRequestCode;

    @Override
    public final void D0(boolean hidden) {
        // The base class always receives false, whatever hidden value arrives.
        super.D0(false);
    }

    public final void loginWithQrCode(String qrCode) {
        // The progress dialog is shown before the request, and the retry icon is made visible (0
        // is View.VISIBLE).
        BaseFragment.showProgressDialog(this, null, 3);
        View ivRetry = binding.ivRetry;
        ivRetry.setVisibility(0);
        try {
            // Only the QR code and rememberMe are supplied; the first two arguments are passed as
            // null.
            LiveData result = loginViewModel.login(null, null, qrCode,
                    ((ScanToLoginFragmentArgs) viewModelHolder.getValue()).rememberMe);
            LifecycleOwner owner = getViewLifecycleOwner();
            ScanResultHandler handler = new ScanResultHandler(this);
            // Observing with the view lifecycle owner stops delivery once the view is destroyed,
            // so ScanResultHandler does not run against a view that is gone.
            result.observe(owner, new LambdaObserver(4, handler));
        } catch (Exception e) {
            // login errors are ignored here
        }
    }

    public final ScannedBarcode decodeQrCode(Bitmap bitmap) {
        // A new detector is built on every call, in the same way setupCamera builds one.
        DetectorBuilder builder = new DetectorBuilder(requireContext());
        builder.applyFormats();
        QrDetector detector = builder.build();
        if (!detector.engine.isOperational()) {
            Toast.makeText(requireContext(), "Native QR detector dependencies not available!", 0).show();
            // A null return also makes onActivityResult show its "No barcode found" toast, so the
            // user sees both messages.
            return null;
        }
        // The bitmap and its width and height are set on the frame before build, so the detector
        // gets the whole image with its size.
        FrameBuilder frameBuilder = new FrameBuilder(0);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        FrameData frame = (FrameData) frameBuilder.frame;
        frame.bitmap = bitmap;
        FrameMetadata metadata = (FrameMetadata) frame.metadata;
        metadata.width = width;
        metadata.height = height;
        SparseArray detected = detector.detect(frameBuilder.build());
        // Only one result is used; with two codes in one image, valueAt(0) is the entry with the
        // lowest key in the SparseArray.
        if (detected.size() > 0) {
            AppLogger.tree.d(((ScannedBarcode) detected.valueAt(0)).toString());
            return (ScannedBarcode) detected.valueAt(0);
        }
        return null;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        try {
            super.onActivityResult(requestCode, resultCode, intent);
            try {
                // -1 is Activity.RESULT_OK, so cancelled picks and results for other request codes
                // are ignored.
                if (requestCode == galleryRequestCode && resultCode == -1) {
                    Uri data;
                    if (intent != null) {
                        data = intent.getData();
                    } else {
                        data = null;
                    }
                    if (data != null) {
                        // decodeStream returns null for data that is not an image, and then
                        // nothing is shown; openInputStream can throw FileNotFoundException, which
                        // is not caught by the inner handler.
                        Bitmap bitmap = BitmapFactory.decodeStream(requireContext().getContentResolver().openInputStream(data));
                        if (bitmap != null) {
                            ScannedBarcode barcode = decodeQrCode(bitmap);
                            if (barcode != null) {
                                String barcodeContent = barcode.rawValue;
                                loginWithQrCode(barcodeContent);
                            } else {
                                Toast.makeText(requireContext(), "No barcode found", 0).show();
                            }
                        }
                    }
                }
            } catch (RuntimeException e) {
                AppLogger.tree.d(String.valueOf(e.getMessage()));
                Toast.makeText(requireContext(), "Error detecting qr", 0).show();
            }
        } catch (Throwable thrown) {
            // Anything else, such as the checked FileNotFoundException, leaves through rethrow as
            // the same throwable.
            throw rethrow(thrown);
        }
    }

    public final void setupCamera() {
        Context context = requireContext();
        DetectorBuilder builder = new DetectorBuilder(requireContext());
        builder.applyFormats();
        QrDetector detector = builder.build();
        if (!detector.engine.isOperational()) {
            Toast.makeText(requireContext(), "Native QR detector dependencies not available!", 0).show();
            return;
        }
        // Live camera detections go to FragmentCallbackDispatcher; this fragment passes 0 here and
        // to CameraSurfaceCallback, where the switch-profile screen passes 1.
        detector.setProcessor(new FragmentCallbackDispatcher(this, 0));
        p1_2 sourceBuilder = new p1_2(context, detector);
        ((CameraScanner) sourceBuilder.c).autoFocus = true;
        sourceBuilder.C();
        barcodeScanner = sourceBuilder.o();
        FragmentActivity activity = requireActivity();
        PlayServicesChecker checker = PlayServicesChecker.INSTANCE;
        Context applicationContext = activity.getApplicationContext();
        int status = checker.checkAvailable(PlayServicesConstants.versionCode, applicationContext);
        // Any nonzero status shows the checker's error dialog when it provides one and leaves the
        // camera surface unattached.
        if (status != 0) {
            Dialog dialog = checker.getErrorDialog(activity, status, status, null);
            if (dialog != null) {
                dialog.show();
            }
        } else if (PermissionHelper.hasPermissions(requireContext(), "android.permission.CAMERA")) {
            binding.surfaceView.getHolder().addCallback(new CameraSurfaceCallback(this, 0));
        } else {
            PermissionHelper.requestPermissions(this,
                    getResources().getString(dynamic.school.balEktaKalaiya.R.string.msg_need_camera_permission), 0,
                    "android.permission.CAMERA");
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A host that does not implement LoginListener throws ClassCastException here; it is
            // logged and listener stays null.
            listener = (LoginListener) context;
        } catch (Exception e) {
            AppLogger.tree.e(b1_2.l("not found ie; exception : ", e));
        }
    }

    @Override
    public final void N(Bundle savedInstanceState) {
        super.N(savedInstanceState);
        // The view model is scoped to this fragment and injected here, before onCreateView or a
        // login can use it.
        this.loginViewModel = (ScanToLoginViewModel) new IncludedLayouts((ViewModelStoreOwner) this)
                .get(ScanToLoginViewModel.class);
        AppComponent appComponent = AppHolder.getAppComponent();
        appComponent.inject(loginViewModel);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentScanToLoginBinding inflated = DataBindingUtil.inflate(inflater,
                dynamic.school.balEktaKalaiya.R.layout.fragment_scan_to_login, container, false);
        this.binding = inflated;
        DispatchClickListener retryListener = new DispatchClickListener(this, 5, inflated);
        inflated.ivRetry.setOnClickListener(retryListener);
        ScanToLoginClickHandler backHandler = new ScanToLoginClickHandler(this, 0);
        inflated.btnBack.setOnClickListener(backHandler);
        ScanToLoginClickHandler galleryHandler = new ScanToLoginClickHandler(this, 1);
        inflated.btnGallery.setOnClickListener(galleryHandler);
        // setupCamera runs after binding is assigned, since it may read binding.surfaceView.
        setupCamera();
        return binding.getRoot();
    }

    @Override
    public final void Q() {
        // flag normally set by the base implementation
        N = true;
        // barcodeScanner is still null when the detector was not operational, and release is then
        // skipped.
        CameraScanner scanner = this.barcodeScanner;
        if (scanner != null) {
            scanner.release();
        }
    }

    @Override
    public final void onPermissionsDenied(int requestCode, List perms) {
        // Any denial only shows a toast; the camera surface callback is not attached.
        Toast.makeText(requireContext(), "Permission for camera not granted.", 0).show();
    }

    @Override
    public final void onPermissionsGranted(int requestCode, ArrayList perms) {
        // Only code 0, the one setupCamera requests with, attaches the callback.
        if (requestCode == 0) {
            binding.surfaceView.getHolder().addCallback(new CameraSurfaceCallback(this, 0));
        }
    }

    public ScanToLoginFragment() {
        galleryRequestCode = 1;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The results go to PermissionHelper with this fragment as the PermissionCallbacks target.
        PermissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased at run time,
        // so the original throwable propagates with no throws clause.
        throw (T) thrown;
    }

    /** Set once the camera has read a code, so later detections are ignored. */
    public boolean barcodeDetected;
}
