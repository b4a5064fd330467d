/*
 * Callback that receives the id of the tapped schedule item.
 */
package pe.edu.syvonix.utils.scheduleview;

public interface OnScheduleTapEvent {
    void onItemTap(String id);
}
