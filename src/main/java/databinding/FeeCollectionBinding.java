package databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the fee_collection layout.
 */
public class FeeCollectionBinding extends ViewDataBinding {


    public FeeCollectionBinding(View root) {
        super(0, root, null);

    }
}
