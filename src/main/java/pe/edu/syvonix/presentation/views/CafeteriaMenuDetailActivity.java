/*
 * Shows one cafeteria menu. The title and price come straight from intent extras. The item rows
 * arrive later through addCafeteriaMenuItem calls from the presenter, and the header image comes
 * back from the presenter as bytes in setImageMenu. onCreate postpones the enter transition, and
 * one path must then start it again: the else branch when there is no image URL, applyColor after
 * Palette picks a color from the loaded image, or the error callback after falling back to the
 * day's color.
 */
package pe.edu.syvonix.presentation.views;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.palette.graphics.Palette;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import javax.inject.Inject;

import pe.edu.syvonix.R;
import pe.edu.syvonix.data.model.CafeteriaItem;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.modules.RxBus;
import pe.edu.syvonix.presentation.BaseActivity;
import pe.edu.syvonix.presentation.BasePresenter;
import pe.edu.syvonix.presentation.adapters.BinderAdapter;
import pe.edu.syvonix.presentation.adapters.BinderSection;
import pe.edu.syvonix.presentation.adapters.CafeteriaMenuRecyclerBinder;
import pe.edu.syvonix.presentation.presenters.CafeteriaMenuDetailPresenter;
import pe.edu.syvonix.utils.ColorUtils;
import pe.edu.syvonix.utils.CompatUtils;
import pe.edu.syvonix.utils.tuples.Pair;

public class CafeteriaMenuDetailActivity  extends BaseActivity implements CafeteriaMenuDetailPresenter.View {

    @Inject
    CafeteriaMenuDetailPresenter mPresenter;

    @Inject
    BinderAdapter binderAdapter;

    @Inject
    RxBus rxBus;

