/*
 * Holds a chip label and a mutable selection flag that starts false; equals, hashCode and toString
 * cover both fields.
 */
package attendance2;

import runtime.Intrinsics;

public final class ChipModel {
    public final String text;
    /**
     * Mutable yet used by equals and hashCode, so changing it alters the hash of an instance
     * already kept in a hash set or map.
     */
    public boolean selected;

    public ChipModel(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.selected = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChipModel)) {
            return false;
        }
        ChipModel chipModel = (ChipModel) obj;
        if (!Intrinsics.areEqual(this.text, chipModel.text)) {
            return false;
        }
        return this.selected == chipModel.selected;
    }

    @Override
    public final int hashCode() {
        // Hash is the text hash times 31, plus 1 when selected and 0 otherwise: text "a" (hash 97)
        // selected gives 3008.
        int hashCode = this.text.hashCode() * 31;
        boolean isSelected = this.selected;
        int i = isSelected ? 1 : 0;
        if (i != 0) {
            i = 1;
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        String str = this.text;
        boolean isSelected = this.selected;
        return "ChipModel(text=" + str + ", selected=" + isSelected + ")";
    }
}
