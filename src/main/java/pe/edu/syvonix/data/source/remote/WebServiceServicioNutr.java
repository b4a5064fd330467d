/*
 * Downloads the cafeteria data set with a POST request and mirrors it into the local Realm
 * database, replacing what was stored before. getServicioNutr first checks that the CAFETERIA
 * service is configured and due for refresh, then sends the request and always stores the
 * response's reload value. When the status code is 1 or 5, it writes everything in one transaction
 * and then records the update time. Inside that transaction, the carta branch (Cafeteria,
 * CafeteriaCarta, CafeteriaItem) and the menu branch (Cafeteria, CafeteriaMenu, CafeteriaItem) are
 * upserted while their keys are gathered into four shared collections. Afterwards, every stored
 * record whose key was not gathered is deleted. The caller receives the status code and the
 * response's error text.
 */
package pe.edu.syvonix.data.source.remote;

import android.util.Log;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import pe.edu.syvonix.data.ServiceCode;
import pe.edu.syvonix.data.UpdateTime;
import pe.edu.syvonix.data.model.Cafeteria;
import pe.edu.syvonix.data.model.CafeteriaCarta;
import pe.edu.syvonix.data.model.CafeteriaItem;
import pe.edu.syvonix.data.model.CafeteriaMenu;
import pe.edu.syvonix.data.model.CafeteriaTimeRefresh;
import pe.edu.syvonix.data.model.WebService;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.remote.xml.ServicioNutrRequest;
import pe.edu.syvonix.data.source.remote.xml.ServicioNutrResponse;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.utils.DateUtils;
import pe.edu.syvonix.utils.tuples.Pair;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public class WebServiceServicioNutr {
    /**
     * Unlike the repository item source, this value is never reset after use, so once assigned it
     * applies to every later call.
     */
    public UpdateTime updateTime;
    private Service service;
    private DataStorageManager dsm;
    private Analytics analytics;

    @Inject
    WebServiceServicioNutr(Service service, DataStorageManager dsm, Analytics analytics) {
        this.updateTime = UpdateTime.AUTOLOW;
        this.service = service;
        this.dsm = dsm;
        this.analytics = analytics;
    }

    public Observable<Pair<Integer,String>> getServicioNutr(){
        WebService ws = dsm.getWebService(ServiceCode.CAFETERIA);
        if(ws == null) return Observable.create(e -> e.onNext(new Pair<>(0,"Servicio no disponible")));
        // The timer is keyed only by the CAFETERIA code, so one timer governs the whole data set.
        if(!dsm.isTimeToUpdate(ServiceCode.CAFETERIA.getCode(), updateTime)) return Observable.create(e -> e.onNext(new Pair<>(4,"No es necesario actualizar")));

        final WebServiceServicioNutr wssn = this;
        return this.service.request(ws.realmGet$path(), ServicioNutrRequest.wrap())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map(servicioNutr -> {
                ServicioNutrResponse.Return res = servicioNutr.getReturn();
                // Stored before the status check, so the reload value is kept for every status,
                // including the ones that skip the database write.
                wssn.dsm.setReload(res.reload);
                // Only status 1 or 5 writes to the database. Any other code is still returned to
                // the caller together with txMsgError, and the last-updated time is left
                // unchanged.
                if(res.coEstd == 1 || res.coEstd == 5){
                    // These collect keys during the upsert pass for the delete pass to read.
                    // Cafeteria codes use a set because one cafeteria can appear in both the carta
                    // and the menu lists.
                    Set<String> cafeteriaListCodes = new HashSet<>();
                    List<String> carteaListCodes = new ArrayList<>();
                    List<String> menuListCodes = new ArrayList<>();
                    List<String> itemListCodes = new ArrayList<>();

                    // All upserts and deletions share this one transaction. If anything throws,
                    // such as parseInt on a non-numeric SNuDia, Realm cancels the whole write, the
                    // error reaches doOnError and setLastUpdated is skipped.
                    wssn.dsm.realm.executeTransaction(realm -> {
                        // A non-null refreshTime updates the stored CafeteriaTimeRefresh record,
                        // or creates one with the next key if none exists. A null refreshTime
                        // removes any stored records.
                        if(res.refreshTime != null){
                            int refreshTime = res.refreshTime;
                            CafeteriaTimeRefresh cafeteriaTimeRefresh = wssn.dsm.getCafeteriaTimeRefresh();
                            if(cafeteriaTimeRefresh == null){
                                cafeteriaTimeRefresh = new CafeteriaTimeRefresh();
                                cafeteriaTimeRefresh.realmSet$id(wssn.dsm.getNextKey(CafeteriaTimeRefresh.class));
                            }
                            cafeteriaTimeRefresh.realmSet$refreshTime(refreshTime);
                            realm.copyToRealmOrUpdate(cafeteriaTimeRefresh);
                        }else if(wssn.dsm.getCafeteriaTimeRefresh() != null){
                            realm.where(CafeteriaTimeRefresh.class).findAll().deleteAllFromRealm();
                        }


                        wssn.loopForCartaAndMenuItems(realm, res, cafeteriaListCodes, carteaListCodes, menuListCodes, itemListCodes);
                    });
                    wssn.dsm.setLastUpdated(ServiceCode.CAFETERIA.getCode());
                }
                return new Pair<>(res.coEstd,res.txMsgError);
            })
            .doOnNext(res -> wssn.analytics.trackEventInBackground("Request", "ServicioNutrSyvoNixMovil", "Success"))
            .doOnError(err -> wssn.analytics.trackEventInBackground("Request", "ServicioNutrSyvoNixMovil", "Error"));
    }

    /**
     * The upserts must run first because the deletion pass compares stored records against the
     * keys they gather. If the response has neither a carta list nor a menu list, all four
     * collections stay empty and every stored Cafeteria, CafeteriaCarta, CafeteriaMenu and
     * CafeteriaItem is deleted.
     */
    private void loopForCartaAndMenuItems(Realm realm, ServicioNutrResponse.Return res, Set<String> cafeteriaListCodes, List<String> carteaListCodes, List<String> menuListCodes, List<String> itemListCodes) {
        this.loopForCartaItem(realm, res, cafeteriaListCodes, carteaListCodes, itemListCodes);
        this.loopForMenuItem(realm, res, cafeteriaListCodes, menuListCodes, itemListCodes);

        //Delete non existant
        Observable.fromIterable(this.dsm.getCafeteriaList())
                .filter(item -> !cafeteriaListCodes.contains(item.realmGet$code()))
                .subscribe(item -> item.deleteFromRealm(), error -> Log.e("SyvoNixAPP","Error", error));

        Observable.fromIterable(this.dsm.getAllCafeteriaCartaList())
                .filter(item -> !carteaListCodes.contains(item.realmGet$id()))
                .subscribe(item -> item.deleteFromRealm(), error -> Log.e("SyvoNixAPP","Error", error));

        Observable.fromIterable(this.dsm.getAllCafeteriaMenuList())
                .filter(item -> !menuListCodes.contains(item.realmGet$id()))
                .subscribe(item -> item.deleteFromRealm(), error -> Log.e("SyvoNixAPP","Error", error));

        // itemListCodes holds the ids of both carta and menu dishes, so a CafeteriaItem survives
        // if either branch produced it.
        Observable.fromIterable(this.dsm.getAllCafeteriaItemList())
                .filter(item -> !itemListCodes.contains(item.realmGet$id()))
                .subscribe(item -> item.deleteFromRealm(), error -> Log.e("SyvoNixAPP","Error", error));
    }

    /**
     * If the same cafeteria also appears in the menu list, loopForMenuItem runs later and its
     * values for name, number, image and colour overwrite the ones written here.
     */
    private void loopForCartaItem(Realm realm, ServicioNutrResponse.Return res, Set<String> cafeteriaListCodes, List<String> carteaListCodes, List<String> itemListCodes){
        if(res.cartaItemList != null) {
            for (ServicioNutrResponse.CartaItem cartaItem : res.cartaItemList) {
                Cafeteria cafeteria = new Cafeteria();
                cafeteria.realmSet$code(cartaItem.SCoCaft);
                cafeteria.realmSet$name(cartaItem.SNoCaft);
                cafeteria.realmSet$number(cartaItem.SNuCaft);
                cafeteria.realmSet$imageUrl(cartaItem.SUrlImgCaft);
                cafeteria.realmSet$colorHex(cartaItem.SColorCaft);

                realm.copyToRealmOrUpdate(cafeteria);
                //Save for delete logic
                cafeteriaListCodes.add(cafeteria.realmGet$code());
                this.loopForCartaTipoAlimentoItem(realm, cafeteria, cartaItem, carteaListCodes, itemListCodes);
            }
        }
    }

    /**
     * Each carta id joins the cafeteria code and SCoTipAlim, so equal type codes stay distinct
     * across cafeterias. For example, cafeteria C1 and type A give C1-A.
     */
    private void loopForCartaTipoAlimentoItem(Realm realm, Cafeteria cafeteria, ServicioNutrResponse.CartaItem cartaItem,List<String> carteaListCodes, List<String> itemListCodes){
        if(cartaItem.cartaTipoAlimentoList != null) {
            for (ServicioNutrResponse.CartaTipoAlimentoItem cartaTipoAlimentoItem : cartaItem.cartaTipoAlimentoList) {
                CafeteriaCarta cafeteriaCarta = new CafeteriaCarta();
                cafeteriaCarta.realmSet$code(cartaTipoAlimentoItem.SCoTipAlim);
                cafeteriaCarta.realmSet$name(cartaTipoAlimentoItem.SNoTipAlim);
                cafeteriaCarta.realmSet$number(cartaTipoAlimentoItem.SNuTipAlim);
                cafeteriaCarta.realmSet$cafeteriaCode(cafeteria.realmGet$code());
                cafeteriaCarta.realmSet$id(cafeteria.realmGet$code() + "-" + cartaTipoAlimentoItem.SCoTipAlim);

                realm.copyToRealmOrUpdate(cafeteriaCarta);
                //Save for delete logic
                carteaListCodes.add(cafeteriaCarta.realmGet$id());
                this.loopForCartaAlimentoItem(realm, cafeteriaCarta, cartaTipoAlimentoItem, itemListCodes);
            }
        }
    }

    /**
     * Each dish id extends its carta id with NNuAlim, so C1-A and 7 give C1-A-7. The price is
     * stored as text with the literal prefix S/. in front of SPrecioCarta.
     */
    private void loopForCartaAlimentoItem(Realm realm, CafeteriaCarta cafeteriaCarta, ServicioNutrResponse.CartaTipoAlimentoItem cartaTipoAlimentoItem, List<String> itemListCodes){
        if(cartaTipoAlimentoItem.cartaAlimentoItemList != null){
            for(ServicioNutrResponse.CartaAlimentoItem cartaAlimentoItem : cartaTipoAlimentoItem.cartaAlimentoItemList){
                CafeteriaItem cafeteriaItem = new CafeteriaItem();
                cafeteriaItem.realmSet$calories(cartaAlimentoItem.SQtCalr);
                cafeteriaItem.realmSet$details(cartaAlimentoItem.STxDesAlim);
                cafeteriaItem.realmSet$imageUrl(cartaAlimentoItem.STxRutaFoto);
                cafeteriaItem.realmSet$name(cartaAlimentoItem.SNoCmpAlim);
                cafeteriaItem.realmSet$nameShort(cartaAlimentoItem.SNoAbrAlim);
                cafeteriaItem.realmSet$price("S/." + cartaAlimentoItem.SPrecioCarta);
                cafeteriaItem.realmSet$sortNumber(cartaAlimentoItem.NNuOrd);
                cafeteriaItem.realmSet$cafeteriaCartaId(cafeteriaCarta.realmGet$id());
                cafeteriaItem.realmSet$id(cafeteriaCarta.realmGet$id() + "-" + cartaAlimentoItem.NNuAlim);

                realm.copyToRealmOrUpdate(cafeteriaItem);
                //Save for delete logic
                itemListCodes.add(cafeteriaItem.realmGet$id());
            }
        }
    }


    /**
     * Same pattern as loopForCartaItem, but for the menu list. Its cafeteria codes go into the
     * same shared set.
     */
    private void loopForMenuItem(Realm realm, ServicioNutrResponse.Return res, Set<String> cafeteriaListCodes, List<String> menuListCodes, List<String> itemListCodes){
        if(res.menuItemList != null){
            for(ServicioNutrResponse.MenuItem menuItem : res.menuItemList){
                Cafeteria cafeteria = new Cafeteria();
                cafeteria.realmSet$code(menuItem.SCoCaft);
                cafeteria.realmSet$name(menuItem.SNoCaft);
                cafeteria.realmSet$number(menuItem.SNuCaft);
                cafeteria.realmSet$imageUrl(menuItem.SUrlImgCaft);
                cafeteria.realmSet$colorHex(menuItem.SColorCaft);

                realm.copyToRealmOrUpdate(cafeteria);
                //Save for delete logic
                cafeteriaListCodes.add(cafeteria.realmGet$code());
                this.loopForMenuFechaItem(realm, cafeteria, menuItem, menuListCodes, itemListCodes);
            }
        }
    }

    /**
     * Dates produce no record of their own. Each date entry is passed down, and its SFhMenu and
     * SNuDia end up on the menus built from it.
     */
    private void loopForMenuFechaItem(Realm realm, Cafeteria cafeteria, ServicioNutrResponse.MenuItem menuItem, List<String> menuListCodes, List<String> itemListCodes){
        if(menuItem.menuFechaItemList != null){
            for(ServicioNutrResponse.MenuFechaItem menuFechaItem : menuItem.menuFechaItemList){
                this.loopForMenuTipoAlimentoItem(realm, cafeteria, menuFechaItem, menuListCodes, itemListCodes);
            }
        }
    }

    private void loopForMenuTipoAlimentoItem(Realm realm, Cafeteria cafeteria, ServicioNutrResponse.MenuFechaItem menuFechaItem, List<String> menuListCodes, List<String> itemListCodes){
        if(menuFechaItem.menuTipoAlimentoItemList != null){
            for(ServicioNutrResponse.MenuTipoAlimentoItem menuTipoAlimentoItem : menuFechaItem.menuTipoAlimentoItemList){
                CafeteriaMenu cafeteriaMenu = new CafeteriaMenu();
                // The parsed date goes into the date field, while the raw SFhMenu string goes into
                // the id. For example, cafeteria C1, menu type M and date string D give C1-M-D,
                // which keeps one record per cafeteria, menu type and date.
                cafeteriaMenu.realmSet$date(DateUtils.parse(DateUtils.F1, menuFechaItem.SFhMenu));
                cafeteriaMenu.realmSet$dayOfWeek(Integer.parseInt(menuFechaItem.SNuDia));
                cafeteriaMenu.realmSet$code(menuTipoAlimentoItem.SCoTipMenu);
                cafeteriaMenu.realmSet$name(menuTipoAlimentoItem.SNoTipMenu);
                cafeteriaMenu.realmSet$caloriesTotal(menuTipoAlimentoItem.SQtCalr);
                cafeteriaMenu.realmSet$price("S/." + menuTipoAlimentoItem.SPrecio);
                cafeteriaMenu.realmSet$imageUrl(menuTipoAlimentoItem.STxRutaFoto);
                cafeteriaMenu.realmSet$cafeteriaCode(cafeteria.realmGet$code());
                cafeteriaMenu.realmSet$id(cafeteria.realmGet$code() + "-" + menuTipoAlimentoItem.SCoTipMenu + "-" + menuFechaItem.SFhMenu);

                realm.copyToRealmOrUpdate(cafeteriaMenu);
                //Save for delete logic
                menuListCodes.add(cafeteriaMenu.realmGet$id());
                this.loopForMenuAlimentoItem(realm, cafeteriaMenu, menuTipoAlimentoItem, itemListCodes);
            }
        }
    }

    /**
     * Menu dishes set typeName and typeNumber but, unlike carta dishes, no price or image URL.
     * Their ids extend the menu id with NNuAlim, so C1-M-D and 3 give C1-M-D-3.
     */
    private void loopForMenuAlimentoItem(Realm realm, CafeteriaMenu cafeteriaMenu, ServicioNutrResponse.MenuTipoAlimentoItem menuTipoAlimentoItem, List<String> itemListCodes){
        if(menuTipoAlimentoItem.menuAlimentoItemList != null){
            for(ServicioNutrResponse.MenuAlimentoItem menuAlimentoItem : menuTipoAlimentoItem.menuAlimentoItemList){
                CafeteriaItem cafeteriaItem = new CafeteriaItem();
                cafeteriaItem.realmSet$calories(menuAlimentoItem.SQtCalr);
                cafeteriaItem.realmSet$details(menuAlimentoItem.STxDesAlim);
                cafeteriaItem.realmSet$name(menuAlimentoItem.SNoCmpAlim);
                cafeteriaItem.realmSet$nameShort(menuAlimentoItem.SNoAbrAlim);
                cafeteriaItem.realmSet$sortNumber(menuAlimentoItem.NNuOrd);
                cafeteriaItem.realmSet$typeName(menuAlimentoItem.SNoTipAlim);
                cafeteriaItem.realmSet$typeNumber(menuAlimentoItem.SNuTipAlim);
                cafeteriaItem.realmSet$cafeteriaMenuId(cafeteriaMenu.realmGet$id());
                cafeteriaItem.realmSet$id(cafeteriaMenu.realmGet$id() + "-" + menuAlimentoItem.NNuAlim);

                realm.copyToRealmOrUpdate(cafeteriaItem);
                //Save for delete logic
                itemListCodes.add(cafeteriaItem.realmGet$id());
            }
        }
    }

    public interface Service{
        /**
         * The whole configured path is the URL and is inserted unescaped. The body is the object
         * built by ServicioNutrRequest.wrap in getServicioNutr.
         */
        @POST("{path}")
        Observable<ServicioNutrResponse> request(@Path(value = "path", encoded = true) String servicioPath, @Body ServicioNutrRequest servicioNutr);
    }
}
