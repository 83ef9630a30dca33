// Stand-in for Material's BottomSheetDialogFragment under its shrunk name v7.h_2: hands on to the BottomSheetDialogFragment stand-in.
package v7;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class h_2 extends BottomSheetDialogFragment {
    /** The arguments under their shrunk field name; kept equal to getArguments(). */
    public android.os.Bundle g;

    @Override
    public void setArguments(android.os.Bundle args) {
        super.setArguments(args);
        g = args;
    }
}
