package pe.edu.syvonix.presentation;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;

import butterknife.ButterKnife;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * Base of the app's screens. Dagger injects the fields before onCreate goes on, then the layout
 * from getLayout() is set and its views are bound with ButterKnife, so a subclass can use its
 * bound fields right after super.onCreate. The presenter from getPresenter() (may be null) gets
 * the onResume, onPause and onDestroy calls.
 */
public abstract class BaseActivity extends DaggerAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        ButterKnife.bind(this);
    }

    /**
     * Layout resource of the screen.
     */
    protected abstract int getLayout();

    /**
     * Presenter that follows this screen's lifecycle, or null if the screen has none.
     */
    protected abstract BasePresenter getPresenter();

    /**
     * Shows or hides the up arrow of the support action bar, if one is set.
     */
    protected void setDisplayHomeAsUpEnabled(boolean enabled) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(enabled);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (getPresenter() != null) getPresenter().onResume();
    }

    @Override
    protected void onPause() {
        if (getPresenter() != null) getPresenter().onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (getPresenter() != null) getPresenter().onDestroy();
        super.onDestroy();
    }
}
