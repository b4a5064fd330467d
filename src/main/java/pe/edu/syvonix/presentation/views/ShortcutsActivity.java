/*
 * Answers a launcher's request to create a home-screen shortcut. On create it returns a result
 * that names the shortcut, gives its icon and holds the intent that opens CarnetActivity, then
 * finishes at once. It has no presenter, so getPresenter returns null.
 */
package pe.edu.syvonix.presentation.views;

import android.content.Intent;
import android.os.Bundle;

import javax.inject.Inject;

import pe.edu.syvonix.R;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.presentation.BaseActivity;
import pe.edu.syvonix.presentation.BasePresenter;

public class ShortcutsActivity extends BaseActivity {

    @Inject
    Analytics analytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupShortcut("Carnet SyvoNix", R.mipmap.ic_widget_carnet, CarnetActivity.class);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_shortcuts;
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    private void setupShortcut(String name, int shortcutIcon, Class<?> mClass) {
        Intent shortCutIntent = new Intent();
        // The inner intent is what the launcher will start when the shortcut is tapped.
        Intent activityIntent = new Intent(this, mClass);

        // Name, target intent and icon resource travel as result extras, which the launcher reads
        // from the RESULT_OK intent.
        shortCutIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, name);
        shortCutIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, activityIntent);
        shortCutIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, Intent.ShortcutIconResource.fromContext(this, shortcutIcon));
        setResult(RESULT_OK, shortCutIntent);

        // finish follows setResult directly, so the result is delivered without the screen staying
        // open.
        finish();
    }
}
