package pe.edu.syvonix.presentation.views;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.google.android.material.navigation.NavigationView;

import javax.inject.Inject;

import pe.edu.syvonix.R;
import pe.edu.syvonix.presentation.BaseActivity;
import pe.edu.syvonix.presentation.BaseFragment;
import pe.edu.syvonix.presentation.BasePresenter;
import pe.edu.syvonix.presentation.presenters.MainPresenter;
import pe.edu.syvonix.presentation.presenters.TriviaPresenter;
import pe.edu.syvonix.utils.AlertUtils;

/**
 * Launcher screen: a navigation drawer and a container for the fragment the presenter picks. The
 * launch extras "message" and "event" ("login" or "logout") go to the presenter, and each top
 * fragment wires its own toolbar to the drawer through BaseFragment.setupActionBarWithHomeButton.
 */
public class MainActivity extends BaseActivity implements MainPresenter.View, BaseFragment.DrawerHost {

    @Inject
    MainPresenter mPresenter;
    @Inject
    TriviaPresenter triviaPresenter;

    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.navigationView)
    NavigationView navigationView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        navigationView.setNavigationItemSelectedListener(item -> mPresenter.openDrawerItemView(item));

        mPresenter.subscribeUserLogoutEvent();

        // On a re-creation the fragment manager restores the shown fragment, so only a fresh start
        // picks one and checks the guide.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            mPresenter.checkExtras(extras);
            mPresenter.ifFirstTimeLoadQuickStartGuide(extras);
        }
    }

    /**
     * Coming back to this screen from another one fetches the trivia question of the period,
     * which then pops up by the trivia's own rule.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        triviaPresenter.loadTriviaIfNeeded();
    }

    @Override
    protected void onDestroy() {
        triviaPresenter.onDestroy();
        super.onDestroy();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public DrawerLayout getDrawerLayout() {
        return drawerLayout;
    }

    @Override
    public void onBackPressed() {
        // An open drawer is closed first; the screen is left only with the drawer closed.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Restarts this screen logged out, on a new task, so no screen of the session stays behind.
     * The message is shown by the new screen, which opens the login fragment.
     */
    @Override
    public void logout(String message, Integer duration) {
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("message", message);
        intent.putExtra("event", "logout");
        startActivity(intent);
    }

    @Override
    public void showFragmentView(Fragment fragment) {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, fragment)
                .commit();
    }

    @Override
    public void closeDrawer(int gravity) {
        drawerLayout.closeDrawer(gravity);
    }

    @Override
    public void launchGuideActivity() {
        startActivity(new Intent(this, QuickStartGuideActivity.class));
    }

    @Override
    public void showMessage(String title, String message) {
        AlertUtils.dialog(this, title, message).show();
    }
}
