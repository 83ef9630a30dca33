/*
 * Turns a spinner pick into a section name and hands it to the ClassSectionScreen held by the
 * callback, which then reloads for its current class. Position 0 is a fixed "All Sections" entry.
 * Later positions index the sections whose class id equals the class id string in classIdHolder.a,
 * so the spinner must list those sections in the same order after that first entry.
 */
package app.calendar;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.teachermodel.ClassSectionListModel;

import g7.e4_2;

import java.util.ArrayList;

import zm.ClassSectionScreen;
import zm.SectionSelectedCallback;

public final class ClassSectionSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final ClassSectionListModel sectionListModel;
    public final SectionSelectedCallback sectionHolder;
    public final sp.u_2 classIdHolder;

    public ClassSectionSpinnerListener(ClassSectionListModel classSectionListModel, SectionSelectedCallback sectionSelectedCallback, sp.u_2 classIdHolder) {
        this.sectionListModel = classSectionListModel;
        this.sectionHolder = sectionSelectedCallback;
        this.classIdHolder = classIdHolder;
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        String sectionName;

        if (position == 0) {
            sectionName = "All Sections";
        } else {
            // classIdHolder.a must hold a numeric string. It is parsed again for each section, and
            // a non-numeric value throws NumberFormatException.
            Iterable<ClassSectionListModel.Section> iterable = (Iterable) this.sectionListModel.getSectionList();
            ArrayList destination = new ArrayList<>();
            for (Object o : iterable) {
                ClassSectionListModel.Section section = (ClassSectionListModel.Section) o;
                // Only sections belonging to the currently chosen class are listed after "All Sections"
                if (section.getClassId() == Integer.parseInt((String) this.classIdHolder.a)) {
                    destination.add(o);
                }
            }

            // position - 1 skips the "All Sections" entry, so position 2 picks the second matching
            // section. If fewer sections match than the spinner shows after its first entry, get
            // throws IndexOutOfBoundsException.
            sectionName = ((ClassSectionListModel.Section) destination.get(position - 1)).getSectionName();
        }
        // The getClass calls only force a NullPointerException when the callback or its screen is
        // null.
        SectionSelectedCallback sectionHolder = this.sectionHolder;
        sectionHolder.getClass();
        e4_2.k(sectionName, "secId");
        ClassSectionScreen screen = sectionHolder.screen;
        screen.getClass();
        // The section name itself is stored in sectionId, and for position 0 that is the text "All
        // Sections".
        screen.sectionId = sectionName;
        // Only the exact string "0" skips the reload, so picking "All Sections" still reloads for
        // screen.classId.
        if (!e4_2.c(sectionName, "0")) {
            screen.loadForClass(screen.classId);
        }
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
    }
}
