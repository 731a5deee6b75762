/*
 * Does for the plain tab fragments what the dialog base does for dialogs. The layout comes from
 * getLayoutResId(), and ButterKnife bindings last from onCreateView to onDestroyView. Getters
 * reach the wallet and the offer menu through App.
 */
package unnamed;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.r.a.App;

/**
 * Base of the four tabs: inflates getLayoutResId(), binds its views and hands out the app's shared
 * state.
 */
public abstract class BaseTabFragment extends Fragment {

    private Unbinder unbinder;

    protected abstract int getLayoutResId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutResId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views; onCreateView binds again when the tab's view is made anew.
        unbinder.unbind();
    }

    public RewardPreferences getPreferences() {
        // Needs an attached fragment, as getActivity() is null otherwise.
        return App.get(getActivity()).getPreferences();
    }

    public MenuBuilder getMenuBuilder() {
        return App.get(getActivity()).getMenuBuilder();
    }
}
