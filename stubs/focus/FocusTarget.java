// Stand-in for androidx.compose.ui.focus.FocusTargetNode under the half-cleaned name focus.FocusTarget: a
// modifier node that can hold focus; state() its focus state, properties() its focus properties, getNode()
// the modifier node itself.
package focus;

public class FocusTarget extends g0.o_2 {
    private FocusState focusState = FocusState.Inactive;
    private final FocusProperties focusProperties = new FocusProperties();

    public FocusTarget() {
        kinds = 0x400;
        aggregateKinds = 0x400;
    }

    public FocusState state() {
        return focusState;
    }

    public void setState(FocusState state) {
        focusState = state;
    }

    public FocusProperties properties() {
        return focusProperties;
    }

    public g0.o_2 getNode() {
        return this;
    }
}
