/*
 * Extends BinderAdapter to tell PinnedHeaderItemDecoration which view types count as pinned
 * headers.
 */
package pe.edu.syvonix.presentation.adapters;

import javax.inject.Inject;

import pe.edu.syvonix.utils.recyclerview.PinnedHeaderItemDecoration;

public class BinderAdapterPinnedHeader extends BinderAdapter implements PinnedHeaderItemDecoration.PinnedHeaderAdapter {


    @Inject
    BinderAdapterPinnedHeader() {

    }

    /**
     * viewType is read as a BinderViewType ordinal. Only HEADER_1 and DATE are pinned. A value
     * outside 0 to vals.length - 1 throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public boolean isPinnedViewType(int viewType) {
        BinderViewType binderViewType = BinderViewType.vals[viewType];
        switch (binderViewType) {
            case HEADER_1:
            case DATE:
                return true;
            default:
                return false;
        }
    }
}
