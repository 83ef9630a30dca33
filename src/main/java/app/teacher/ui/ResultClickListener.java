package app.teacher.ui;

import rp.l_2;

/** Gets the result row the teacher tapped in the group result summary. */
public interface ResultClickListener extends l_2 {
}
