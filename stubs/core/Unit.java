// Stand-in for kotlin.Unit under the half-cleaned name core.Unit: INSTANCE is the real kotlin.Unit.INSTANCE.
package core;

public class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
