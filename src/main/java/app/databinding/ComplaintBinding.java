/*
 * Holds the complaint layout's two search views, one for a list and one for complaints, and the
 * complaint field's layout wrapper, all looked up once from the root.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the complaint layout.
 */
public class ComplaintBinding extends ViewDataBinding {
    public final SearchView searchViewRv;
    public final SearchView searchViewComplaints;
    /**
     * Only the TextInputLayout is kept; callers reach its edit text through getEditText.
     */
    public final TextInputLayout tilComplaint;

    public ComplaintBinding(View root) {
        super(0, root, null);
        searchViewRv = root.findViewById(R.id.searchViewRv);
        searchViewComplaints = root.findViewById(R.id.searchViewComplaints);
        tilComplaint = root.findViewById(R.id.tilComplaint);
    }
}
