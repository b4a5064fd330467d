/*
 * Declares a one-method callback, proceed(), that takes no arguments and returns nothing.
 */
package pe.edu.syvonix.utils.callbacks;

public interface SimpleCallback {
    void proceed();
}
