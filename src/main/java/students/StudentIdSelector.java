/*
 * Maps a StudentListResModel to its student id as a String: id 42 gives "42". It keeps no state,
 * so the single INSTANCE serves every call; any other argument fails the cast.
 */
package students;

import dynamic.school.data.model.teachermodel.StudentListResModel;

/** Picks a listed student's id, for joining the ids into one request field. */
public final class StudentIdSelector extends sp.k_2 implements rp.l_2 {
    public static final StudentIdSelector INSTANCE = new StudentIdSelector();

    public StudentIdSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object student) {
        return String.valueOf(((StudentListResModel) student).getStudentId());
    }
}
