package app.ui;

import java.text.SimpleDateFormat;

/** The contacts screen's shared formatter, under the facade name its lambdas read it by: the chat's date format. */
public final class ContactsScreenKt {
    /**
     * This is the same SimpleDateFormat instance the chat uses, and it is not thread-safe.
     */
    public static final SimpleDateFormat dateFormat = ChatScreenKt.dateFormat;

    private ContactsScreenKt() {
    }
}
