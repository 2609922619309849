// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl (shrunk name z.l): the
// interactions emitted on it (press, focus ...) are kept in order.
package z;

import java.util.ArrayList;
import java.util.List;

public class l implements interaction.InteractionSource {
    public final List<Object> interactions = new ArrayList<>();

    public boolean tryEmit(Object interaction) {
        // Every interaction is kept here, unlike the real shared flow.
        return interactions.add(interaction);
    }
}
