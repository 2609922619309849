/*
 * Wraps a chat id and a one-argument handler as a no-argument callback that passes the id to the
 * handler and returns Unit. Both MODE branches make the same call, so the mode value does not
 * change the result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChatIdCallback implements Function0 {
    public final String $chatId;
    public final Function1 $onSelect;
    public final int MODE;

    public ChatIdCallback(Function1<? super String, Unit> function1, String str, int i) {
        this.MODE = i;
        this.$onSelect = function1;
        this.$chatId = str;
    }

    @Override
    public final Object invoke() {
        switch (this.MODE) {
            case 0:
                this.$onSelect.invoke(this.$chatId);
                return Unit.INSTANCE;
            default:
                this.$onSelect.invoke(this.$chatId);
                return Unit.INSTANCE;
        }
    }
}
