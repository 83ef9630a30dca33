package app.lessons;

import rp.a_2;

/** What a lesson's tab calls once the teacher changed the lesson (a no-argument function). */
public interface LessonDetailCallback extends a_2 {
}
