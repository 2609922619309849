package androidx.compose.foundation.relocation;

public class BringIntoViewResponderNode {
    public static final Object bringChildIntoView = new Object();
}
