/*
 * Hands the view the full stored promotion list of one category, read from DataStorageManager, so
 * the view can build its pager from it.
 */
package pe.edu.syvonix.presentation.presenters;

import java.util.List;

import javax.inject.Inject;

import pe.edu.syvonix.data.model.Promotion;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.presentation.BasePresenter;

public class PromoDetailsPresenter extends BasePresenter<PromoDetailsPresenter.View> {

    @Override
    public void onDestroy() {
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    private View view;
    private DataStorageManager dsm;

    @Inject
    PromoDetailsPresenter(View view, DataStorageManager dsm) {
        this.view = view;
        this.dsm = dsm;
    }

    @Override
    protected View getView() {
        return this.view;
    }

    /**
     * Reads local data only; the list reaches the view exactly as dsm returns it, with no sorting
     * or filtering here.
     */
    public void getPromoDetails(String category) {
        view.setupViewPager(dsm.getPromoList(category));
    }

    /**
     * Unlike the other views in this package, this one does not extend BaseView.
     */
    public interface View {
        void setupViewPager(List<Promotion> promoList);
    }
}
