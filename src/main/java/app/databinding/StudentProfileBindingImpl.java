/*
 * Builds StudentProfileBinding for the profile layout, passing the views it finds by id in the
 * superclass's parameter order and null for every other slot.
 */
package app.databinding;

import android.view.View;

import dynamic.school.balEktaKalaiya.R;

/**
 * The student_profile layout's binding: finds the views the profile screen shows by id; the cards,
 * tabs and included sections that layout leaves out stay null.
 */
public class StudentProfileBindingImpl extends StudentProfileBinding {
    public StudentProfileBindingImpl(View root) {
        // findViewById infers its type from each parameter. A view in the wrong slot still
        // compiles but throws ClassCastException when the view's class differs; between two text
        // views it silently fills the wrong field.
        super(null, root,
                null, null, null, null, null, null, null, null,
                root.findViewById(R.id.btnEdit),
                null, null, null,
                root.findViewById(R.id.civAvatar),
                null, null, null, null, null,
                root.findViewById(R.id.pbLoading),
                null, null, null,
                root.findViewById(R.id.tvName),
                root.findViewById(R.id.tvRoll),
                root.findViewById(R.id.tvClass),
                root.findViewById(R.id.tvDob),
                root.findViewById(R.id.tvGender),
                root.findViewById(R.id.tvPhone),
                root.findViewById(R.id.tvEmail),
                root.findViewById(R.id.tvAddress),
                root.findViewById(R.id.tvFather),
                root.findViewById(R.id.tvMother),
                root.findViewById(R.id.tvBlood),
                root.findViewById(R.id.tvAdmission),
                null, null,
                root.findViewById(R.id.tvReligion),
                null, null, null);
    }
}
