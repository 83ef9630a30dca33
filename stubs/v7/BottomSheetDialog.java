// Stand-in for Material's BottomSheetDialog under the name v7.BottomSheetDialog: hands on to the BottomSheetDialog stand-in.
package v7;

import android.content.Context;

public class BottomSheetDialog extends com.google.android.material.bottomsheet.BottomSheetDialog {
    public BottomSheetDialog(Context context) {
        super(context);
    }
}
