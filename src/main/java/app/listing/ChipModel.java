/*
 * Holds one chip as a value with a required title and an optional keyName, and compares and hashes
 * on both fields.
 */
package app.listing;

import runtime.Intrinsics;

public final class ChipModel {
    public final String title;
    public final String keyName;

    public ChipModel(
            String title,
            String data
    ) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        // The data argument is stored as keyName and may be null; only title is checked.
        this.keyName = data;
    }

    public String toString() {
        return "ChipModel(title=" + title + ", keyName=" + keyName + ")";
    }

    public int hashCode() {
        int result = title.hashCode();
        // A null keyName adds 0, so ChipModel("A", null) hashes to "A".hashCode() * 31.
        result = result * 31 + (keyName == null ? 0 : keyName.hashCode());
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ChipModel)) {
            return false;
        }

        ChipModel chipModel = (ChipModel) other;
        if (!Intrinsics.areEqual(this.title, chipModel.title)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.keyName, chipModel.keyName)) {
            return false;
        }

        return true;
    }
}
