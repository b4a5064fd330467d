/*
 * Page model whose constructor sets all four text fields to empty strings, so none of them starts
 * as null.
 */
package pe.edu.syvonix.data.source.local.model;

public class QuickStartPages {

    public String title;
    public String description;

    public String color;
    public String image;


    public QuickStartPages() {
        this.title = "";
        this.image = "";
        this.color = "";
        this.description = "";
    }
}
