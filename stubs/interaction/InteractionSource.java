// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the half-cleaned name
// interaction.InteractionSource (z.l, the remembered source, is one).
package interaction;

public interface InteractionSource {
}
