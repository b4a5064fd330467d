/*
 * Displays the user's ID card full screen and acts as the view of CarnetPresenter. onCreate
 * configures the window and, after a short delay, attaches a fling listener to the card and asks
 * the presenter for user data. The presenter then calls back into the setup, info and progress
 * methods to style the card, draw a Code 128 barcode and load the photo and logo with Glide.
 * Dragging the card fades the black backdrop through onScroll, and throwing it off screen finishes
 * the activity. Meanwhile two background images scroll endlessly and a line slides up and down.
 */
package pe.edu.syvonix.presentation.views;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import javax.inject.Inject;

import pe.edu.syvonix.R;
import pe.edu.syvonix.app_alerts.AlertType;
import pe.edu.syvonix.app_alerts.StandardAlert;
import pe.edu.syvonix.data.model.IDCard;
import pe.edu.syvonix.data.model.User;
import pe.edu.syvonix.data.model.UserRole;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.presentation.BaseActivity;
import pe.edu.syvonix.presentation.BasePresenter;
import pe.edu.syvonix.presentation.presenters.CarnetPresenter;
import pe.edu.syvonix.utils.ResourcesUtils;
import pe.edu.syvonix.utils.barcode.Code128;
import pe.edu.syvonix.utils.swipecards.FlingCardListener;
import pe.edu.syvonix.utils.transformations.RoundedCornersTransformation;

public class CarnetActivity extends BaseActivity implements CarnetPresenter.View, FlingCardListener.FlingListener {
    @Inject
    CarnetPresenter mPresenter;

    @Inject
    Analytics analytics;

    @BindView(R.id.wrapper)
    View wrapper;

    @BindView(R.id.swipeCard)
    CardView swipeCard;

    @BindView(R.id.logoTop)
    ImageView logoTop;

    @BindView(R.id.tvName)
    TextView tvName;

    @BindView(R.id.tvCode)
    TextView tvCode;

    @BindView(R.id.tvType)
    TextView tvType;

    @BindView(R.id.ivBarcode)
    ImageView ivBarcode;

    @BindView(R.id.ivProfile)
    ImageView ivProfile;

    @BindView(R.id.line)
    View line;

    @BindView(R.id.background1)
    ImageView background1;

