package base;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Base of the app's detail sheets (a homework's or a notification's details): a bottom sheet over
 * the screen in its own window, opened with show(manager, tag) and closed with dismiss().
 */
public class BaseFragment extends BottomSheetDialogFragment {
}
