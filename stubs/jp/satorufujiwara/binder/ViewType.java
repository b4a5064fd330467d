// Stand-in for recyclerview-binder (jp.satorufujiwara.binder), which no Maven repository serves.
package jp.satorufujiwara.binder;

/**
 * The kind of a row. Rows with the same viewType() share recycled view holders.
 */
public interface ViewType {

    int viewType();
}
