package T1;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.navigation.NavOptionsBuilder (shrunk name T1.E_2): a(id, block) = popUpTo(id)
 * (id 0 = the graph itself: everything), b = launchSingleTop, c = restoreState.
 */
public final class E_2 {
    public boolean b;
    public boolean c;
    public boolean popUpToSet;
    public int popUpToId;
    public boolean popUpToInclusive;
    public boolean popUpToSaveState;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public final void a(int id, Function1 block) {
        P builder = new P();
        if (block != null) block.invoke(builder);
        popUpToSet = true;
        popUpToId = id;
        popUpToInclusive = builder.a;
        popUpToSaveState = builder.b;
    }
}
