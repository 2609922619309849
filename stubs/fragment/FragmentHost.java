package fragment;

/**
 * Stand-in for androidx.fragment.app.FragmentHostCallback under its half-cleaned name
 * fragment.FragmentHost: q (fragmentManager) = the fragment manager of the host's fragments.
 */
public class FragmentHost {
    public final N1.H_2 q = new N1.H_2();

    public final N1.H_2 getFragmentManager() {
        return q;
    }
}