    @BindView(R.id.background2)
    ImageView background2;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @BindView(R.id.layoutCarnetState)
    LinearLayout layoutCarnetState;

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analytics.trackScreenNameInBackground(this, R.string.track_carnet);
        setupWindow();
        CarnetActivity currentView = this;
        // Posting to swipeCard with a 50 ms delay runs the presenter calls after the card has had
        // a chance to be laid out; addUserInfo and addProfileInfo draw only when ivBarcode already
        // has a nonzero size.
        swipeCard.postDelayed(() -> {
            // The listener gets this activity as its FlingListener, so card movement reaches
            // onScroll and onCardExited.
            swipeCard.setOnTouchListener(new FlingCardListener(swipeCard, currentView));
            mPresenter.getUserInfo();
            mPresenter.loadUnifiedIfNeeded();
        }, 50);
    }

    @Override
    public void setupWindow() {
        Window window = getWindow();
        // Full screen plus FLAG_SECURE, which keeps the window out of screenshots and non-secure
        // displays, and the screen is kept on while the card is shown.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Portrait is forced only below API 26; on newer versions the orientation is left as it
        // is.
        if (Build.VERSION.SDK_INT < 26) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    public void optimizeAnimation() {
        // Renders the card through a software layer instead of a hardware one.
        swipeCard.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    public void setupBrightness(float value) {
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // screenBrightness from 0 to 1 overrides the user's setting for this window only; a
        // negative value such as BRIGHTNESS_OVERRIDE_NONE returns to the system setting.
        layoutParams.screenBrightness = value;
        // The modified attributes must be set back on the window before the change takes effect.
        window.setAttributes(layoutParams);
    }

    @Override
    public void setupAnimations() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // Both backgrounds are sized from the screen height: for a 2000 px tall screen, wSize is
        // 4840 and hSize 2200.
        int wSize = (int) (2.42 * displayMetrics.heightPixels);
        int hSize = (int) (1.1 * displayMetrics.heightPixels);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(wSize, hSize);
        background1.setLayoutParams(layoutParams);
        background2.setLayoutParams(layoutParams);
        // On a 1080 px wide screen the first image moves from 0 to -8600 and the second from 4840
        // to -3760, both 8600 px in 10 s, so the second always trails the first by exactly wSize.
        // At the end the second spans -3760 to 1080 and still covers the screen; RESTART then puts
        // the first back at 0, where it covers it again.
        TranslateAnimation translateAnimation1 = new TranslateAnimation(0, -(wSize - displayMetrics.widthPixels) - wSize, 0, 0);
        TranslateAnimation translateAnimation2 = new TranslateAnimation(wSize, -(wSize - displayMetrics.widthPixels), 0, 0);
        // The line starts 1.1 screen heights below its place, slides up to its layout position
        // and, with REVERSE, back down.
        TranslateAnimation translateAnimation3 = new TranslateAnimation(0, 0, (int) (1.1 * displayMetrics.heightPixels), 0);
        translateAnimation1.setInterpolator(new LinearInterpolator());
        translateAnimation1.setRepeatCount(Animation.INFINITE);
        translateAnimation1.setRepeatMode(Animation.RESTART);
        translateAnimation1.setDuration(10000);
        translateAnimation2.setInterpolator(new LinearInterpolator());
        translateAnimation2.setRepeatCount(Animation.INFINITE);
        translateAnimation2.setRepeatMode(Animation.RESTART);
        translateAnimation2.setDuration(10000);
        translateAnimation3.setInterpolator(new LinearInterpolator());
        translateAnimation3.setRepeatCount(Animation.INFINITE);
        translateAnimation3.setRepeatMode(Animation.REVERSE);
        // The duration in ms is the ResourcesUtils.pxToDp result divided by 0.37; a result of 740
        // gives 2000 ms per pass.
        translateAnimation3.setDuration(Math.round(ResourcesUtils.pxToDp(getResources(), displayMetrics.heightPixels)/0.37F));
        background1.startAnimation(translateAnimation1);
        background2.startAnimation(translateAnimation2);
        line.startAnimation(translateAnimation3);
    }

    @Override
    public void addUserInfo(User user, UserRole userRole) {
        tvName.setText(user.realmGet$name());
        tvCode.setText(userRole.realmGet$code());
        tvType.setText(userRole.realmGet$name());
        Code128 code128 = new Code128(this);
        // The barcode encodes the user's code, a different field from the role code shown in
        // tvCode.
        code128.setData(user.realmGet$code());
        code128.showTag(false);

        // The usable area subtracts twice the left and top padding, treating right and bottom
        // padding as equal; before layout the view reports a size of 0.
        int width = ivBarcode.getWidth() - (ivBarcode.getPaddingLeft() * 2);
        int height = ivBarcode.getHeight() - (ivBarcode.getPaddingTop() * 2);

        // Without a usable size neither the barcode nor the profile photo is loaded, though the
        // texts above are already set.
        if (width > 0 && height > 0) {
            Bitmap bitmap = code128.getBitmap(width, height);
            ivBarcode.setImageBitmap(bitmap);

            // Loads the profile photo from the user's URL into ivProfile with rounded corners,
            // using the presenter's stored photo as the error image.
            Glide.with(this)
                    .load(user.realmGet$imageUrl())
                    .error(mPresenter.getPhotoFromPreferences())
                    .bitmapTransform(new RoundedCornersTransformation(this, 10, 0))
                    .listener(new RequestListener<String, GlideDrawable>() {
                        @Override
                        public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                            // Returning false lets Glide continue with its default handling and
                            // show the error image.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                            // Returning false lets Glide put the loaded image on the view itself.
                            return false;
                        }
                    })
                    .into(ivProfile);
        }
    }

    @Override
    public void addProfileInfo(User user, IDCard idCard) {
        // Same layout as addUserInfo, but the code and type text come from the ID card and both
        // backgrounds take its bgColor.
        tvName.setText(user.realmGet$name());
        Code128 code128 = new Code128(this);
        code128.setData(user.realmGet$code());
        code128.showTag(false);
        tvCode.setText(idCard.realmGet$code());
        tvType.setText(idCard.realmGet$name());
        // Color.parseColor throws IllegalArgumentException on an unrecognised string, so bgColor
        // must hold a form it accepts, such as #RRGGBB.
        background1.setBackgroundColor(Color.parseColor(idCard.realmGet$bgColor()));
        background2.setBackgroundColor(Color.parseColor(idCard.realmGet$bgColor()));

        int width = ivBarcode.getWidth() - (ivBarcode.getPaddingLeft() * 2);
        int height = ivBarcode.getHeight() - (ivBarcode.getPaddingTop() * 2);

        // Same size guard as addUserInfo: no barcode or photo until ivBarcode has been measured.
        if (width > 0 && height > 0) {
            Bitmap bitmap = code128.getBitmap(width, height);
            ivBarcode.setImageBitmap(bitmap);

            Glide.with(this)
                    .load(user.realmGet$imageUrl())
                    .error(mPresenter.getPhotoFromPreferences())
                    .bitmapTransform(new RoundedCornersTransformation(this, 10, 0))
                    .listener(new RequestListener<String, GlideDrawable>() {
                        @Override
                        public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                            return false;
                        }
                    })
                    .into(ivProfile);

        }
    }

    /**
     * Styles the card from local resources: the logo, one text colour for all three fields and the
     * background opacity.
     */
    @Override
    public void setupCarnetView(@DrawableRes int idResource, @ColorRes int color, float alpha) {
        logoTop.setImageResource(idResource);
        tvName.setTextColor(ContextCompat.getColor(this, color));
        tvCode.setTextColor(ContextCompat.getColor(this, color));
        tvType.setTextColor(ContextCompat.getColor(this, color));
        background1.setAlpha(alpha);
        background2.setAlpha(alpha);
        // The card is revealed and the backdrop made opaque black only after styling; onScroll
        // later fades this backdrop.
        swipeCard.setVisibility(View.VISIBLE);
        wrapper.setBackgroundColor(Color.BLACK);
    }

    /**
     * Styles the card from the IDCard's fields: the logo by URL, a text colour per field and an
     * optional status colour.
     */
    @Override
    public void setupCarnetView(IDCard idCard, float alpha) {
        // The logo falls back to the presenter's stored logo; failures are logged, and returning
        // false keeps Glide's default error handling.
        Glide.with(this)
                .load(idCard.realmGet$logoUrl())
                .error(mPresenter.getLogoTopFromPreferences())
                .listener(new RequestListener<String, GlideDrawable>() {
                    @Override
                    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                        Log.e("Glide error", String.valueOf(e != null ? e.getMessage() : null));
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(logoTop);

        tvName.setTextColor(Color.parseColor(idCard.realmGet$nameFontColor()));
        tvType.setTextColor(Color.parseColor(idCard.realmGet$typeFontColor()));
        tvCode.setTextColor(Color.parseColor(idCard.realmGet$codeFontColor()));
        // The animated line reuses the code text colour.
        line.setBackgroundColor(Color.parseColor(idCard.realmGet$codeFontColor()));

        // The status strip is coloured only when SCoMdl equals "002" ignoring case. SFgCtrlHabil 0
        // selects SColorNoHabil and any other value selects SColorHabil; a null or empty colour
        // leaves the strip unchanged.
        if (idCard.realmGet$SCoMdl() != null && !idCard.realmGet$SCoMdl().isEmpty() && idCard.realmGet$SCoMdl().equalsIgnoreCase("002")) {
            if (idCard.realmGet$SFgCtrlHabil() == 0) {
                if (idCard.realmGet$SColorNoHabil() != null && !idCard.realmGet$SColorNoHabil().isEmpty()) {
                    layoutCarnetState.setBackgroundColor(Color.parseColor(idCard.realmGet$SColorNoHabil()));
                }
            } else {
                if (idCard.realmGet$SColorHabil() != null && !idCard.realmGet$SColorHabil().isEmpty()) {
                    layoutCarnetState.setBackgroundColor(Color.parseColor(idCard.realmGet$SColorHabil()));
                }
            }
        }

        background1.setAlpha(alpha);
        background2.setAlpha(alpha);
        swipeCard.setVisibility(View.VISIBLE);
        wrapper.setBackgroundColor(Color.BLACK);
    }

    @Override
    public void showMessageToClose(String title, String message) {
        StandardAlert mDialog = new StandardAlert(this, AlertType.Normal)
                .setTitleText(title)
                .setContentText(message)
                .setConfirmButton("OK", Dialog::cancel);
        // The OK button calls cancel rather than dismiss so that this listener fires; any cancel
        // of the dialog ends the activity.
        mDialog.setOnCancelListener(dialog -> finish());
        mDialog.show();
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_carnet;
    }

    @Override
    public void onCardExited() {
        // Throwing the card off screen closes the whole screen.
        finish();
    }

    /**
     * Per-side exits and clicks do nothing here; leaving is handled by onCardExited.
     */
    @Override public void leftExit(Object dataObject) {}

    @Override public void rightExit(Object dataObject) {}

    @Override public void onClick(Object dataObject) {}

    // Fades the black backdrop as the card is dragged away
    @Override public void onScroll(float scrollXProgress, float scrollYProgress) {
        // The larger of the two progress magnitudes sets the fade: x 0.3 and y -0.6 give 0.6, 0.6
        // × 255 rounds to 153, so alpha is 102.
        int alphaResult = 255 - Math.round(Math.max(Math.abs(scrollXProgress), Math.abs(scrollYProgress)) * 255);
        wrapper.setBackgroundColor(Color.argb(alphaResult, 0, 0, 0));
    }
}
