package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.r.a.App;

/**
 * Base of the four tabs: inflates getLayoutResId(), binds its views and hands out the app's shared
 * state. The one-letter methods are the short names the tabs use; w() runs on every resume.
 */
public abstract class BaseTabFragment extends Fragment {

    private Unbinder unbinder;

    protected abstract int getLayoutResId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutResId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        w();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public void w() {
    }

    public RewardPreferences getPreferences() {
        return App.get(getActivity()).getPreferences();
    }

    public MenuBuilder getMenuBuilder() {
        return App.get(getActivity()).getMenuBuilder();
    }

    public Context l() {
        return getContext();
    }

    public Activity m() {
        return getActivity();
    }

    public FragmentManager o() {
        return getFragmentManager();
    }

    public FragmentManager p() {
        return getChildFragmentManager();
    }

    public boolean t() {
        return isAdded();
    }
}
