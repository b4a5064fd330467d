/*
 * Shows the membership page, whose text comes entirely from the layout. The code only titles the
 * toolbar and hands it to setupActionBarWithHomeButton, which ties it to the drawer host. There is
 * no presenter, so getPresenter returns null.
 */
package pe.edu.syvonix.presentation.views;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import pe.edu.syvonix.R;
import pe.edu.syvonix.presentation.BaseFragment;
import pe.edu.syvonix.presentation.BasePresenter;

/**
 * Membership page of the drawer: fixed texts from the layout's string resources. It has no
 * presenter.
 */
public class NewAboutFragment extends BaseFragment {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    public static NewAboutFragment newInstance() {
        return new NewAboutFragment();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_new_about;
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The toolbar field is bound by the time super.onViewCreated returns, so it can be titled
        // here.
        toolbar.setTitle(getString(R.string.nav_title_membresia));
        // Passes the toolbar to the base class, which sets it up as the action bar with a home
        // button.
        setupActionBarWithHomeButton(toolbar);
    }
}
