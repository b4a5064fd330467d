/*
 * Fills the list for one promotion category from locally stored data only, with no network call.
 * getPromoFromLocal clears the view, adds a last-updated header when a date is stored for the
 * PROMO service, then adds each promotion of that category. As its last step it lets the view show
 * a fallback text if the list ended up empty.
 */
package pe.edu.syvonix.presentation.presenters;

import androidx.annotation.NonNull;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;

import javax.inject.Inject;

import pe.edu.syvonix.data.ServiceCode;
import pe.edu.syvonix.data.model.Promotion;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.presentation.BasePresenter;

public class PromoCategoryPresenter extends BasePresenter<PromoCategoryPresenter.View> {

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        cd.clear();
    }

    private CompositeDisposable cd = new CompositeDisposable();

    private View view;
    private DataStorageManager dsm;

    @Inject
    PromoCategoryPresenter(View view, DataStorageManager dsm) {
        this.view = view;
        this.dsm = dsm;
    }

    @Override
    protected View getView() {
        return this.view;
    }

    public void getPromoFromLocal(String category) {

        view.clearAdapter();

        final Date lastUpdated = dsm.getLastUpdated(ServiceCode.PROMO.getCode());
        // With no stored date the header is left out, and only promotions follow.
        if (lastUpdated != null) view.addUpdatedToAdapter(lastUpdated);

        // An empty category adds nothing here, which leaves the fallback text to addIfEmpty.
        for (Promotion promotion : dsm.getPromoList(category)) {
            view.addPromoToAdapter(promotion);
        }

        // Comes after the loop so the view checks emptiness only once all rows have been added.
        view.addIfEmpty("No hay promociones disponibles");
    }

    public interface View extends BasePresenter.BaseView{
        void clearAdapter();
        void addPromoToAdapter(Promotion promotion);
        void addIfEmpty(@NonNull String text);
        void addUpdatedToAdapter(@NonNull Date lastUpdated);
    }
}
