package u5;

/** Stand-in for kotlinx.coroutines.flow.SharingStarted (shrunk name G_2): it is a real SharingStarted. */
public interface G_2 extends kotlinx.coroutines.flow.SharingStarted {
}
