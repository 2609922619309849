// Stand-in for the ComposeUiNode constructor type under the half-cleaned name B0.ComposeNodeFactory (B0.n_2 is the class).
package B0;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
