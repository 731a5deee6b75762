/*
 * Gives each dialog subclass the layout named by getLayoutResId() and ButterKnife-bound fields
 * that live from onCreateView to onDestroyView. Its getters reach the App's shared objects through
 * the hosting activity.
 */
package unnamed;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.r.a.App;

/**
 * Base of the app's dialogs: inflates getLayoutResId(), binds its views and hands out the app's
 * shared state.
 */
public abstract class BaseFragment extends DialogFragment {

    private Unbinder unbinder;

    protected abstract int getLayoutResId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutResId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the bound view references once the view is torn down, so the fragment keeps no
        // dead view hierarchy.
        unbinder.unbind();
    }

    public RewardPreferences getPreferences() {
        // getActivity() is null while the fragment is detached, so these getters work only while
        // it is attached.
        return App.get(getActivity()).getPreferences();
    }

    public RateDialogPrefs getSettings() {
        return App.get(getActivity()).getSettings();
    }

    public NotificationHelper getNotificationHelper() {
        return App.get(getActivity()).getNotificationHelper();
    }

    public void dismissDialog() {
        dismiss();
    }
}
