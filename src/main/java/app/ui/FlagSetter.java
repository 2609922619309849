/*
 * Maps an integer action code to a single write on a U.U_2 holder, exposed as a no-argument
 * callback. Most codes store a constant true, false or null; code 7 hands the holder to
 * ChatMessageBubble.setAttachSheetOpen, code 25 flips the current Boolean, and any code outside 0
 * to 28 stores true. The code and holder are fixed at construction, so one instance always repeats
 * the same kind of write.
 */
package app.ui;

import java.text.SimpleDateFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagSetter implements g5.Function0 {
    /**
     * Codes 0, 17, 22, 23 and the default store true; 2, 4 to 6, 8, 16, 18 to 21, 24 and 26 to 28
     * store false; 1, 3 and 9 to 15 store null.
     */
    public final int action;
    /**
     * The kind of value stored depends on the action code, so a holder that readers treat as a
     * non-null Boolean should only be paired with codes that store true or false.
     */
    public final U.U_2 flag;

    public FlagSetter(int action, U.U_2 flag) {
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        // Every branch returns Unit.INSTANCE, so the caller gets no sign of which write happened.
        Unit result = Unit.INSTANCE;
        U.U_2 flag = this.flag;
        // The timeFormat reads below only make sure ChatMessageBubble is initialized.
        switch (this.action) {
            case 0: {
                SimpleDateFormat timeFormat = ChatMessageBubble.timeFormat;
                flag.setValue(true);
                return result;
            }
            case 1: {
                SimpleDateFormat timeFormat = ChatMessageBubble.timeFormat;
                flag.setValue(null);
                return result;
            }
            case 2: {
                SimpleDateFormat timeFormat = ChatMessageBubble.timeFormat;
                flag.setValue(false);
                return result;
            }
            case 3: {
                SimpleDateFormat timeFormat = ChatMessageBubble.timeFormat;
                flag.setValue(null);
                return result;
            }
            case 4: {
                SimpleDateFormat timeFormat = ChatMessageBubble.timeFormat;
                flag.setValue(false);
                return result;
            }
            case 5: {
                SimpleDateFormat timeFormat = ChatMessageBubble.timeFormat;
                flag.setValue(false);
                return result;
            }
            case 6: {
                SimpleDateFormat timeFormat = ChatMessageBubble.timeFormat;
                flag.setValue(false);
                return result;
            }
            case 7:
                // Code 7 makes no setValue call here; the holder and false go to
                // setAttachSheetOpen, which performs the write.
                ChatMessageBubble.setAttachSheetOpen(flag, false);
                return result;
            case 8: {
                SimpleDateFormat timeFormat = ChatMessageBubble.timeFormat;
                flag.setValue(false);
                return result;
            }
            // Codes 9 to 15 all store null and, unlike the lower null codes, do not read
            // ChatMessageBubble.timeFormat first.
            case 9:
                flag.setValue(null);
                return result;
            case 10:
                flag.setValue(null);
                return result;
            case 11:
                flag.setValue(null);
                return result;
            case 12:
                flag.setValue(null);
                return result;
            case 13:
                flag.setValue(null);
                return result;
            case 14:
                flag.setValue(null);
                return result;
            case 15:
                flag.setValue(null);
                return result;
            case 16:
                flag.setValue(false);
                return result;
            case 17:
                flag.setValue(true);
                return result;
            case 18:
                flag.setValue(false);
                return result;
            case 19:
                flag.setValue(false);
                return result;
            case 20:
                flag.setValue(false);
                return result;
            case 21:
                flag.setValue(false);
                return result;
            case 22:
                flag.setValue(true);
                return result;
            case 23:
                flag.setValue(true);
                return result;
            case 24:
                flag.setValue(false);
                return result;
            case 25:
                // Reads the current value, casts it to Boolean and stores the negation, so true
                // becomes false; a null or non-Boolean value makes the cast or unboxing throw, so
                // the holder must already hold a Boolean.
                flag.setValue(!(Boolean) flag.getValue());
                return result;
            case 26:
                flag.setValue(false);
                return result;
            case 27:
                flag.setValue(false);
                return result;
            case 28:
                flag.setValue(false);
                return result;
            // Reached by any code below 0 or above 28, which stores true.
            default:
                flag.setValue(true);
                return result;
        }
    }
}
