/*
 * Declares the section slots of a binder list. position() returns the ordinal, so HEADER is 0,
 * CONTENT 1 and DEFAULT 2.
 */
package pe.edu.syvonix.presentation.adapters;

import jp.satorufujiwara.binder.Section;

public enum BinderSection implements Section {
    HEADER,
    CONTENT,
    DEFAULT;

    @Override
    public int position() {
        return ordinal();
    }
}
