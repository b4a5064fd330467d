/*
 * Turns the launcher shortcut with id "shorcutCarnet" on or off, depending on whether a current
 * user is stored in DataStorageManager.
 */
package pe.edu.syvonix.presentation.presenters;

import android.content.Context;
import android.content.pm.ShortcutManager;
import android.os.Build;

import java.util.Collections;

import javax.inject.Inject;

import pe.edu.syvonix.data.source.local.DataStorageManager;

public class ShortcutsPresenter {
    private Context context;
    private DataStorageManager dsm;

    @Inject
    ShortcutsPresenter(Context context, DataStorageManager dsm) {
        this.context = context;
        this.dsm = dsm;
    }

    public void checkCarnetShorcutAvailability() {
        // ShortcutManager exists from API 25 (N_MR1); on older devices this method does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);

            // Habilita el acceso directo al carné si el usuario se ha logueado
            if (dsm.getCurrentUser() != null)
                shortcutManager.enableShortcuts(Collections.singletonList("shorcutCarnet"));
            else
                shortcutManager.disableShortcuts(Collections.singletonList("shorcutCarnet"));
        }
    }
}
