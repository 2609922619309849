// Stand-in for androidx.compose.ui.graphics.RectangleShape.
package androidx.compose.ui.graphics

val RectangleShape: Shape = V1.l.RECTANGLE as Shape
