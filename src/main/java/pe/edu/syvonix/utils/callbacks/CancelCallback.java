/*
 * Declares a one-method callback, cancel(), that takes no arguments and returns nothing.
 */
package pe.edu.syvonix.utils.callbacks;

public interface CancelCallback {
    void cancel();
}
