/*
 * Reads the menus for one cafeteria and menu type from local storage, keys them by day of week and
 * passes them to the view in one SparseArray. It also fetches a menu image whose PNG bytes go back
 * to the view together with the caller's index. Subscriptions are kept in a CompositeDisposable
 * that onDestroy clears.
 */
package pe.edu.syvonix.presentation.presenters;

import android.graphics.Bitmap;
import android.util.Log;
import android.util.SparseArray;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.io.ByteArrayOutputStream;
import java.util.List;

import javax.inject.Inject;

import pe.edu.syvonix.data.model.CafeteriaMenu;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.remote.ImageServiceCafeteria;
import pe.edu.syvonix.presentation.BasePresenter;

/**
 * Presenter para las tabs menú de las cafeterías.
 */

public class CafeteriaMenuPresenter extends BasePresenter<CafeteriaMenuPresenter.View> {

    private View view;
    private DataStorageManager dsm;
    private ImageServiceCafeteria imageServiceCafeteria;
    private CompositeDisposable cd;

    public interface View{
        void addCafeteriaMenu(SparseArray<CafeteriaMenu> menu);
        void setMenuImage(byte[] image, int index);
        void initDefBg();
    }

    @Override
    protected View getView() {
        return view;
    }

    @Inject
    CafeteriaMenuPresenter(View view, DataStorageManager dsm, ImageServiceCafeteria imageServiceCafeteria){
        this.cd = new CompositeDisposable();
        this.view = view;
        this.dsm = dsm;
        this.imageServiceCafeteria = imageServiceCafeteria;
    }

    /**
     * Obtener el menú de acuerdo a la cafetería y el tipo de menú.
     * @param cafeteriaCode Cafetería.
     * @param menuType Menú.
     */
    public void getCafeteriaMenu(String cafeteriaCode, String menuType) {
        // The default background is set before any menu data is handed over.
        view.initDefBg();
        SparseArray<CafeteriaMenu> menuSparseArray = new SparseArray<>();
        List<CafeteriaMenu> cafeteriaMenuList = dsm.getCafeteriaMenuList(cafeteriaCode, menuType);
        if (cafeteriaMenuList != null){
            // This subscription runs synchronously, so the array is filled before the view call
            // below; a null list leaves it empty, and the view still receives it.
            cd.add(Observable.fromIterable(cafeteriaMenuList)
                    .subscribe(cafeteriaMenu -> menuSparseArray.put(
                            cafeteriaMenu.realmGet$dayOfWeek(),
                            cafeteriaMenu)
                    ));
        }
        view.addCafeteriaMenu(menuSparseArray);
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
     * Método para obtener la imagen desde el WebService.
     * @param menuImageUrl URL de la imagen.
     * @param fragmentId Índice que se devuelve a la vista junto con la imagen.
     */
    public void getMenuImage(String menuImageUrl, int fragmentId) {
        cd.add(imageServiceCafeteria.getImage(menuImageUrl)
                .subscribe(bitmap -> {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    // fragmentId is returned unchanged so the view can tell which page the image
                    // belongs to.
                    view.setMenuImage(stream.toByteArray(), fragmentId);
                }, throwable -> {
                    throwable.printStackTrace();
                    // Image failures are logged and also passed to onError.
                    Log.e("APPULIMA", String.valueOf(throwable.getMessage()));
                    onError(throwable);
                }));
    }
}
