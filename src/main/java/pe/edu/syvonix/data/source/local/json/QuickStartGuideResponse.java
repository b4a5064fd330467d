/*
 * Holds one quick-start guide's name, id, update text, show flag and its list of page entries.
 */
package pe.edu.syvonix.data.source.local.json;

import io.realm.annotations.PrimaryKey;

import java.util.List;

public class QuickStartGuideResponse {

    public String name;

    @PrimaryKey
    public int id;

    public String updated;
    public boolean show;
    public List<QuickStartPageResponse> pages;
}
