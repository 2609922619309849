// Stand-in for androidx.compose.foundation.layout.RowScope (a Button's content receiver; A.k0_2 is the class) under the half-cleaned name layout.ButtonScope.
package layout;

public interface ButtonScope extends A.ButtonScope {
    A.k0_2 Companion = A.k0_2.a;
}
