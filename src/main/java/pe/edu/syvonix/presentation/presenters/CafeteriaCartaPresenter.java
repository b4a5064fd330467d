/*
 * Builds a cafeteria menu screen from local storage alone. For the given type, it lists each menu
 * as a header followed by its items, with both ordered by stored number strings. The streams have
 * no scheduler and emit synchronously, so the view receives each header and its items in sequence,
 * with the empty message last. The subscriptions go into cd, which onDestroy clears.
 */
package pe.edu.syvonix.presentation.presenters;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import pe.edu.syvonix.data.ServiceCode;
import pe.edu.syvonix.data.model.CafeteriaCarta;
import pe.edu.syvonix.data.model.CafeteriaItem;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.presentation.BasePresenter;
import pe.edu.syvonix.utils.StringUtils;

public class CafeteriaCartaPresenter extends BasePresenter<CafeteriaCartaPresenter.View> {

    private CompositeDisposable cd = new CompositeDisposable();
    private View view;
    private DataStorageManager dsm;

    @Inject
    CafeteriaCartaPresenter(View view, DataStorageManager dsm) {
        this.view = view;
        this.dsm = dsm;

    }

    @Override
    protected View getView() {
        return view;
    }

    public void getCafeteriaCarta(String type) {
        // Each call redraws from scratch, so repeated calls do not duplicate rows.
        view.clearAdapter();

        Date lastUpdated = dsm.getLastUpdated(ServiceCode.CAFETERIA.getCode());
        if (lastUpdated != null) {
            view.addUpdatedToAdapter(lastUpdated);
        }

        List<CafeteriaCarta> cartas = dsm.getCafeteriaCartaList(type);

        cd.add(Observable.fromIterable(cartas)
                .sorted((item1, item2) -> {
                    if (item1.realmGet$number() == null
                            || item2.realmGet$number() == null)
                        return 1;

                    if (!StringUtils.isNumeric(item1.realmGet$number())
                            || !StringUtils.isNumeric(item2.realmGet$number()))
                        return 1;
                    if (StringUtils.isDecimal(item1.realmGet$number())
                            || StringUtils.isDecimal(item2.realmGet$number()))
                        return 1;
                    return Integer.parseInt(item1.realmGet$number())
                            - Integer.parseInt(item2.realmGet$number());
                })
                .subscribe(carta -> {
                    // The header is added before its items are subscribed, and because
                    // fromIterable emits synchronously, the items follow it directly.
                    view.addHeaderCartaToAdapter(carta.realmGet$name());
                    cd.add(Observable
                            .fromIterable(dsm.getCafeteriaCartaItemList(carta.realmGet$id()))
                            .sorted((item1, item2) -> {
                                if (item1.realmGet$sortNumber() == null
                                        || item2.realmGet$sortNumber() == null)
                                    return 1;

                                if (!StringUtils.isNumeric(item1.realmGet$sortNumber())
                                        || !StringUtils.isNumeric(item2.realmGet$sortNumber()))
                                    return 1;
                                if (StringUtils.isDecimal(item1.realmGet$sortNumber())
                                        || StringUtils.isDecimal(item2.realmGet$sortNumber()))
                                    return 1;

                                return Integer.parseInt(item1.realmGet$sortNumber())
                                        - Integer.parseInt(item2.realmGet$sortNumber());
                            })
                            .subscribe(view::addCafeteriaItemToAdapter));
                }));

        // Called after every load with the text to show. The presenter does not check whether any
        // rows were added.
        view.addIfEmpty("No hay platos disponibles");
    }

    @Override
    public void onDestroy() {
        cd.clear();
    }
    @Override
    public void onPause() {
    }
    @Override
    public void onResume() {
    }

    public interface View extends BaseView {

        void addUpdatedToAdapter(Date lastUpdated);

        void clearAdapter();

        void addHeaderCartaToAdapter(String name);

        void addCafeteriaItemToAdapter(CafeteriaItem cafeteriaItem);

        void addIfEmpty(String str);

    }

}
