package pe.edu.syvonix.presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.ButterKnife;

import dagger.android.support.DaggerFragment;

import pe.edu.syvonix.R;

/**
 * Base of the app's fragments. Dagger injects the fields in onAttach; onCreateView inflates
 * getLayout() and binds its views with ButterKnife, so bound fields are ready in onViewCreated.
 * Bindings are kept for the fragment's whole life, because some bus subscriptions outlive the
 * view. The presenter from getPresenter() (may be null) gets the onResume, onPause and onDestroy
 * calls.
 */
public abstract class BaseFragment extends DaggerFragment {

    private DrawerLayout drawerLayout;
    private ActionBarDrawerToggle drawerToggle;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Screens that add toolbar actions do so in onCreateOptionsMenu; it runs only when asked.
        setHasOptionsMenu(true);
        View view = inflater.inflate(getLayout(), container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Layout resource of the fragment.
     */
    protected abstract int getLayout();

    /**
     * Presenter that follows this fragment's lifecycle, or null if the fragment has none.
     */
    protected abstract BasePresenter getPresenter();

    /**
     * Makes the toolbar the host activity's action bar. When the host is a DrawerHost, its home
     * button opens and closes the host's navigation drawer.
     */
    protected void setupActionBarWithHomeButton(Toolbar toolbar) {
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        activity.setSupportActionBar(toolbar);
        if (activity instanceof DrawerHost) {
            removeDrawerToggle();
            drawerLayout = ((DrawerHost) activity).getDrawerLayout();
            drawerToggle = new ActionBarDrawerToggle(activity, drawerLayout, toolbar,
                    R.string.base_drawer_open, R.string.base_drawer_close);
            drawerLayout.addDrawerListener(drawerToggle);
            drawerToggle.syncState();
        }
    }

    private void removeDrawerToggle() {
        if (drawerLayout != null && drawerToggle != null) {
            drawerLayout.removeDrawerListener(drawerToggle);
        }
        drawerLayout = null;
        drawerToggle = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getPresenter() != null) getPresenter().onResume();
    }

    @Override
    public void onPause() {
        if (getPresenter() != null) getPresenter().onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        removeDrawerToggle();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (getPresenter() != null) getPresenter().onDestroy();
        super.onDestroy();
    }

    /**
     * Implemented by an activity with a navigation drawer (the main screen), so that
     * setupActionBarWithHomeButton can wire the drawer to each fragment's toolbar.
     */
    public interface DrawerHost {
        DrawerLayout getDrawerLayout();
    }
}
