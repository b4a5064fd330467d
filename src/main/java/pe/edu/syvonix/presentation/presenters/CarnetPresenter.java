/*
 * Drives the ID-card screen. It reads the current user and stored card from DataStorageManager and
 * checks them in turn. It then either asks the view to show a closing notice, or sets full
 * brightness, starts animations, adds profile data and draws the card with a QR scale of 1.
 * loadUnifiedIfNeeded chains two remote calls and then reruns the same checks with the loaded flag
 * set, which decides whether card problems are reported or passed over silently. Two helpers
 * decode Base64 images kept in Preferences into drawables for the user photo and the top logo.
 */
package pe.edu.syvonix.presentation.presenters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Base64;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;

import javax.inject.Inject;

import pe.edu.syvonix.data.model.IDCard;
import pe.edu.syvonix.data.model.User;
import pe.edu.syvonix.data.model.UserRole;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.local.Preferences;
import pe.edu.syvonix.data.source.remote.WebServiceIDCard;
import pe.edu.syvonix.data.source.remote.WebServiceUnified;
import pe.edu.syvonix.presentation.BasePresenter;
import pe.edu.syvonix.utils.DateUtils;

public class CarnetPresenter extends BasePresenter<CarnetPresenter.View> {
    /**
     * Holds the remote subscription from loadUnifiedIfNeeded. onDestroy clears it so its callbacks
     * stop reaching the view once the screen is gone.
     */
    private CompositeDisposable cd = new CompositeDisposable();

    private View view;
    private Preferences pref;
    private DataStorageManager dsm;
    private Context context;

    private WebServiceUnified unifiedService;
    private WebServiceIDCard idCardService;

    /**
     * Stays false until the remote chain in loadUnifiedIfNeeded finishes, with either success or
     * error. While it is false, getUserInfo returns without a message when the card is missing,
     * expired or past its reload date.
     */
    private boolean loaded;

    @Inject
    CarnetPresenter(
        View view,
        Context context,
        Preferences pref,
        DataStorageManager dsm,
        WebServiceUnified unifiedService,
        WebServiceIDCard idCardService
    ) {
        this.view = view;
        this.context = context;
        this.pref = pref;
        this.dsm = dsm;
        this.unifiedService = unifiedService;
        this.idCardService = idCardService;
    }

    @Override
    protected View getView() {
        return view;
    }

    /**
     * The checks run in a fixed order and stop at the first failure: no user, no photo URL, no
     * card, card expired, reload date passed. The first two always show a notice; the last three
     * show one only once loaded is true.
     */
    public void getUserInfo() {
        User user = dsm.getCurrentUser();

        if (user == null) {
            view.showMessageToClose("Aviso", "Usuario no encontrado");

            return;
        }

        String usersImageUrl = user.realmGet$imageUrl();

        if (usersImageUrl == null) {
            view.showMessageToClose("Aviso", "Usuario no tiene foto");

            return;
        }

        IDCard IDCard = dsm.getIDCard();

        if (IDCard == null) {
            if (loaded) {
                view.showMessageToClose("Aviso", "Usuario no tiene carnet");
            }

            return;
        }

        // Expiration is compared with today's date passed through DateUtils.truncate, while the
        // reload check below uses the current instant unchanged.
        if (DateUtils.isEarlierThanDate(IDCard.realmGet$expiration(), DateUtils.truncate(new Date()))) {
            if (loaded) {
                view.showMessageToClose("Aviso", "El carnet ha expirado");
            }

            return;
        }

        if (DateUtils.isEarlierThanDate(IDCard.realmGet$reload(), new Date())) {
            if (loaded) {
                view.showMessageToClose("Aviso", "El carnet ha vencido, por favor conéctate a internet para conseguir uno nuevo");
            }

            return;
        }

        view.setupBrightness(1f);
        view.setupAnimations();
        view.addProfileInfo(user, IDCard);
        view.setupCarnetView(IDCard, 1f);
    }

    public void loadUnifiedIfNeeded() {
        view.showProgress();

        // flatMap starts the ID card request only after getUnified emits. If getUnified fails, the
        // error branch runs and getIDCard is never called.
        cd.add(unifiedService.getUnified().flatMap(
            x -> idCardService.getIDCard()
        ).subscribe(
            successResponse -> {
                view.hideProgress();
                loaded = true;
                getUserInfo();
            },
            e -> {
                // Handled the same way as success, so the local card is rechecked, and any problem
                // with it reported, even when the network calls fail.
                view.hideProgress();
                loaded = true;
                getUserInfo();
            }
        ));
    }

    /**
     * Returns null when nothing is stored under "imageRaw". Otherwise it decodes the Base64 text
     * into a bitmap and wraps it in a circular rounded drawable.
     */
    public RoundedBitmapDrawable getPhotoFromPreferences() {
        RoundedBitmapDrawable drawable = null;

        String imageRaw = pref.getString("imageRaw", "");

        if (!imageRaw.equalsIgnoreCase("")) {
            byte[] decodedString = Base64.decode(imageRaw, Base64.DEFAULT);
            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            drawable = RoundedBitmapDrawableFactory.create(context.getResources(), decodedByte);
            drawable.setCircular(true);
            drawable.setCornerRadius(10f);
        }

        return drawable;
    }

    /**
     * Decodes the "logoRaw" preference the same way as the photo, but returns a plain
     * BitmapDrawable with no rounding, or null when nothing is stored.
     */
    public Drawable getLogoTopFromPreferences() {
        Drawable drawable = null;

        String logoTopImageRaw = pref.getString("logoRaw", "");

        if (!logoTopImageRaw.equalsIgnoreCase("")) {
            byte[] decodedString = Base64.decode(logoTopImageRaw, Base64.DEFAULT);
            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            drawable = new BitmapDrawable(context.getResources(), decodedByte);
        }

        return drawable;
    }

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

    public interface View {
        void hideProgress();

        void setupAnimations();

        void optimizeAnimation();

        void showProgress();

        void setupBrightness(float value);

        void setupWindow();

        void setupCarnetView(
            @DrawableRes int imageId,
            @ColorRes int titleTextColor,
            float qrScale
        );

        void setupCarnetView(
            IDCard IDCard,
            float qrScale
        );

        void addUserInfo(
            User user,
            UserRole userRole
        );

        void addProfileInfo(
            User user,
            IDCard IDCard
        );

        void showMessageToClose(String title, String message);
    }
}
