/*
 * Drives the cafeteria pager. It refreshes remote data, then builds one page per menu type plus a
 * Carta page from local storage, sets the title and tab visibility from the page count, and picks
 * fixed or scrollable tabs by measuring the longest tab title. It also enforces a minimum wait
 * between refreshes using the last update date and the stored refresh interval. Shared state is
 * the loaded flag, the longest title in maxText, and a Context that setContext must supply before
 * pages are built.
 */
package pe.edu.syvonix.presentation.presenters;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.text.TextPaint;

import androidx.annotation.DrawableRes;
import androidx.fragment.app.Fragment;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import pe.edu.syvonix.R;
import pe.edu.syvonix.data.ServiceCode;
import pe.edu.syvonix.data.UpdateTime;
import pe.edu.syvonix.data.model.Cafeteria;
import pe.edu.syvonix.data.model.CafeteriaCarta;
import pe.edu.syvonix.data.model.CafeteriaMenu;
import pe.edu.syvonix.data.model.CafeteriaTimeRefresh;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIni;
import pe.edu.syvonix.data.source.remote.WebServiceServicioNutr;
import pe.edu.syvonix.modules.RxBus;
import pe.edu.syvonix.presentation.BasePresenter;
import pe.edu.syvonix.presentation.views.CafeteriaCartaFragment;
import pe.edu.syvonix.presentation.views.CafeteriaMenuFragment;

/**
 * Presenter del ViewPager principal de las cafeterías.
 */

public class CafeteriaPresenter extends BasePresenter<CafeteriaPresenter.View> {

    private View view;
    private Context context;
    private WebServiceConfigIni configIniService;
    private WebServiceServicioNutr servicioNutrService;
    private DataStorageManager dsm;
    private RxBus rxBus;
    private CompositeDisposable cd;
    /**
     * Set once a cafeteria is found locally; getCafeteria then stops rebuilding the pager, so
     * pages are not added twice on later refreshes.
     */
    private boolean loaded;
    /**
     * Longest tab title seen while building pages; it is reset to empty at the start of
     * setupViewPager and measured to size the tabs.
     */
    private String maxText;

    public interface View extends BaseView{
        void addFragment(Fragment fragment, String title, @DrawableRes int imgRes);
        void setupViewPager();
        void setupTabsFixed();
        void setupTabsScrollable();
        void setTitle(String title);
        void showUpdateTimer(String title, String message, int millis);
        void showEmpty();
        void hideEmpty();
        void showTabs();
        void hideTabs();
    }

    @Override
    protected View getView() {
        return view;
    }

    @Inject
    CafeteriaPresenter(View view, WebServiceConfigIni configIniService, WebServiceServicioNutr servicioNutrService, DataStorageManager dsm, RxBus rxBus) {
        this.cd = new CompositeDisposable();
        this.view = view;
        this.configIniService = configIniService;
        this.servicioNutrService = servicioNutrService;
        this.dsm = dsm;
        this.rxBus = rxBus;
    }

    /**
     * Método para definir el tiempo necesario para la próxima actualización.
     * @param updateTime Tiempo necesario para completar la actualización.
     * @return true si se puede actualizar, false si no.
     */
    public boolean setTimeToRefresh(UpdateTime updateTime) {
        Date lastUpdated = dsm.getLastUpdated(ServiceCode.CAFETERIA.getCode());
        // updateTime is stored on servicioNutrService before any check, so it is set even when the
        // refresh is refused.
        servicioNutrService.updateTime = updateTime;
        // A null last-update date means there was no earlier refresh, so true is returned without
        // touching the view.
        if (lastUpdated != null) {
            long elapsedMillis = new Date().getTime() - lastUpdated.getTime();
            CafeteriaTimeRefresh cc = dsm.getCafeteriaTimeRefresh();
            // With no stored refresh interval there is nothing to wait for, so refresh is allowed
            // after hiding the progress indicator.
            if (cc == null) {
                view.hideProgress();
                return true;
            }
            // refreshTime is multiplied by 1000, so it counts seconds. Example: refreshTime 60
            // with 45,500 ms elapsed leaves 14,500 ms; the message says 14 seconds because the
            // division truncates, the timer gets 14,500 ms, and false is returned.
            if (elapsedMillis < cc.realmGet$refreshTime() * 1000) {
                long remainingMillis = (cc.realmGet$refreshTime() * 1000 - elapsedMillis);
                view.showUpdateTimer(
                        "Aviso",
                        "Debes esperar " + remainingMillis / 1000 + " segundo(s) para volver a actualizar",
                        (int) remainingMillis
                );
                view.hideProgress();
                return false;
            }
        }
        return true;
    }

    @Override
    public void onResume() {}

    @Override
    public void onPause() {}

    @Override
    public void onDestroy() {
        cd.clear();
    }

    /**
     * Método para obtener la cafetería.
     * @param cafeteriaCode Cafetería.
     */
    public void getCafeteria(String cafeteriaCode) {
        view.showProgress();
        // The nutrition-service request starts only after the config request emits; the bus event
        // and pager setup run only when both succeed, otherwise onError receives the failure.
        cd.add(configIniService.getConfigIni()
                .flatMap(responseInfo -> servicioNutrService.getServicioNutr())
                .subscribe(responseInfo -> {
                    rxBus.send(new RxBus.CafeteriaEvent());
                    view.hideProgress();
                    // On later refreshes only the bus event is sent, because the pages already
                    // exist.
                    if (!loaded)
                        setupViewPager(cafeteriaCode);
                }, this::onError));
    }


