// Stand-in for androidx.room.RoomOpenHelper.ValidationResult under its shrunk name (AndroidX is not served
// here): whether the schema found matches, and the message when it does not.
package androidx.room;

public class n0_2 {
    public final boolean isValid;
    public final String expectedFoundMsg;

    public n0_2(boolean isValid, String expectedFoundMsg) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}
