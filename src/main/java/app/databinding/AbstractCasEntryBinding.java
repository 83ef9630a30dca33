/*
 * Holds the views of the CAS typewise summary screen, which a subclass constructor passes in
 * rather than this class looking them up. Several of them are also exposed under a second or third
 * field name. The alias fields are plain copies of the same references, so setting text or
 * visibility through either name changes the same view, and no field can be reassigned after
 * construction.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Base of the CAS typewise summary layout's binding (fragment_cas_typewise_summary). The screen
 * and its observers name some views by other names; those fields hold the same views.
 */
public abstract class AbstractCasEntryBinding extends ViewDataBinding {
    public final AutoCompleteTextView actvCASType;
    public final AutoCompleteTextView actvClassSection;
    public final AutoCompleteTextView actvSubject;
    public final ConstraintLayout clTitle;
    public final CardView cvList;
    public final AddDataBinding includeAddData;
    public final RecyclerView rvComment;
    public final TextInputLayout tilCASType;
    public final TextInputLayout tilClassSection;
    public final TextInputLayout tilSubject;
    public final View view;

    public final AutoCompleteTextView casTypeInput;
    public final AutoCompleteTextView classSectionInput;
    public final AutoCompleteTextView subjectInput;
    public final AutoCompleteTextView tilClass;
    public final AutoCompleteTextView edClass;
    public final TextInputLayout casTypeLayout;
    public final TextInputLayout classSectionLayout;
    public final TextInputLayout subjectLayout;
    public final CardView contentView;
    public final CardView layoutContent;
    public final ConstraintLayout summaryView;
    public final ConstraintLayout layoutSummary;
    public final AddDataBinding emptyLayout;
    public final AddDataBinding layoutEmpty;
    public final RecyclerView recyclerView;

    /**
     * Every view argument is stored exactly as given, with no null check; a null argument leaves
     * both its field and all of its aliases null.
     */
    public AbstractCasEntryBinding(Object bindingComponent, View root, AutoCompleteTextView actvCASType,
            AutoCompleteTextView actvClassSection, AutoCompleteTextView actvSubject, ConstraintLayout clTitle,
            CardView cvList, AddDataBinding includeAddData, RecyclerView rvComment, TextInputLayout tilCASType,
            TextInputLayout tilClassSection, TextInputLayout tilSubject, View view) {
        super(1, root, bindingComponent);
        this.actvCASType = actvCASType;
        this.actvClassSection = actvClassSection;
        this.actvSubject = actvSubject;
        this.clTitle = clTitle;
        this.cvList = cvList;
        this.includeAddData = includeAddData;
        this.rvComment = rvComment;
        this.tilCASType = tilCASType;
        this.tilClassSection = tilClassSection;
        this.tilSubject = tilSubject;
        this.view = view;
        // The aliases are copied from the parameters, not from the fields, so their order against
        // the assignments above does not matter.
        casTypeInput = actvCASType;
        // tilClass is an AutoCompleteTextView, not a TextInputLayout, and holds the CAS type
        // input: the same view as actvCASType and casTypeInput.
        tilClass = actvCASType;
        classSectionInput = actvClassSection;
        subjectInput = actvSubject;
        // edClass holds the subject input, the same view as actvSubject and subjectInput.
        edClass = actvSubject;
        casTypeLayout = tilCASType;
        classSectionLayout = tilClassSection;
        subjectLayout = tilSubject;
        contentView = cvList;
        layoutContent = cvList;
        summaryView = clTitle;
        layoutSummary = clTitle;
        emptyLayout = includeAddData;
        layoutEmpty = includeAddData;
        recyclerView = rvComment;
    }
}
