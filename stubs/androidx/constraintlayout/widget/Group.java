// Stand-in for androidx.constraintlayout.widget.Group (AndroidX is not served here): an empty, zero-size view
// whose visibility is applied to the sibling views it references (app:constraint_referenced_ids, or
// setReferencedIds).
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class Group extends View {
    private static final String APP = "http://schemas.android.com/apk/res-auto";

    private int[] referencedIds = new int[0];
    private String referencedNames;

    public Group(Context context) {
        this(context, null);
    }

    public Group(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            referencedNames = attrs.getAttributeValue(APP, "constraint_referenced_ids");
        }
    }

    public void setReferencedIds(int[] ids) {
        referencedIds = ids.clone();
        referencedNames = null;
        applyToReferenced();
    }

    public int[] getReferencedIds() {
        resolveNames();
        return referencedIds.clone();
    }

    private void resolveNames() {
        if (referencedNames == null) {
            return;
        }
        String[] names = referencedNames.split(",");
        int[] ids = new int[names.length];
        int n = 0;
        for (String name : names) {
            int id = getResources().getIdentifier(name.trim(), "id", getContext().getPackageName());
            if (id != 0) {
                ids[n++] = id;
            }
        }
        referencedIds = java.util.Arrays.copyOf(ids, n);
        referencedNames = null;
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        applyToReferenced();
    }

    /**
     * Only the group's own elevation changes; AndroidX's Group also adds its elevation to the
     * referenced views' translation Z.
     */
    @Override
    public void setElevation(float elevation) {
        super.setElevation(elevation);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        applyToReferenced();
    }

    private void applyToReferenced() {
        if (!(getParent() instanceof ViewGroup)) {
            return;
        }
        resolveNames();
        ViewGroup parent = (ViewGroup) getParent();
        for (int id : referencedIds) {
            View view = parent.findViewById(id);
            if (view != null && view != this) {
                view.setVisibility(getVisibility());
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
}
