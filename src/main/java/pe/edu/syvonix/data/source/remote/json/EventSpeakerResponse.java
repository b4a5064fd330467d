/*
 * Holds one speaker with display text, an image path and an email. Events and event items keep
 * lists of these, and imageFullPath carries @Ignore.
 */
package pe.edu.syvonix.data.source.remote.json;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

public class EventSpeakerResponse {

    @PrimaryKey
    public String _id;

    public String name;

    public String subtitle;

    public String nameNormalized;

    public String detail;

    public String imagePath;

    @Ignore
    public String imageFullPath;

    public String email;
}
