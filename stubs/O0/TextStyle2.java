// Stand-in for androidx.compose.ui.text.TextStyle under the half-cleaned name O0.TextStyle2 (J0.y_2 is the class);
// the app also reads FontWeight constants through this name.
package O0;

public interface TextStyle2 {
    k bold = k.f;
    k Bold = k.f;
    k EMPHASIZED = k.f;
    k strong = k.f;
    k headerWeight = k.f;
    k headline = k.e;
    k emphasis = k.e;
    k Medium = k.d;
    k labelWeight = k.d;
    k normal = k.c;
    k subtle = k.b;
}
