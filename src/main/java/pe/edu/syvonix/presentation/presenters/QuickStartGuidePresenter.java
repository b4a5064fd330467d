/*
 * Loads the quick start guide from a raw JSON resource, stores it in Realm and hands its pages to
 * the view. getQuickStartGuide replaces any stored guide with the parsed one and then builds the
 * view. hideGuide reads the stored guide back and clears its show flag inside a write transaction.
 * The load subscription is kept in cd, which onDestroy clears.
 */
package pe.edu.syvonix.presentation.presenters;

import android.content.Context;

import androidx.annotation.NonNull;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import pe.edu.syvonix.R;
import pe.edu.syvonix.data.mapper.QuickStartGuideMapper;
import pe.edu.syvonix.data.model.QuickStartGuide;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.local.JsonLocalData;
import pe.edu.syvonix.data.source.local.json.QuickStartPageResponse;
import pe.edu.syvonix.presentation.BasePresenter;

public class QuickStartGuidePresenter extends BasePresenter<QuickStartGuidePresenter.View> {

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

    private Context context;
    private View view;
    private DataStorageManager dsm;

    @Inject
    QuickStartGuidePresenter(Context context, View view, DataStorageManager dsm) {
        this.context = context;
        this.view = view;
        this.dsm = dsm;
    }

    @Override
    protected View getView() {
        return this.view;
    }

    public void getQuickStartGuide() {
        // A new JsonLocalData for each call; its load subscription goes into cd so onDestroy can
        // dispose it.
        JsonLocalData jsonLocalData = new JsonLocalData();
        cd.add(jsonLocalData.loadStartGuide(context, R.raw.quickstartguide)
                .subscribe(quickStartGuideResponse ->{
                    dsm.realm.executeTransaction(realm -> {
                        // A guide of an older id is dropped, as dsm.getQuickStartGuide reads the
                        // first stored one.
                        realm.delete(QuickStartGuide.class);
                        realm.copyToRealmOrUpdate(QuickStartGuideMapper.map(quickStartGuideResponse));
                    });
                    // Runs after the synchronous transaction has finished, and builds the view
                    // from the parsed response rather than from the stored copy.
                    view.buildQuickStartGuide(quickStartGuideResponse.pages);
                }, this::onError));
    }

    public void hideGuide() {
        // Reads the guide stored by getQuickStartGuide. Realm accepts changes only inside a write
        // transaction, so the flag is set there, and copyToRealmOrUpdate writes the object back by
        // its primary key.
        QuickStartGuide quickStartGuide = dsm.getQuickStartGuide();
        dsm.realm.executeTransaction(realm -> {
                quickStartGuide.realmSet$show(false);
                realm.copyToRealmOrUpdate(quickStartGuide);
        });
    }

    public interface View {
        void buildQuickStartGuide(@NonNull List<QuickStartPageResponse> pages);
    }
}
