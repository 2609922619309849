package U4;

/**
 * Stand-in for a merged R8 facade (shrunk name U4.c_2) that serves several areas; each area's
 * members sit in a block of their own.
 */
public final class c_2 {
    private c_2() {
    }

    // --- kotlin ---
    // kotlin.ranges.RangesKt: E = coerceIn(Float), B = coerceAtMost(float), o0 = until(int, int).

    public static Float E(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static float B(float value, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximumValue);
    }

    public static m5.d_2 o0(int start, int endExclusive) {
        return endExclusive <= Integer.MIN_VALUE ? m5.d_2.d : new m5.d_2(start, endExclusive - 1);
    }


    // --- storage ---
    // Room's DBUtil.performSuspending(db, isReadOnly, inTransaction, block) as the generated DAOs call it.
    public static Object d0(kotlin.coroutines.Continuation continuation, androidx.room.RoomDatabase db,
            kotlin.jvm.functions.Function1 block, boolean isReadOnly, boolean inTransaction) {
        return androidx.room.util.DBUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation);
    }

    // androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y): x in the high 32 bits, y in the low 32 bits.
    public static long f(int x, int y) {
        return (((long) x) << 32) | (((long) y) & 0xffffffffL);
    }
}
