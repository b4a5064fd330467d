package pe.edu.syvonix.utils.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import pe.edu.syvonix.app_alerts.AlertType;
import pe.edu.syvonix.app_alerts.StandardAlert;
import pe.edu.syvonix.utils.callbacks.CancelCallback;

/**
 * Checks and requests runtime permissions. When a request ends with every permission granted, the
 * target's method annotated with {@link OnPermissionGranted} for that request code is called, so
 * the action that needed the permissions runs again.
 */
public class EasyPermissions {
    /**
     * True when every one of the permissions is already granted. Before API 23 permissions are
     * granted at install time, and ContextCompat then always answers granted.
     */
    public static boolean hasPermissions(Context context, String... perms) {
        for (String perm : perms) {
            if (ContextCompat.checkSelfPermission(context, perm) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Asks the fragment's activity for the permissions. If the user already refused them once, the
     * rationale is shown first and the request is only made if the user accepts it.
     */
    public static void requestPermissions(final Fragment fragment, String rationale, final int requestCode,
                                          final String... perms) {
        boolean showRationale = false;
        for (String perm : perms) {
            showRationale |= fragment.shouldShowRequestPermissionRationale(perm);
        }
        if (showRationale) {
            showRationale(fragment.getActivity(), rationale, null,
                    () -> fragment.requestPermissions(perms, requestCode));
        } else {
            fragment.requestPermissions(perms, requestCode);
        }
    }

    /**
     * Asks the activity for the permissions. If the rationale is shown and the user declines it,
     * cancelCallback is told, so the screen can undo what it started.
     */
    public static void requestPermissions(final Activity activity, CancelCallback cancelCallback, String rationale,
                                          final int requestCode, final String... perms) {
        boolean showRationale = false;
        for (String perm : perms) {
            showRationale |= ActivityCompat.shouldShowRequestPermissionRationale(activity, perm);
        }
        if (showRationale) {
            showRationale(activity, rationale, cancelCallback,
                    () -> ActivityCompat.requestPermissions(activity, perms, requestCode));
        } else {
            ActivityCompat.requestPermissions(activity, perms, requestCode);
        }
    }

    /**
     * To be called from the screen's onRequestPermissionsResult. When every permission was granted,
     * calls the receiver's method annotated with @OnPermissionGranted(requestCode); otherwise does
     * nothing.
     */
    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults,
                                                  Object receiver) {
        // An empty result means the request was interrupted, not granted.
        if (grantResults.length == 0) {
            return;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        runAnnotatedMethods(receiver, requestCode);
    }

    private static void runAnnotatedMethods(Object receiver, int requestCode) {
        Class<?> clazz = receiver.getClass();
        // Superclasses are searched too, since a screen may inherit the annotated method.
        while (clazz != null && clazz != Object.class) {
            for (Method method : clazz.getDeclaredMethods()) {
                OnPermissionGranted annotation = method.getAnnotation(OnPermissionGranted.class);
                if (annotation != null && annotation.value() == requestCode) {
                    if (method.getParameterTypes().length > 0) {
                        throw new IllegalStateException("El método @OnPermissionGranted " + method.getName()
                                + " no debe recibir argumentos");
                    }
                    try {
                        if (!method.isAccessible()) {
                            method.setAccessible(true);
                        }
                        method.invoke(receiver);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    } catch (InvocationTargetException e) {
                        // An error inside the annotated method surfaces as if it had been called directly.
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) {
                            throw (RuntimeException) cause;
                        }
                        if (cause instanceof Error) {
                            throw (Error) cause;
                        }
                        throw new IllegalStateException(cause);
                    }
                }
            }
            clazz = clazz.getSuperclass();
        }
    }

    private static void showRationale(Context context, String rationale, CancelCallback cancelCallback,
                                      Runnable onAccept) {
        StandardAlert alert = new StandardAlert(context, AlertType.Normal)
                .setTitleText("Permiso requerido")
                .setContentText(rationale)
                .setConfirmButton("Aceptar", dialog -> {
                    dialog.dismiss();
                    onAccept.run();
                })
                .setCancelButton("Cancelar", dialog -> {
                    dialog.dismiss();
                    if (cancelCallback != null) {
                        cancelCallback.cancel();
                    }
                });
        alert.show();
    }
}
