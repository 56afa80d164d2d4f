package fragmenthost;

import androidx.fragment.app.Fragment;

/**
 * One tab's fragment. It is null when the tab's module has no fragment in the build.
 */
public class FragmentTab {
    public final Fragment fragment;

    public FragmentTab(Fragment fragment) {
        this.fragment = fragment;
    }
}
