/*
 * Loads one menu's items from local storage, sorts them by sort number and hands each to the view
 * with an icon chosen from its type name. It also fetches a menu image from the image service and
 * passes it to the view as PNG bytes. Both flows are RxJava subscriptions kept in one
 * CompositeDisposable, which onDestroy clears.
 */
package pe.edu.syvonix.presentation.presenters;

import android.graphics.Bitmap;
import android.util.Log;

import androidx.annotation.DrawableRes;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.io.ByteArrayOutputStream;

import javax.inject.Inject;

import pe.edu.syvonix.R;
import pe.edu.syvonix.data.model.CafeteriaItem;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.remote.ImageServiceCafeteria;
import pe.edu.syvonix.presentation.BasePresenter;
import pe.edu.syvonix.utils.StringUtils;

/**
 * Presenter para la pantalla detalle de menú.
 */

public class CafeteriaMenuDetailPresenter extends BasePresenter<CafeteriaMenuDetailPresenter.View> {

    private View view;
    /**
     * Holds the list and image subscriptions; clear in onDestroy disposes them but leaves the
     * container usable for later calls.
     */
    private CompositeDisposable cd;
    private DataStorageManager dsm;
    private ImageServiceCafeteria imageServiceCafeteria;

    public interface View {
        void addCafeteriaMenuItem(@DrawableRes int icon, CafeteriaItem cafeteriaItem);
        void setImageMenu(byte[] image);
    }

    @Override
    protected View getView() {
        return view;
    }

    @Inject
    CafeteriaMenuDetailPresenter(View view, DataStorageManager dsm, ImageServiceCafeteria imageServiceCafeteria) {
        this.cd = new CompositeDisposable();
        this.view = view;
        this.dsm = dsm;
        this.imageServiceCafeteria = imageServiceCafeteria;
    }

    /**
     * Método para el obtener el menú desde la base local.
     * @param menuCode Código de menú.
     */
    public void getCafeteriaMenuItemList(String menuCode) {
        // fromIterable and sorted run here with no scheduler, so the view receives every item, in
        // sorted order, before this method returns.
        cd.add(Observable.fromIterable(dsm.getCafeteriaMenuItemList(menuCode))
                .sorted((i1, i2) -> {
                    // A pair compares as 1, treating the first item as greater, when either sort
                    // number is null, either fails StringUtils.isNumeric, or either passes
                    // StringUtils.isDecimal. Only pairs that reach the integer branch are ordered
                    // by value: "3" against "10" gives 3 - 10 = -7, so "3" comes first, unlike
                    // plain string order.
                    if (i1.realmGet$sortNumber() == null || i2.realmGet$sortNumber() == null) {
                        return 1;
                    } else if (!(StringUtils.isNumeric(i1.realmGet$sortNumber())
                            && StringUtils.isNumeric(i2.realmGet$sortNumber()))) {
                        return 1;
                    } else if (!(StringUtils.isDecimal(i1.realmGet$sortNumber())
                            || StringUtils.isDecimal(i2.realmGet$sortNumber()))) {
                        return Integer.parseInt(i1.realmGet$sortNumber())
                                - Integer.parseInt(i2.realmGet$sortNumber());
                    } else {
                        return 1;
                    }
                })
                .subscribe(cafeteriaItem ->
                        view.addCafeteriaMenuItem(
                                getIconRes(cafeteriaItem.realmGet$typeName()),
                                cafeteriaItem
                ), throwable -> {
                    // Failures are logged and then handed to the base presenter's onError.
                    Log.e("APPULIMA", String.valueOf(throwable.getMessage()));
                    throwable.printStackTrace();
                    onError(throwable);
                }));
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
     * Método para obtener el Resource ID
     * dependiendo del tipo de menú.
     * @param type Tipo de menú.
     * @return Resource ID.
     */
    @DrawableRes
    private int getIconRes(String type) {
        // A switch on a null String throws NullPointerException, so null is replaced by a label
        // that matches no case and falls to the default icon.
        if (type == null)
            type = "ANY";
        // Matching is case-sensitive; FONDO, any unlisted type and null all get the dish icon.
        switch (type) {
            case "SOPA":
                return R.drawable.ic_cafeteria_soup;
            case "ENTRADA":
                return R.drawable.ic_cafeteria_entree;
            case "FONDO":
                return R.drawable.ic_cafeteria_dish;
            case "POSTRE":
                return R.drawable.ic_cafeteria_dessert;
            case "REFRESCO":
                return R.drawable.ic_cafeteria_drink;
            default:
                return R.drawable.ic_cafeteria_dish;
        }
    }

    /**
     * Método para obtener la imagen desde el WebService.
     * @param menuImageUrl URl de la imagen.
     */
    public void setImageMenu(String menuImageUrl) {
        cd.add(imageServiceCafeteria.getImage(menuImageUrl)
                .subscribe(bitmap -> {
                    // The bitmap is re-encoded as PNG, which is lossless, so the quality value of
                    // 100 has no effect; the view gets the raw bytes.
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    view.setImageMenu(stream.toByteArray());
                }, throwable -> {
                    // Unlike the list load, an image failure is only logged: onError is not called
                    // and the view receives nothing.
                    Log.e("APPULIMA", String.valueOf(throwable.getMessage()));
                    throwable.printStackTrace();
                }));
    }
}
