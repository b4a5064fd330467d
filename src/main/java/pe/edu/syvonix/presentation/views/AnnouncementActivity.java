/*
 * Displays one announcement identified by the "code" intent extra and records how the user
 * dismissed it. onCreate reads the code, keeps its first three characters as subCode, and posts
 * mPresenter.getAnnouncementInfo. The presenter answers through showAnnouncementInfo, which fills
 * in the image, the texts and the link button. When subCode is "CNF", only the accept button
 * shows, and a tap writes an acceptance record to Firestore. Otherwise the checkbox and close
 * button show and the checkbox state goes to the presenter; both buttons share executeButtons,
 * which finishes the activity except for a "CNF" tap made before userCodeView is known.
 */
package pe.edu.syvonix.presentation.views;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import pe.edu.syvonix.R;
import pe.edu.syvonix.data.model.Announcement;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.presentation.BaseActivity;
import pe.edu.syvonix.presentation.BasePresenter;
import pe.edu.syvonix.presentation.presenters.AnnouncementPresenter;
import pe.edu.syvonix.utils.AlertUtils;

public class AnnouncementActivity extends BaseActivity implements AnnouncementPresenter.View {
    @BindView(R.id.btnLink)
    Button btnLink;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.ivImage)
    ImageView ivImage;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.btnClose)
    Button btnClose;
    @Inject
    AnnouncementPresenter mPresenter;
    @Inject
    Analytics analytics;

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.wrapper)
    View wrapper;
    @BindView(R.id.tvWindowTitle)
    TextView tvWindowTitle;

    @BindView(R.id.btnAccept)
    Button btnAccept;

    /**
     * The first three characters of code; "CNF" selects confirmation mode, and any other value
     * selects checkbox-and-close mode.
     */
    String subCode;
    String code;

    /**
     * Set by showAnnouncementInfo and null until the presenter has answered; executeButtons
     * ignores "CNF" taps while it is null.
     */
    String userCodeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        analytics.trackScreenNameInBackground(this, R.string.track_announcement);

        code = getIntent().getStringExtra("code");
        // If the extra is missing or shorter than three characters, this line throws and onCreate
        // does not finish.
        subCode = code.substring(0, 3);

        // The request runs later from the view's message queue, after onCreate has returned,
        // rather than inline.
        btnLink.post(() -> {
            mPresenter.getAnnouncementInfo(code);
        });

        if (Build.VERSION.SDK_INT < 26) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_announcement;
    }

    @Override
    public void showAnnouncementInfo(Announcement announcement, String userCodeView) {
        // Skips the update when a presenter callback arrives after finish() has begun, so no views
        // are filled and no image load starts.
        if (isFinishing()) return;
        ivImage.setVisibility(View.VISIBLE);

        this.userCodeView = userCodeView;

        Glide
                .with(this)
                .load(announcement.realmGet$imageUrl())
                .listener(new RequestListener<String, GlideDrawable>() {
                    @Override
                    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                        // The view is hidden only when the URL itself is null; a failed load of a
                        // non-null URL leaves it visible. Returning false lets Glide apply its
                        // default error handling.
                        if (announcement.realmGet$imageUrl() == null) {
                            ivImage.setVisibility(View.GONE);
                        }
                        Log.e("SyvoNixAPP", "Error loading image", e);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                        // A URL of "   " trims to empty and hides the view, as null does; any
                        // other URL that loaded keeps it visible.
                        int visible = announcement.realmGet$imageUrl() != null && announcement.realmGet$imageUrl().trim().length() != 0 ? View.VISIBLE : View.GONE;
                        ivImage.setVisibility(visible);
                        return false;
                    }
                })
                .into(ivImage);
        tvWindowTitle.setText(announcement.realmGet$titleWindow());
        tvTitle.setText(announcement.realmGet$title());
        tvContent.setText(announcement.realmGet$detail());

        if (announcement.realmGet$linkUrl() != null) {
            btnLink.setText(announcement.realmGet$linkTitle());
            // The URL is stored in the button's tag so that btnlink can read it back from the
            // clicked view.
            btnLink.setTag(announcement.realmGet$linkUrl());
        } else {
            // Sets left, top and right padding to zero and bottom padding to the height of the
            // button being hidden.
            scrollView.setPadding(0, 0, 0, btnLink.getHeight());
            btnLink.setVisibility(View.GONE);
        }

        // "CNF" announcements offer only btnAccept, with no checkbox or close button; every other
        // code gets the reverse.
        if (subCode.equals("CNF")) {
            checkbox.setVisibility(View.GONE);
            btnClose.setVisibility(View.GONE);
        } else {
            btnAccept.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.btnLink)
    public void btnlink(View v) {
        // If parsing the URI or launching the viewer throws, for example because no app can handle
        // the link, an alert is shown instead of a crash.
        String link = (String) v.getTag();
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(link));
            startActivity(intent);
        } catch (Exception ex) {
            showMessage("Aviso", "Error en el enlace.");
        }
    }

    @OnClick(R.id.btnClose)
    public void btnCloseOnClick() {
        executeButtons();
    }

    @Override
    public void finish() {
        super.finish();
    }

    public void executeButtons() {
        if (subCode.equals("CNF")) {
            if (userCodeView == null) return;

            // Passes true regardless of the checkbox, because the checkbox is hidden in this mode.
            mPresenter.updateAnnouncement(true, code);

            FirebaseFirestore db = FirebaseFirestore.getInstance();
            // The timestamp uses year/month/day hours:minutes in the device's default locale and
            // time zone.
            String aceptationDateString = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault()).format(new Date());
            // The path is eventos/{code}/codigos/{userCodeView}. The user code is the document id,
            // so a repeat acceptance with the same code overwrites the earlier record.
            DocumentReference reference = db.collection("eventos").document(code)
                    .collection("codigos").document(userCodeView);

            Map<String, Object> map = new HashMap<>();

            // An empty user code is written to codeValue as a single space.
            map.put("codeValue", userCodeView.isEmpty() ? " " : userCodeView);
            map.put("aceptationDate", aceptationDateString);

            // The write is not awaited and has no success or failure listener; finish() runs
            // straight after it.
            reference.set(map);

            finish();
        } else {
            // Forwards whether the checkbox is ticked, then closes the activity even if it is not.
            mPresenter.updateAnnouncement(checkbox.isChecked(), code);
            finish();
        }
    }

    @OnClick(R.id.btnAccept)
    public void btnAcceptOnClick() {
        executeButtons();
    }

    public void showMessage(String titulo, String mensaje) {
        AlertUtils.dialog(this, titulo, mensaje).show();
    }
}