    @Inject
    Analytics analytics;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.tvPrice)
    TextView tvPrice;

    @BindView(R.id.collapsingToolbar)
    CollapsingToolbarLayout collapsingToolbar;

    @BindView(R.id.backdrop)
    ImageView backdrop;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Color resources read as colorOfDays[dayOfWeek - 1] when the image fails, so extras 1 to 5
     * pick entries 0 to 4; for example, dayOfWeek 3 gives color_day_3.
     */
    int[] colorOfDays = { R.color.color_day_1, R.color.color_day_2, R.color.color_day_3, R.color.color_day_4, R.color.color_day_5 };


    @Override
    protected BasePresenter getPresenter() {
        // Exposes the injected presenter to BaseActivity under the BasePresenter type.
        return mPresenter;
    }

    @Override
    protected int getLayout(){
        return R.layout.activity_cafeteria_menu_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Defaults to 1 when the extra is absent; the same extra is read again in onException to
        // pick the fallback color.
        int dayOfWeek = getIntent().getIntExtra("dayOfWeek",1);


        String dia = "";
        // The switch is on dayOfWeek minus one, so dayOfWeek 2 reaches case 1 and gives LUN, and 6
        // gives VIE; any other value, including the default 1, leaves dia empty.
        switch (dayOfWeek-1) {
            case 1:
                dia = "LUN";
                break;
            case 2:
                dia = "MAR";
                break;
            case 3:
                dia = "MIE";
                break;
            case 4:
                dia = "JUE";
                break;
            case 5:
                dia = "VIE";
                break;
        }

        // Fills the three placeholders of the screen-name string with the cafeteria code, the menu
        // code and the day abbreviation before tracking it.
        analytics.trackScreenNameInBackground(this, getString(R.string.track_cafeteria_menu_day)
                                                        .replace("(cafeteriaCode)", getIntent().getStringExtra("cafeteriaCode"))
                                                        .replace("(menuCode)", getIntent().getStringExtra("code"))
                                                        .replace("(dia)", dia));

        // Wait for the backdrop colors before running the enter transition
        ActivityCompat.postponeEnterTransition(this);
        setSupportActionBar(toolbar);

        setDisplayHomeAsUpEnabled(true);

        // The adapter starts out empty here; rows are appended as the presenter calls
        // addCafeteriaMenuItem.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(binderAdapter);

        tvTitle.setText(getIntent().getStringExtra("title"));
        tvPrice.setText(getIntent().getStringExtra("price"));

        String imageUrl = getIntent().getStringExtra("imageUrl");
        // Without an image URL (the menu list sends "" then), no image request is started here.
        if (imageUrl != null && !imageUrl.isEmpty()) {
            mPresenter.setImageMenu(imageUrl);
        } else {
            // No image will arrive to color the bars, so the postponed transition is started now;
            // otherwise the screen would keep waiting for it.
            ActivityCompat.startPostponedEnterTransition(this);
        }

        // Asks the presenter for the items of the menu with the id extra; each result comes back
        // through addCafeteriaMenuItem.
        mPresenter.getCafeteriaMenuItemList(getIntent().getStringExtra("id") );

        CafeteriaMenuDetailActivity that = this;
        // Every change of system UI visibility posts a NavigationBarEvent on the shared RxBus.
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(
                visibility -> that.rxBus.send(new RxBus.NavigationBarEvent())
        );


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The Up arrow acts like Back; the call still falls through to super afterwards.
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void addCafeteriaMenuItem(int iconRes, CafeteriaItem item) {
        // Each call appends one row to the default section, pairing the icon resource with the
        // item.
        binderAdapter.add(BinderSection.DEFAULT,new CafeteriaMenuRecyclerBinder(this, iconRes, item));
    }

    @Override
    public void setImageMenu(byte[] resource) {


        // Decodes the bytes as a bitmap into backdrop; DiskCacheStrategy.SOURCE keeps the source
        // data in Glide's disk cache.
        Glide.with(this)
                .load(resource)
                .asBitmap()
                .listener(new RequestListener<byte[], Bitmap>() {
                    @Override
                    public boolean onException(Exception e, byte[] model, Target<Bitmap> target, boolean isFirstResource) {
                        // On a failed load, the day's fixed color takes the place of a palette
                        // color.
                        int colorOfDay = colorOfDays[getIntent().getIntExtra("dayOfWeek",1)-1];
                        CafeteriaMenuDetailActivity.this.applyColor(ContextCompat.getColor(getApplicationContext(), colorOfDay));
                        ActivityCompat.startPostponedEnterTransition(CafeteriaMenuDetailActivity.this);
                        Log.w("SyvoNixAPP",  "Error loading image", e);
                        // Returning false lets Glide go on with its own error handling for the
                        // target.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap bitmap, byte[] model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {

                        // Palette runs asynchronously, so the coloring and the transition start
                        // happen in this callback, after onResourceReady has already returned.
                        new Palette.Builder(bitmap).generate(palette -> {

                            // Uses the muted swatch, or colorPrimary when the image has none.
                            CafeteriaMenuDetailActivity.this.applyColor((palette.getMutedColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary))));
                        });
                        // Returning false lets Glide put the bitmap into backdrop as usual.
                        return false;
                    }
                })
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(backdrop);

    }

    final void applyColor(@ColorInt int color) {

        // Turns the base color into a pair: a paints the toolbar and the collapsing toolbar's
        // background and content scrim, and b paints the status bar and its scrim.
        Pair<Integer, Integer> colors = ColorUtils.getColorPalette(color);
        CompatUtils.setStatusBarColor(getWindow(), colors.b);
        toolbar.setBackgroundColor(colors.a);
        collapsingToolbar.setContentScrimColor(colors.a);
        collapsingToolbar.setBackgroundColor(colors.a);
        collapsingToolbar.setStatusBarScrimColor(colors.b);
        // Releases the enter transition postponed in onCreate, now that the bars have their final
        // colors.
        ActivityCompat.startPostponedEnterTransition(this);
    }
}
