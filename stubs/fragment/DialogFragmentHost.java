package fragment;

import android.app.Dialog;
import android.view.View;

/**
 * Stand-in for androidx.fragment.app.DialogFragment under its half-cleaned name
 * fragment.DialogFragmentHost: a fragment that shows its view in a dialog.
 */
public class DialogFragmentHost extends N1.r_2 {
    public boolean showsDialog = true;
    private Dialog dialog;

    public Dialog getDialog() {
        return dialog;
    }

    public void setDialog(Dialog dialog) {
        this.dialog = dialog;
    }

    public boolean getShowsDialog() {
        return showsDialog;
    }

    public final View requireView() {
        if (view == null) throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
        return view;
    }
}
