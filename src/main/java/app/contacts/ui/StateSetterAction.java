/*
 * No-argument action that writes one fixed value into a captured state holder when it fires.
 * caseIndex picks both the value and whether it is written directly with setValue or through a
 * helper in ChatScreen or NoteScreens. Direct writes store null, an empty string, true, false or a
 * new blank NoteEntity, so the state must accept the type that the chosen index writes. Each
 * helper receives the state and a boolean.
 */
package app.contacts.ui;

import U.U_2;

import app.notes.NoteScreens;
import app.ui.lists.ChatScreen;

import com.example.securep2pmessenger.data.local.NoteEntity;

public final class StateSetterAction implements g5.a {
    
    /**
     * Indices 0 to 28 each have their own branch. Any other value, including a negative one, runs
     * the default, which calls setDialogVisible with false just as index 27 does.
     */
    public final int caseIndex;
    
    public final U_2 state;
    
    
    public StateSetterAction(final int caseIndex, final U_2 state) {
        this.caseIndex = caseIndex;
        this.state= state;
    }
    
    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0: {
                // Indices 0, 6, 7, 8 and 15 all clear the state to null.
                this.state.setValue(null);
                return S4.k.a;
            }
            case 1: {
                // Indices 1 and 2 both call setExpanded with true, and index 3 calls it with
                // false.
                ChatScreen.setExpanded(this.state, true);
                return S4.k.a;
            }
            case 2: {
                ChatScreen.setExpanded(this.state, true);
                return S4.k.a;
            }
            case 3: {
                ChatScreen.setExpanded(this.state, false);
                return S4.k.a;
            }
            case 4: {
                // Index 4 stores an empty string, not null, so readers of this state get non-null
                // text.
                this.state.setValue("");
                return S4.k.a;
            }
            case 5: {
                // Indices 5, 10, 12, 13, 14, 21, 26 and 28 write false directly, and indices 17,
                // 18, 20 and 23 write true.
                this.state.setValue(false);
                return S4.k.a;
            }
            case 6: {
                this.state.setValue(null);
                return S4.k.a;
            }
            case 7: {
                this.state.setValue(null);
                return S4.k.a;
            }
            case 8: {
                this.state.setValue(null);
                return S4.k.a;
            }
            case 9: {
                // Indices 9 and 16 use setBooleanState with true and false, while 11 and 19 both
                // use setFlagState with false. Index 9 is the only one that passes true to a
                // NoteScreens helper.
                NoteScreens.setBooleanState(this.state, true);
                return S4.k.a;
            }
            case 10: {
                this.state.setValue(false);
                return S4.k.a;
            }
            case 11: {
                NoteScreens.setFlagState(this.state, false);
                return S4.k.a;
            }
            case 12: {
                this.state.setValue(false);
                return S4.k.a;
            }
            case 13: {
                this.state.setValue(false);
                return S4.k.a;
            }
            case 14: {
                this.state.setValue(false);
                return S4.k.a;
            }
            case 15: {
                this.state.setValue(null);
                return S4.k.a;
            }
            case 16: {
                NoteScreens.setBooleanState(this.state, false);
                return S4.k.a;
            }
            case 17: {
                this.state.setValue(true);
                return S4.k.a;
            }
            case 18: {
                this.state.setValue(true);
                return S4.k.a;
            }
            case 19: {
                NoteScreens.setFlagState(this.state, false);
                return S4.k.a;
            }
            case 20: {
                this.state.setValue(true);
                return S4.k.a;
            }
            case 21: {
                this.state.setValue(false);
                return S4.k.a;
            }
            case 22: {
                // Indices 22 and 24 each build a new NoteEntity from empty strings, 0L, false and
                // nulls, so every firing stores a distinct object.
                this.state.setValue(new NoteEntity("", "", "", 0L, null, null, null, null, null, null, null, false, null, 8176, null));
                return S4.k.a;
            }
            case 23: {
                this.state.setValue(true);
                return S4.k.a;
            }
            case 24: {
                this.state.setValue(new NoteEntity("", "", "", 0L, null, null, null, null, null, null, null, false, null, 8176, null));
                return S4.k.a;
            }
            case 25: {
                // Index 25 is the only branch that passes true to setDialogVisible.
                ChatScreen.setDialogVisible(this.state, true);
                return S4.k.a;
            }
            case 26: {
                this.state.setValue(false);
                return S4.k.a;
            }
            case 27: {
                ChatScreen.setDialogVisible(this.state, false);
                return S4.k.a;
            }
            case 28: {
                this.state.setValue(false);
                return S4.k.a;
            }
            default: {
                ChatScreen.setDialogVisible(this.state, false);
                return S4.k.a;
            }
        }
    }
}
