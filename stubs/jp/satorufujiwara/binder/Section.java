// Stand-in for recyclerview-binder (jp.satorufujiwara.binder), which no Maven repository serves.
package jp.satorufujiwara.binder;

/**
 * A group of rows in a RecyclerBinderAdapter. Sections are shown in ascending position order.
 */
public interface Section {

    int position();
}
