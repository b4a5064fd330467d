/*
 * Lists a cafeteria's menu items in a RecyclerView, as one page of the cafeteria screen. The
 * cafeteria code travels in the arguments set by newInstance and is read in onViewCreated, which
 * starts the first load. The presenter then fills the injected BinderAdapter through the add
 * callbacks: update time, section headers, items and the empty message. A pull on this fragment's
 * spinner does not reload directly; it posts a CafeteriaEvent carrying the layout, and the list
 * reloads only when a CafeteriaEvent marked as local comes back on the bus.
 */
package pe.edu.syvonix.presentation.views;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;

import javax.inject.Inject;

import pe.edu.syvonix.R;
import pe.edu.syvonix.data.model.CafeteriaItem;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.modules.RxBus;
import pe.edu.syvonix.presentation.BaseFragment;
import pe.edu.syvonix.presentation.BasePresenter;
import pe.edu.syvonix.presentation.adapters.BinderAdapter;
import pe.edu.syvonix.presentation.adapters.BinderSection;
import pe.edu.syvonix.presentation.adapters.CafeteriaCartaRecyclerBinder;
import pe.edu.syvonix.presentation.adapters.EmptyRecyclerBinder;
import pe.edu.syvonix.presentation.adapters.Header5RecyclerBinder;
import pe.edu.syvonix.presentation.adapters.UpdatedRecyclerBinder;
import pe.edu.syvonix.presentation.presenters.CafeteriaCartaPresenter;

public class CafeteriaCartaFragment extends BaseFragment implements CafeteriaCartaPresenter.View {

    //--------------------------------------------------
    // Inyectores
    //--------------------------------------------------

    @Inject
    CafeteriaCartaPresenter mPresenter;

    @Inject
    Analytics analytics;

    @Inject
    BinderAdapter binderAdapter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;

    //--------------------------------------------------
    // Inyectores
    //--------------------------------------------------

    @Inject
    RxBus rxBus;

    private String cafeteriaCode;

    /**
     * Use this instead of the constructor: the framework restores the arguments bundle when it
     * recreates the fragment with its no-argument constructor, so the code survives recreation.
     */
    public static Fragment newInstance(String cafeteriaCode) {
        Fragment fragment = new CafeteriaCartaFragment();
        Bundle bundle = new Bundle();
        bundle.putString("cafeteriaCode", cafeteriaCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_cafeteria_carta;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Recorded each time the view is created.
        this.analytics.trackScreenNameInBackground(getActivity(), R.string.track_cafeteriacarta);

        // PREPARAR RECYCLERVIEW
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is attached before the first load so rows the presenter adds go straight
        // into the list.
        this.recyclerView.setAdapter(this.binderAdapter);

        // Arguments are present only when the fragment was made through newInstance; created any
        // other way, this line throws.
        this.cafeteriaCode = getArguments().getString("cafeteriaCode");
        this.mPresenter.getCafeteriaCarta(this.cafeteriaCode);

        // EVENTOS RX
        cd.add(rxBus.event(RxBus.CafeteriaEvent.class)
                .filter(RxBus.RefreshEvent::isFromLocal)
                .subscribe(event ->
                        this.mPresenter.getCafeteriaCarta(this.cafeteriaCode)
                )
        );

        // CafeteriaActivity's subscriber takes this layout as its progress spinner and applies its
        // refresh-time check; the actual reload arrives here as a local event.
        swipeRefresh.setOnRefreshListener(() -> {
            this.rxBus.send( new RxBus.CafeteriaEvent(this.swipeRefresh) );
        });

    }

    @Override
    protected BasePresenter getPresenter() {
        return this.mPresenter;
    }

    @Override
    public void clearAdapter() {
        binderAdapter.clear();
    }

    @Override
    public void addUpdatedToAdapter(Date updated) {
        // The update time goes into the HEADER section, while headers, items and the empty message
        // go into DEFAULT.
        this.binderAdapter.add(BinderSection.HEADER, new UpdatedRecyclerBinder(getActivity(), updated));
    }

    @Override
    public void addHeaderCartaToAdapter(String header) {
        this.binderAdapter.add(BinderSection.DEFAULT, new Header5RecyclerBinder(getActivity(), header));
    }

    @Override
    public void addCafeteriaItemToAdapter(CafeteriaItem item) {
        this.binderAdapter.add(BinderSection.DEFAULT, new CafeteriaCartaRecyclerBinder(getActivity(), item));
    }

    @Override
    public void addIfEmpty(String message) {
        this.binderAdapter.addIfEmpty(BinderSection.DEFAULT, new EmptyRecyclerBinder(getActivity(), message));
    }

    @Override
    public void showProgress() {
        this.swipeRefresh.setRefreshing(true);
    }

    @Override
    public void hideProgress() {
        this.swipeRefresh.setRefreshing(false);
    }

    @Override
    public void showMessage(String title, String message) {
        // No aplica a esta vista
    }

    @Override
    public void showMessageCode(String title, String message) {
        // No aplica a esta vista
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Each onViewCreated adds a subscription, so they are cleared with the view.
        cd.clear();
    }

    @Override
    public void onDestroy() {
        // The disposables are cleared again here; clearing an already empty CompositeDisposable
        // does nothing.
        super.onDestroy();
        cd.clear();
    }

    //--------------------------------------------------
    // Rx
    //--------------------------------------------------

    CompositeDisposable cd = new CompositeDisposable();

}
