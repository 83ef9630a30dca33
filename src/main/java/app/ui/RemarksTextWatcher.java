/*
 * Acts only for variant 9; any other variant returns at once and leaves the rows alone. Each
 * change rewrites the remark of every row held by the fragment's result adapter, then redraws the
 * whole list.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import dynamic.school.data.model.teachermodel.ExamLandeRaResponse;
import dynamic.school.ui.teacher.landera.LandeRaFragment;

import landera.LandeRaAdapter;

/**
 * The result-dispatch screen's common remark (variant 9): what is typed becomes every row's remark.
 */
public final class RemarksTextWatcher implements TextWatcher {
    public final int variant;
    public final LandeRaFragment fragment;

    public RemarksTextWatcher(int variant, LandeRaFragment fragment) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        if (this.variant != 9) {
            return;
        }
        String remark = String.valueOf(editable);
        LandeRaAdapter adapter = this.fragment.getResultAdapter();
        // Each item is cast to ExamLandeRaResponse, so every item in the adapter must be of that
        // type.
        for (Object item : adapter.items) {
            ((ExamLandeRaResponse) item).setRemarks(remark);
        }
        // A full refresh is needed because every row's remark changed, not just one.
        adapter.notifyDataSetChanged();
    }
}
