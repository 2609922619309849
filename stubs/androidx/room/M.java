package androidx.room;

// Stand-in for androidx.room.RoomOpenDelegate.ValidationResult (shrunk name androidx.room.M).
public final class M {
    public final boolean isValid;
    public final String expectedFoundMsg;

    public M(boolean isValid, String expectedFoundMsg) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}
