/*
 * Holds one attendance chip: a required label, a number that selectChip matches on, and a mutable
 * selected flag that starts false. Equality, hashing and toString all cover the three fields.
 */
package app.attendance3;

import runtime.Intrinsics;

public final class AttendanceChipModel {
    public final String text;
    public final int number;
    public boolean selected;

    public AttendanceChipModel(String text, int number) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.number = number;
        this.selected = false;
    }

    /**
     * selected is part of equality, so toggling a chip changes whether it equals an otherwise
     * identical copy, and changes its hash as well.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AttendanceChipModel)) {
            return false;
        }
        AttendanceChipModel other = (AttendanceChipModel) o;
        String otherText = other.text;
        if (!Intrinsics.areEqual(this.text, otherText)) {
            return false;
        }
        if (this.number != other.number) {
            return false;
        }
        return this.selected == other.selected;
    }

    @Override
    public final int hashCode() {
        // With text hash h and number 3, a selected chip hashes to (h * 31 + 3) * 31 + 1 and an
        // unselected one to the same value without the + 1. Int arithmetic wraps on overflow.
        int hash = (this.text.hashCode() * 31 + this.number) * 31;
        int selectedInt = this.selected ? 1 : 0;
        return hash + (selectedInt != 0 ? 1 : selectedInt);
    }

    @Override
    public final String toString() {
        boolean selected = this.selected;
        return "AttendanceChipModel(text=" + text + ", nm=" + number + ", selected=" + selected + ")";
    }
}
