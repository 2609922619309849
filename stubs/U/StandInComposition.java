package U;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// TEMP: throwaway minimal stand-in so that setContent compiles before the runtime helper's real
// StandInComposition is merged; the lead drops this file.
public class StandInComposition {
    private final Function2<? super o_2, ? super Integer, Unit> content;

    public StandInComposition(Context context, Function2<? super o_2, ? super Integer, Unit> content) {
        this.content = content;
    }

    public void compose() {
        content.invoke(new o_2(), 0);
    }

    public void attachTo(Object owner) {
    }
}
