/*
 * Builds StandardAlert dialogs with preset buttons. Each method only configures and returns the
 * alert, and the caller has to show it.
 */
package pe.edu.syvonix.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import pe.edu.syvonix.app_alerts.AlertType;
import pe.edu.syvonix.app_alerts.StandardAlert;

public class AlertUtils {

    /**
     * The OK button only dismisses. Dialog::dismiss fits the listener because StandardAlert is a
     * Dialog, and that also lets callers such as TriviaActivity attach a dismiss listener.
     */
    public static StandardAlert dialog(Context context, String title, String body){
        return new StandardAlert(context,AlertType.Normal)
                .setTitleText(title)
                .setContentText(body)
                .setConfirmButton("OK", Dialog::dismiss);

    }

    public static StandardAlert dialogRedirection(Context context, String title, String body){
        return new StandardAlert(context,AlertType.Normal)
                .setTitleText(title)
                .setContentText(body)
                .setConfirmButton("Actualizar", new StandardAlert.OnClickListener() {
                    @Override
                    public void onClick(StandardAlert alert) {
                        // A failure to start the view intent, such as no app able to handle it, is
                        // caught and logged at verbose level; this listener itself never dismisses
                        // the alert.
                        try {
                            Intent storeIntent= new Intent(Intent.ACTION_VIEW);
                            storeIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=pe.edu.syvonix&hl=es_US"));
                            context.startActivity(storeIntent);
                        } catch (Exception e) {
                            Log.v("error_redirection", "Unable to Connect Try Again...");
                        }
                    }
                });

    }

    public static StandardAlert progressDialog(Context context, String title){
        StandardAlert dialog = new StandardAlert(context,AlertType.Progress);
        dialog.setTitleText(title);
        return dialog;
    }
}
