/*
 * Ties the binder library's RecyclerBinderAdapter to BinderSection and BinderViewType, with a
 * no-argument constructor that Dagger can inject.
 */
package pe.edu.syvonix.presentation.adapters;

import javax.inject.Inject;

import jp.satorufujiwara.binder.recycler.RecyclerBinderAdapter;

public class BinderAdapter extends RecyclerBinderAdapter<BinderSection, BinderViewType> {

    @Inject
    public BinderAdapter() {
    }
}
