/*
 * Drives a user profile screen. setupUI reads the current user, ID card and profile code from the
 * local store and tells the view which buttons to show. logout and loadIDCardIfNeeded start remote
 * calls whose subscriptions all go into one CompositeDisposable, and onDestroy clears it,
 * cancelling any call still running once the screen goes away. getPhotoFromPreferences turns a
 * Base64 string saved in preferences into a rounded drawable.
 */
package pe.edu.syvonix.presentation.presenters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import pe.edu.syvonix.data.UpdateTime;
import pe.edu.syvonix.data.model.IDCard;
import pe.edu.syvonix.data.model.User;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.local.Preferences;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIni;
import pe.edu.syvonix.data.source.remote.WebServiceIDCard;
import pe.edu.syvonix.data.source.remote.WebServiceLogout;
import pe.edu.syvonix.presentation.BasePresenter;

public class MiSyvoNixPresenter extends BasePresenter<MiSyvoNixPresenter.View>
{
    private View view;
    private Context context;
    private WebServiceConfigIni configIniService;
    private WebServiceLogout logoutService;
    private final WebServiceIDCard idCardService;
    private Preferences pref;
    private DataStorageManager dsm;
    /**
     * Holds every subscription started here so onDestroy can dispose of them all at once; clear()
     * leaves the container usable for later subscriptions.
     */
    private CompositeDisposable cd = new CompositeDisposable();

    @Inject
    MiSyvoNixPresenter(View view, Context context,
                     WebServiceConfigIni configIniService, WebServiceLogout logoutService, WebServiceIDCard idCardService,
                     Preferences pref, DataStorageManager dsm)
    {
        this.view = view;
        this.context = context;
        this.configIniService = configIniService;
        this.logoutService = logoutService;
        this.idCardService = idCardService;
        this.pref = pref;
        this.dsm = dsm;
    }

    @Override
    protected View getView()
    {
        return this.view;
    }

    @Override
    public void onResume()
    {
    }

    @Override
    public void onPause()
    {
    }

    @Override
    public void onDestroy()
    {
        cd.clear();
    }

    /**
     * Button visibility comes from two separate lookups: the profile code picks the feature
     * buttons, and the number of stored profiles decides the profile switcher.
     */
    public void setupUI()
    {
        view.addUserInfo(dsm.getCurrentUser(), dsm.getIDCard());

        // There is no default branch, so a profile code other than the three listed shows no
        // feature buttons at all.
        switch(dsm.getCurrentProfileCode())
        {
            case "001":
                view.showCarnetButton(); // carnet

                if(!dsm.getIDCard().realmGet$type().equals("010")) // el tipo de carnet "010" no ve horario ni pagos
                {
                    view.showScheduleButton(); // horario
                    view.showPaymentButton(); // pagos
                }
                break;

            case "002":
                view.showCarnetButton(); // carnet
                break;

            case "003":
                view.showCarnetButton(); // carnet
                view.showAssitanceMarksButton(); // marcas de asistencia
                break;
        }

        // This runs whatever the profile code is, and needs at least two stored profiles: with two
        // the switcher appears, with one it does not.
        if(dsm.getAllProfiles().size() > 1)
            view.showProfilesButton(); // cambio de perfiles
    }

    /**
     * Cierra la sesión actual.
     */
    public void logout()
    {
        view.showProgress();

        // The config-ini call runs first, and only its emission starts the logout request.
        // view.logout() runs on each logout emission and hideProgress runs on completion, so if
        // the chain fails only onError handles the progress indicator.
        cd.add(
            configIniService.getConfigIni()
                .flatMap(item -> logoutService.logout())
                .subscribe(item ->
                {
                    view.logout();
                },
                this::onError,
                view::hideProgress
        ));
    }

    /**
     * Devuelve la imagen desde el almacenamiento local.
     * @return La imagen a mostrar, o null si no hay imagen guardada.
     */
    public RoundedBitmapDrawable getPhotoFromPreferences()
    {
        // An empty default stands for "no image saved", which is exactly what the check below
        // tests, and leads to a null return.
        String imageRaw = pref.getString("imageRaw", "");
        RoundedBitmapDrawable dr = null;

        if (!imageRaw.equalsIgnoreCase("")) {
            // The stored text is Base64-decoded back to raw image bytes, and BitmapFactory builds
            // the Bitmap from the whole array.
            byte[] encodeByte = Base64.decode(imageRaw, Base64.DEFAULT);
            Bitmap b = BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.length);
            dr = RoundedBitmapDrawableFactory.create(context.getResources(), b);
            dr.setCircular(true);
            dr.setCornerRadius(90.0f);
        }

        return dr;
    }

    /**
     * Actualiza el carnet actual desde el webservice.
     */
    public void loadIDCardIfNeeded()
    {
        view.showProgress();
        // Sets the shared updateTime field on the ID card service to NOW before subscribing, so
        // this request is forced; the field stays set for later calls on the same service.
        idCardService.updateTime = UpdateTime.NOW;
        cd.add(
            idCardService.getIDCard()
                .subscribe(
                        item -> view.hideProgress(),
                        error -> view.hideProgress()
        ));
    }

    public interface View extends BasePresenter.BaseView
    {
        void showProfilesButton();
        void showCarnetButton();
        void showScheduleButton();
        void showPaymentButton();
        void showAssitanceMarksButton();

        void addUserInfo(User currentUser, IDCard currentIDCard);

        void logout();
    }
}
