/*
 * Base for presenters that turn a result pair, made of a numeric code and a message, into view
 * updates and follow-up callbacks. A null view from getView stops processing, so no message
 * appears and no callback runs. Progress hiding and messages happen only when the view implements
 * BaseView, while the main callback depends only on the code.
 */
package pe.edu.syvonix.presentation;

import android.util.Log;

import java.io.IOException;

import pe.edu.syvonix.utils.callbacks.SimpleCallback;
import pe.edu.syvonix.utils.tuples.Pair;

public abstract class BasePresenter<T> {

    public abstract void onPause();

    public abstract void onResume();

    public abstract void onDestroy();

    protected abstract T getView();

    public void process(Pair<Integer, String> result, SimpleCallback callback) {
        if (getView() == null) return;

        int cod = result.a;
        if (getView() instanceof BaseView) {
            ((BaseView) getView()).hideProgress();

            // Codes 5, 2 and 0 show a plain message; code 9 shows a message with a code
            if (cod == 5 || cod == 2 || cod == 0) {
                ((BaseView) getView()).showMessage("Aviso", result.b);
            } else if (cod == 9) {
                ((BaseView) getView()).showMessageCode("Aviso", result.b);
            }
        }
        // Codes 5 and 1 proceed even when the view is not a BaseView. For example, code 5 shows a
        // message and then proceeds, code 1 proceeds silently, and code 2 only shows a message.
        if (cod == 5 || cod == 1) {
            callback.proceed();
        }
    }

    public void process(Pair<Integer, String> result, SimpleCallback callback, SimpleCallback callback1) {
        if (getView() == null) return;

        int cod = result.a;
        if (getView() instanceof BaseView) {
            ((BaseView) getView()).hideProgress();

            if (cod == 5 || cod == 2 || cod == 0) {
                ((BaseView) getView()).showMessage("Aviso", result.b);
                // callback1 runs after the message, so for code 5 it fires before callback, and it
                // never runs when the view is not a BaseView.
                callback1.proceed();
            } else if (cod == 9) {
                ((BaseView) getView()).showMessageCode("Aviso", result.b);
                callback1.proceed();
            }
        }
        if (cod == 5 || cod == 1) {
            callback.proceed();
        }
    }

    public void onError(Throwable e) {
        if (getView() == null) return;

        if (getView() instanceof BaseView) {
            e.printStackTrace();
            Log.e("SyvoNixAPP", "Error", e);
            ((BaseView) getView()).hideProgress();

            // An IOException gets the no-internet message and any other throwable gets the generic
            // one; both are logged first.
            if (e instanceof IOException) {
                ((BaseView) getView()).showMessage("Error", "No hay internet");
            } else {
                ((BaseView) getView()).showMessage("Error", "Ha ocurrido un error");
            }
        }
    }

    public static interface BaseView {
        void showProgress();

        void hideProgress();

        void showMessage(String title, String message);

        void showMessageCode(String title, String message);
    }

}
