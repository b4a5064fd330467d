package pe.edu.syvonix.utils;

import android.content.Context;
import android.os.IBinder;
import android.view.inputmethod.InputMethodManager;

public class WindowsUtils {

    /**
     * Hides the soft keyboard shown for the window that owns the token, usually taken from the
     * focused view with getWindowToken().
     */
    public static void closeKeyboard(Context context, IBinder windowToken) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(windowToken, 0);
        }
    }
}
