/*
 * invoke receives the row position as a Number and stores it on the fragment. It then opens the
 * picker for any MIME type, limited to openable content.
 */
package lessonplan.ui;

import android.content.Intent;

import core.UnitValue;

import rp.l_2;

/**
 * The add-file button of a topic: remembers the topic and opens the file picker; the picked file
 * comes back to the fragment's onActivityResult (request 102).
 */
public final class TopicSelectFunction implements l_2 {
    public final LessonPlanDetailFragment fragment;

    public TopicSelectFunction(LessonPlanDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object position) {
        // This is set before the picker launches, so it is already in place when the picked file
        // returns.
        fragment.selectedIndex = ((Number) position).intValue();
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        fragment.startActivityForResult(intent, 102);
        return UnitValue.INSTANCE;
    }
}
