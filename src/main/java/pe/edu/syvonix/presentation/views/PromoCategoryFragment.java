/*
 * Shows one category of promotions in a pull-to-refresh list. newInstance stores the category
 * under the "pc" argument, and onViewCreated reads it back and asks the presenter to load that
 * category from local storage. The presenter then fills the list through the View callbacks:
 * clearAdapter, addUpdatedToAdapter for a dated header, addPromoToAdapter once per promotion and
 * addIfEmpty for a message row. A swipe sends a PromoEvent on the shared RxBus, and a PromoEvent
 * that passes the isFromLocal filter reloads the same category. The bus subscription lives in cd,
 * which is cleared when the view is destroyed and filled again each time a view is created.
 */
package pe.edu.syvonix.presentation.views;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;

import javax.inject.Inject;

import pe.edu.syvonix.R;
import pe.edu.syvonix.data.model.Promotion;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.modules.RxBus;
import pe.edu.syvonix.presentation.BaseFragment;
import pe.edu.syvonix.presentation.BasePresenter;
import pe.edu.syvonix.presentation.adapters.BinderAdapter;
import pe.edu.syvonix.presentation.adapters.BinderSection;
import pe.edu.syvonix.presentation.adapters.EmptyRecyclerBinder;
import pe.edu.syvonix.presentation.adapters.PromoRecyclerBinder;
import pe.edu.syvonix.presentation.adapters.UpdatedRecyclerBinder;
import pe.edu.syvonix.presentation.presenters.PromoCategoryPresenter;
import pe.edu.syvonix.utils.AlertUtils;

public class PromoCategoryFragment extends BaseFragment implements PromoCategoryPresenter.View{

    @Inject
    Analytics analytics;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefresh) SwipeRefreshLayout swipeRefresh;

    @Inject PromoCategoryPresenter mPresenter;
    @Inject BinderAdapter binderAdapter;
    @Inject RxBus rxBus;

    /**
     * The "pc" key must match the one read in onViewCreated. A fragment built without this factory
     * has no arguments, so getArguments() would return null there.
     */
    public static PromoCategoryFragment newInstance(String string){
        Bundle b = new Bundle();
        b.putString("pc", string);
        PromoCategoryFragment f = new PromoCategoryFragment();
        f.setArguments(b);
        return f;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_promo_category;
    }

    @Override protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override public void clearAdapter() {
        binderAdapter.clear();
    }

    @Override public void addUpdatedToAdapter(Date dateParsed) {
        // The date goes in the HEADER section, so it stays apart from the promotion rows added to
        // DEFAULT.
        binderAdapter.add(BinderSection.HEADER, new UpdatedRecyclerBinder(getActivity(), dateParsed));
    }

    @Override public void addPromoToAdapter(Promotion promotion) {
        binderAdapter.add(BinderSection.DEFAULT,
                new PromoRecyclerBinder(getActivity(), promotion));
    }

    @Override
    public void addIfEmpty(String message) {
        binderAdapter.addIfEmpty(BinderSection.DEFAULT, new EmptyRecyclerBinder(
                getActivity(), message));
    }

    @Override
    public void showProgress() {
        // Driving the spinner from the presenter lets it show for loads started by onViewCreated
        // or by the bus, not only for user swipes.
        swipeRefresh.setRefreshing(true);
    }

    @Override
    public void hideProgress() {
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void showMessage(String title, String message) {
        AlertUtils.dialog(getContext(), title, message).show();
    }

    @Override
    public void showMessageCode(String title, String message) {

    }

    @Override
    public void onDestroyView() {
        // The bus subscription belongs to the view, so it goes with the view.
        cd.clear();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cd.clear();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        analytics.trackScreenNameInBackground(getActivity(), R.string.track_promocategory);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(binderAdapter);

        String category = getArguments().getString("pc");
        mPresenter.getPromoFromLocal(category);

        // The refresh listener below never calls the presenter itself; it only sends a PromoEvent
        // carrying swipeRefresh, and this subscription reloads the category when that event passes
        // isFromLocal.
        cd.add(rxBus.event(RxBus.PromoEvent.class).filter(RxBus.RefreshEvent::isFromLocal)
                .subscribe(promoEvent -> {
                    mPresenter.getPromoFromLocal(category);
                }));

        swipeRefresh.setOnRefreshListener(
                () -> rxBus.send(new RxBus.PromoEvent(swipeRefresh))
        );
    }

    /**
     * It is initialised when the fragment is constructed, so it exists before onViewCreated first
     * adds to it. clear() disposes the current subscriptions but leaves the container usable for
     * the next view.
     */
    CompositeDisposable cd = new CompositeDisposable();
}
