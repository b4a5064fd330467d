/*
 * Holds a marker category's name, sort order and multiple-selection flag.
 */
package pe.edu.syvonix.data.source.remote.json;

public class MapCategoryResponse {

    public String name;

    public int order;

    public boolean isEnabledMultipleSelection;
}
