package dialogs;

import androidx.fragment.app.DialogFragment;

/** Base of the app's dialog screens; each supplies its view from onCreateView. */
public class BaseDialogFragment extends DialogFragment {
}
