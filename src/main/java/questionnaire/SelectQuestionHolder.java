/*
 * Holder built from a View that keeps a general ViewDataBinding and a default view type constant
 * of 0.
 */
package questionnaire;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import s1.m1_2;

public final class SelectQuestionHolder extends m1_2 {
    public ViewDataBinding binding;
    public static final int DEFAULT_VIEW_TYPE = 0;

    public SelectQuestionHolder(View view) {
        super(view);
    }
}