    /**
     * Método para añadir todos los fragment al ViewPager.
     * @param cafeteriaCode Código de la cafetería.
     */
    public void setupViewPager(String cafeteriaCode){
        Cafeteria cafeteria = dsm.getCafeteria(cafeteriaCode);
        Set<CafeteriaMenu> menus = dsm.getCafeteriaMenuTypes(cafeteriaCode);
        List<CafeteriaCarta> cartas = dsm.getCafeteriaCartaList(cafeteriaCode);
        // Counts the pages added: the number of menu types, plus one if any carta exists.
        int totalNumFragments = 0;
        maxText = "";
        if (cafeteria != null) {
            loaded = true;
            if (menus != null && menus.size() > 0) {
                totalNumFragments = menus.size();
                // Menu pages are sorted by upper-cased code and, with no scheduler, added
                // synchronously, so they always come before the Carta page added next.
                cd.add(Observable.fromIterable(menus)
                        .sorted((m1, m2) ->
                                m1.realmGet$code().toUpperCase().compareTo(m2.realmGet$code().toUpperCase()))
                        .subscribe(menu -> addMenuFragment(cafeteriaCode, menu), this::onError));
            }
            if (cartas != null && cartas.size() > 0) {
                totalNumFragments++;
                // CARTA replaces maxText only when it is longer than every menu name seen.
                maxText = "CARTA".length() > maxText.length() ? "CARTA" : maxText;
                view.addFragment(
                        CafeteriaCartaFragment.newInstance(cafeteriaCode),
                        "Carta",
                        R.drawable.ic_cafeteria_carta
                );
            }
            // With no pages, the empty state shows with the cafeteria name. With one page, tabs
            // stay hidden and the title is that page's name (maxText, possibly CARTA) joined to
            // the cafeteria code. With two or more pages, tabs show and the title is the cafeteria
            // name.
            if (totalNumFragments < 1) {
                view.hideTabs();
                view.showEmpty();
                view.setTitle(cafeteria.realmGet$name());
            } else if (totalNumFragments < 2) {
                view.hideTabs();
                view.hideEmpty();
                view.setTitle(maxText + " - " + cafeteria.realmGet$code());
            } else{
                view.showTabs();
                view.hideEmpty();
                view.setTitle(cafeteria.realmGet$name());
            }
            view.setupViewPager();
            // Tab mode is chosen after every page is added, using the final maxText and page
            // count.
            getFullTextWidth(totalNumFragments);
        }
    }

    /**
     * Añadir los fragment del menú del día al ViewPager.
     * @param cafeteriaCode Cafetería.
     * @param menu Menú.
     */
    private void addMenuFragment(String cafeteriaCode, CafeteriaMenu menu) {
        // maxText is updated before the fragment is added, so the width measurement accounts for
        // every menu name.
        maxText = menu.realmGet$name().length() > maxText.length() ? menu.realmGet$name() : maxText;
        view.addFragment(
                CafeteriaMenuFragment.newInstance(
                        cafeteriaCode,
                        menu.realmGet$code()
                ),
                menu.realmGet$name(),
                menu.realmGet$code().equalsIgnoreCase("ADM") ? R.drawable.ic_cafeteria_adm :
                menu.realmGet$code().equalsIgnoreCase("UNI") ? R.drawable.ic_cafeteria_uni :
                menu.realmGet$code().equalsIgnoreCase("VEG") ? R.drawable.ic_vegan :
                        R.drawable.ic_menu_default
        );
    }

    /**
     * Método para definir un <code>Context</code>.
     * @param context <code>Context</code>.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Método para obtener la suma de la longitud de las tabs.
     * @param numMenu Número de tabs.
     */
    private void getFullTextWidth(int numMenu) {
        // Each tab is estimated as the width of maxText plus a 4 dp margin on both sides. Example:
        // density 2 gives an 8 px margin; with 100 px of text and 4 tabs the need is 4 × (100 +
        // 16) = 464 px, which fits a 720 px screen, so tabs stay fixed.
        float margin = 4 * Resources.getSystem().getDisplayMetrics().density;
        float tabRequiredWidth = numMenu * (getTabTextWidthAsPixels() + 2 * margin);
        float screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        if (tabRequiredWidth > screenWidth) {
            view.setupTabsScrollable();
        } else {
            view.setupTabsFixed();
        }
    }

    /**
     * Método para obtener la longitud en pixeles de la tab.
     * @return Valor de la longitud.
     */
    private float getTabTextWidthAsPixels() {
        int textSize = 0;
        int[] attrs = new int[] { android.R.attr.textSize };
        // Needs the Context from setContext. The text size is read from the tab style's textSize
        // attribute and falls back to 0 px if the attribute is absent.
        TypedArray ta = context.obtainStyledAttributes(R.style.TabLayoutTextAppearance, attrs);
        textSize = ta.getDimensionPixelSize(0,0);
        TextPaint paint = new TextPaint();
        paint.setTextSize(textSize);
        // The TypedArray is recycled once the size has been read, as Android expects for obtained
        // styled attributes.
        ta.recycle();
        // Every tab is measured as the upper-cased longest title, so all tabs are sized by the
        // widest one.
        return paint.measureText(maxText.toUpperCase());
    }


}
