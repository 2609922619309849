// Stand-in for androidx.compose.ui.Alignment (and its companion's values) under the half-cleaned name ui.Alignment.
package ui;

import g0.b_2;

public interface Alignment {
    g0.e_2 CenterHorizontally = b_2.p;
    VerticalAlignment CenterVertically = (VerticalAlignment) b_2.l;
    g0.g TopStart = b_2.a;
    g0.e_2 start = b_2.n;
}
