package runtime;

/** Stand-in for Compose's ScopeUpdateScope (half-cleaned name runtime.ScopeUpdateRecord): {@code block} takes the restart lambda; U.j0_2 extends it. */
public class ScopeUpdateRecord {
    public kotlin.jvm.functions.Function2 block;
}
