package flow;

/** Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion (half-cleaned name flow.FlowTransforms): {@code transform} is SharingStarted.Eagerly. */
public final class FlowTransforms {
    public static final kotlinx.coroutines.flow.SharingStarted transform =
            kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly();

    private FlowTransforms() {
    }
}
