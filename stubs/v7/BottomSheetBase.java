// Stand-in for Material's BottomSheetDialogFragment under the name v7.BottomSheetBase: hands on to the BottomSheetDialogFragment stand-in.
package v7;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BottomSheetBase extends BottomSheetDialogFragment {
}
