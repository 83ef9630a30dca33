package classadapters;

import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel;

/** The online classes held on a date: the date, then each class's subject, teacher and duration. */
public final class ClassListAdapter extends TextRowAdapter {
    @Override
    protected String rowText(Object item) {
        if (!(item instanceof PastOnlineClassListModel)) {
            return String.valueOf(item);
        }
        PastOnlineClassListModel day = (PastOnlineClassListModel) item;
        StringBuilder text = new StringBuilder(day.getDateAD());
        for (PastOnlineClassListModel.DataColl c : day.getDataColl()) {
            text.append('\n').append(c.getSubjectName()).append(" - ").append(c.getTeacherName())
                    .append(" (").append(c.getDuration()).append(')');
        }
        return text.toString();
    }
}
