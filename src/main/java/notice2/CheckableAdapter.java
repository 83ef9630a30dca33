/*
 * Supplies TextRowAdapter with each row's text. A student row shows a check mark, the roll number
 * and the name; any other item shows its String.valueOf.
 */
package notice2;

import java.util.ArrayList;

import classadapters.TextRowAdapter;

import dynamic.school.data.model.teachermodel.StudentListResModel;

/** Students to pick from, one row each; selected holds the checked ones in the order they were checked. */
public final class CheckableAdapter extends TextRowAdapter {
    public final ArrayList selected = new ArrayList();

    @Override
    protected String rowText(Object item) {
        if (item instanceof StudentListResModel) {
            StudentListResModel student = (StudentListResModel) item;
            // A checked student with roll number 3 reads "[x] 3. " followed by the name; an
            // unchecked one starts with "[ ] ".
            return (student.isCheck() ? "[x] " : "[ ] ") + student.getRollNo() + ". " + student.getName();
        }
        return String.valueOf(item);
    }
}
