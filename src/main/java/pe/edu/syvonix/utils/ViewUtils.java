/*
 * Applies a background tint to a button, using AppCompatButton's support tint setter only on API
 * 21 (LOLLIPOP) and ViewCompat.setBackgroundTintList in every other case.
 */
package pe.edu.syvonix.utils;

import android.content.res.ColorStateList;
import android.os.Build;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.view.ViewCompat;

public class ViewUtils {

    public static void setButtonTint(Button button, ColorStateList tint) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP && button instanceof AppCompatButton) {
            ((AppCompatButton) button).setSupportBackgroundTintList(tint);
        } else {
            ViewCompat.setBackgroundTintList(button, tint);
        }
    }

}
