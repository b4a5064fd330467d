/*
 * One quick-start page entry; the constructor sets description to an empty string, while title,
 * color and image start null.
 */
package pe.edu.syvonix.data.source.local.json;

import io.realm.annotations.PrimaryKey;

public class QuickStartPageResponse {

    @PrimaryKey
    public int id;

    public String title;
    public String description;

    public String color;
    public String image;


    public QuickStartPageResponse() {
        this.description = "";
    }
}
