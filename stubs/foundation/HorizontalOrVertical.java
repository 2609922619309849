// Stand-in for an androidx.compose.foundation.layout.Arrangement type (NamedArrangement and A.g are the classes) under the half-cleaned name foundation.HorizontalOrVertical.
package foundation;

public interface HorizontalOrVertical {
}
