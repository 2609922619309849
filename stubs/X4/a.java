package X4;

/**
 * Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (shrunk name X4.a): the real enum is
 * final, so this holds its constants; COROUTINE_SUSPENDED is the very marker Kotlin code compares with.
 */
public final class a {
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED =
            kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons UNDECIDED =
            kotlin.coroutines.intrinsics.CoroutineSingletons.UNDECIDED;
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons RESUMED =
            kotlin.coroutines.intrinsics.CoroutineSingletons.RESUMED;

    private a() {
    }
}
