/*
 * Shows a cafeteria menu as a grid of five cards, each with an image, a placeholder and a caption,
 * and opens a detail screen when a card is tapped. onViewCreated reads the two codes from the
 * arguments, asks the presenter for the menu, and enlarges the current day's card once the grid
 * has been measured. The presenter answers through the View callbacks: addCafeteriaMenu keeps the
 * menu for taps and requests one image per entry, and setMenuImage or initDefBg fill the slots.
 * The Glide listeners on each slot switch it between its placeholder and its image. Bus events
 * reload the menu or redo the layout, and their subscriptions are cleared in onDestroyView.
 */
package pe.edu.syvonix.presentation.views;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.gridlayout.widget.GridLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import pe.edu.syvonix.R;
import pe.edu.syvonix.data.model.CafeteriaMenu;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.modules.RxBus;
import pe.edu.syvonix.presentation.BaseFragment;
import pe.edu.syvonix.presentation.BasePresenter;
import pe.edu.syvonix.presentation.presenters.CafeteriaMenuPresenter;
import pe.edu.syvonix.utils.AlertUtils;
import pe.edu.syvonix.utils.DateUtils;
import pe.edu.syvonix.utils.StringUtils;
import pe.edu.syvonix.utils.gridview.GridCaptionView;
import pe.edu.syvonix.utils.gridview.GridCardView;
import pe.edu.syvonix.utils.gridview.GridImageView;

public class CafeteriaMenuFragment extends BaseFragment implements CafeteriaMenuPresenter.View {

    @Inject Analytics analytics;
    @Inject CafeteriaMenuPresenter mPresenter;
    @Inject RxBus rxBus;

    @BindView(R.id.swipeRefresh) SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.gridLayout) GridLayout gridLayout;
    /**
     * Slot lists: the same index in cardList, imageList, placeholderList and captionList refers to
     * one card, and index i belongs to menu key i + 1.
     */
    @BindViews({R.id.card1, R.id.card2, R.id.card3, R.id.card4, R.id.card5}) List<GridCardView> cardList;
    @BindViews({R.id.image1, R.id.image2, R.id.image3, R.id.image4, R.id.image5}) List<GridImageView> imageList;
    @BindViews({R.id.placeholder1, R.id.placeholder2, R.id.placeholder3, R.id.placeholder4, R.id.placeholder5}) List<ImageView> placeholderList;
    @BindViews({R.id.caption1, R.id.caption2, R.id.caption3, R.id.caption4, R.id.caption5}) List<GridCaptionView> captionList;

    String cafeteriaCode;
    String code;
    /**
     * Menu entries keyed 1..5, null until the first addCafeteriaMenu call; goToCafeteriaDetail
     * ignores taps until then.
     */
    SparseArray<CafeteriaMenu> sparseArray;
    /**
     * Fallback background per slot, used when an image fails to load; it holds five colours, so it
     * is indexed by the same slot positions as imageList.
     */
    List<Integer> defBgList;
    /**
     * Holds the bus subscriptions made in onViewCreated.
     */
    CompositeDisposable cd = new CompositeDisposable();

    /**
     * Stores both codes in the arguments bundle, where onViewCreated reads them back, so they
     * survive the fragment being recreated by the framework.
     */
    public static Fragment newInstance(String cafeteriaCode, String code) {
        Fragment fragment = new CafeteriaMenuFragment();
        Bundle bundle = new Bundle();
        bundle.putString("cafeteriaCode", cafeteriaCode);
        bundle.putString("code", code);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override protected int getLayout() {
        return R.layout.fragment_cafeteria_menu;
    }

    @Override protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        cafeteriaCode = getArguments().getString("cafeteriaCode");
        code = getArguments().getString("code");

        // The screen name comes from a string resource whose (cafeteriaCode) and (menuCode)
        // markers are replaced by the two codes.
        analytics.trackScreenNameInBackground(getActivity(), getString(R.string.track_cafeteria_menu)
                .replace("(cafeteriaCode)", cafeteriaCode).replace("(menuCode)", code));

        // The day is read once here; later NavigationBarEvent relayouts reuse this captured value
        // rather than reading the date again.
        int dayOfWeekAndroid = DateUtils.getComponents(new Date()).dayOfWeek;
        // Posted so setUpViews runs after the grid has been laid out; getCardParams copies the
        // grid's height and width, which are still zero before the first layout pass.
        gridLayout.post(() -> setUpViews(dayOfWeekAndroid));

        // Built before the menu is requested, because the image callbacks read it by slot position
        // when a load fails.
        defBgList = new ArrayList<>();
        defBgList.add(ResourcesCompat.getColor(getResources(), R.color.color_day_1, null));
        defBgList.add(ResourcesCompat.getColor(getResources(), R.color.color_day_2, null));
        defBgList.add(ResourcesCompat.getColor(getResources(), R.color.color_day_3, null));
        defBgList.add(ResourcesCompat.getColor(getResources(), R.color.color_day_4, null));
        defBgList.add(ResourcesCompat.getColor(getResources(), R.color.color_day_5, null));

        mPresenter.getCafeteriaMenu(cafeteriaCode, code);

        // Reloads the menu for the same codes whenever a cafeteria event that reports isFromLocal
        // arrives on the bus.
        cd.add(rxBus.event(RxBus.CafeteriaEvent.class).filter(RxBus.RefreshEvent::isFromLocal)
                .subscribe(o -> mPresenter.getCafeteriaMenu(cafeteriaCode, code))
        );

        // A pull-to-refresh does not reload directly; it posts a CafeteriaEvent carrying the
        // refresh layout on the bus, so any subscriber can react, including the one above when the
        // event passes its filter.
        swipeRefresh.setOnRefreshListener(() -> rxBus.send(new RxBus.CafeteriaEvent(swipeRefresh)));

        // Navigation bar events redo the enlargement with the day captured above.
        cd.add(rxBus.event(RxBus.NavigationBarEvent.class).subscribe(o -> setUpViews(dayOfWeekAndroid)));
    }

    // Enlarges the card of the given day; days outside 2..6 fall back to the first card.
    public void setUpViews(int dayOfWeekAndroid) {
        // dow is one less than the given day, so day 4 gives dow 3, which places card index 2 at
        // row 1 spanning both columns. Cases 1, 3 and 5 give a card one row and both columns at
        // rows 0, 1 and 2; cases 2 and 4 give a card two rows in column 1 at rows 0 and 1. Only
        // the chosen card is changed; the others keep their layout params.
        int dow = dayOfWeekAndroid - 1;
        int dowAdapter = 0;

        switch (dow) {
            case 1:
                cardList.get(0).setLayoutParams(getCardParams(0, 1, 0, 2));
                cardList.get(0).setSpan(1, 2);
                imageList.get(0).setSpan(1, 2);
                captionList.get(0).setColumnSpan(2);
                break;
            case 2:
                cardList.get(1).setLayoutParams(getCardParams(0, 2, 1, 1));
                cardList.get(1).setSpan(2, 1);
                imageList.get(1).setSpan(2, 1);
                captionList.get(1).setColumnSpan(1);
                break;
            case 3:
                cardList.get(2).setLayoutParams(getCardParams(1, 1, 0, 2));
                cardList.get(2).setSpan(1, 2);
                imageList.get(2).setSpan(1, 2);
                captionList.get(2).setColumnSpan(2);
                break;
            case 4:
                cardList.get(3).setLayoutParams(getCardParams(1, 2, 1, 1));
                cardList.get(3).setSpan(2, 1);
                imageList.get(3).setSpan(2, 1);
                captionList.get(3).setColumnSpan(1);
                break;
            case 5:
                cardList.get(4).setLayoutParams(getCardParams(2, 1, 0, 2));
                cardList.get(4).setSpan(1, 2);
                imageList.get(4).setSpan(1, 2);
                captionList.get(4).setColumnSpan(2);
                break;
            default:
                cardList.get(0).setLayoutParams(getCardParams(0, 1, 0, 2));
                cardList.get(0).setSpan(1, 2);
                imageList.get(0).setSpan(1, 2);
                captionList.get(0).setColumnSpan(2);
                break;
        }
        // dowAdapter is the index of the card just changed: days 2..6 map to 0..4, and every other
        // day stays 0, matching the default case.
        if (dow > 0 && dow < 6) dowAdapter = dayOfWeekAndroid - 2;
        invalidateViews(dowAdapter);
    }

    /**
     * Redraws and relayouts the image, caption and placeholder of one slot so they pick up the new
     * spans set on its card.
     */
    private void invalidateViews(int dowAdapter) {
        imageList.get(dowAdapter).invalidate();
        captionList.get(dowAdapter).invalidate();
        placeholderList.get(dowAdapter).invalidate();
        imageList.get(dowAdapter).requestLayout();
        captionList.get(dowAdapter).requestLayout();
        placeholderList.get(dowAdapter).requestLayout();
    }

    /**
     * Runs loadImageUrl with an empty url for every slot, so each slot's background and
     * placeholder are set by whichever Glide callback fires.
     */
    @Override public void initDefBg() {
        for (int i = 0; i < imageList.size(); i++) loadImageUrl("", i);
    }

    /**
     * Keeps the menu for later taps, then asks the presenter for one image per entry; key k is
     * sent with slot position k - 1, for example key 3 goes to slot 2, and keys outside 1..5 are
     * skipped.
     */
    @Override public void addCafeteriaMenu(SparseArray<CafeteriaMenu> sparseArray) {
        this.sparseArray = sparseArray;
        for (int i = 0; i < sparseArray.size(); i++) {
            int key = sparseArray.keyAt(i);
            if (key == 1) mPresenter.getMenuImage(sparseArray.get(key).imageUrl, 0);
            else if (key == 2) mPresenter.getMenuImage(sparseArray.get(key).imageUrl, 1);
            else if (key == 3) mPresenter.getMenuImage(sparseArray.get(key).imageUrl, 2);
            else if (key == 4) mPresenter.getMenuImage(sparseArray.get(key).imageUrl, 3);
            else if (key == 5) mPresenter.getMenuImage(sparseArray.get(key).imageUrl, 4);
        }
    }

    /**
     * Maps card N to menu key N and to image slot N - 1, whose view is passed on for the
     * shared-element transition.
     */
    @OnClick({R.id.card1, R.id.card2, R.id.card3, R.id.card4, R.id.card5}) public void gridCardOnClick(View view) {
        if (view.getId() == R.id.card1) {
            goToCafeteriaDetail(1, imageList.get(0));
        } else if (view.getId() == R.id.card2) {
            goToCafeteriaDetail(2, imageList.get(1));
        } else if (view.getId() == R.id.card3) {
            goToCafeteriaDetail(3, imageList.get(2));
        } else if (view.getId() == R.id.card4) {
            goToCafeteriaDetail(4, imageList.get(3));
        } else if (view.getId() == R.id.card5) {
            goToCafeteriaDetail(5, imageList.get(4));
        }
    }

    /**
     * Both listener methods return false, so Glide still updates the target itself after the
     * slot's background and placeholder have been set.
     */
    public void loadImageUrl(String url, int position) {
        Glide.with(getContext()).load(url).diskCacheStrategy(DiskCacheStrategy.SOURCE).listener(new RequestListener<String, GlideDrawable>() {
            @Override public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                exceptionImageGlide(position, e); return false;
            }
            @Override public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFirstResource, boolean isFromMemoryCache) {
                readyImageGlide(position); return false;
            }
        }).into(imageList.get(position));
    }

    /**
     * Same flow as loadImageUrl, but decodes raw image bytes from the presenter as a bitmap;
     * position is the slot index chosen in addCafeteriaMenu.
     */
    @Override public void setMenuImage(byte[] cafImage, int position) {
        Glide.with(getContext()).load(cafImage).asBitmap().diskCacheStrategy(DiskCacheStrategy.SOURCE).listener(new RequestListener<byte[], Bitmap>() {
            @Override public boolean onException(Exception e, byte[] model, Target<Bitmap> target, boolean isFirstResource) {
                exceptionImageGlide(position, e); return false;
            }
            @Override public boolean onResourceReady(Bitmap resource, byte[] model, Target<Bitmap> target, boolean isFirstResource, boolean isFromMemoryCache) {
                readyImageGlide(position); return false;
            }
        }).into(imageList.get(position));
    }

    /**
     * On failure the slot gets its own colour from defBgList and the placeholder is shown over it.
     */
    private void exceptionImageGlide(int position, Exception e) {
        Log.w("SyvoNixAPP", "Error loading image", e);
        imageList.get(position).setBackgroundColor(defBgList.get(position));
        placeholderList.get(position).setVisibility(View.VISIBLE);
    }

    /**
     * On success the background goes white and the placeholder is taken out of layout with GONE.
     */
    private void readyImageGlide(int position) {
        imageList.get(position).setBackgroundColor(Color.WHITE);
        placeholderList.get(position).setVisibility(View.GONE);
    }

    /**
     * Does nothing while no menu has arrived; a key with no entry shows an unavailable notice
     * instead of opening the detail screen.
     */
    public void goToCafeteriaDetail(int key, ImageView imageView) {
        if (sparseArray != null) {
            if (sparseArray.get(key) != null) {
                CafeteriaMenu cm = sparseArray.get(key);
                Intent intent = new Intent(getActivity(), CafeteriaMenuDetailActivity.class);
                intent.putExtra("id", cm.id);
                intent.putExtra("cafeteriaCode", cafeteriaCode);
                intent.putExtra("code", code);
                intent.putExtra("title", StringUtils.capitalizeFirst(DateUtils.format(DateUtils.F9, cm.date)));
                intent.putExtra("price", cm.price);
                // A null image url is passed on as an empty string, so this extra is never null.
                intent.putExtra("imageUrl", cm.imageUrl != null ? cm.imageUrl : "");
                intent.putExtra("dayOfWeek", cm.dayOfWeek);

                ActivityOptionsCompat options;
                // The shared-element transition is used only when the slot already shows a
                // drawable; otherwise the activity starts with basic options.
                if (imageView.getDrawable() == null) options = ActivityOptionsCompat.makeBasic();
                else options = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), imageView, "sharedImage");
                ActivityCompat.startActivity(getActivity(), intent, options.toBundle());
            } else AlertUtils.dialog(getContext(), "Aviso", getString(R.string.cafeteria_unavailable_info)).show();
        }
    }

    /**
     * Builds grid params spanning the given rows and columns, sized to the whole grid's current
     * height and width.
     */
    private GridLayout.LayoutParams getCardParams(int row, int rowSpan, int col, int colSpan) {
        GridLayout.LayoutParams params = new GridLayout.LayoutParams(
                GridLayout.spec(row, rowSpan),
                GridLayout.spec(col, colSpan)
        );
        params.height = gridLayout.getHeight();
        params.width = gridLayout.getWidth();
        return params;
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // clear disposes the bus subscriptions but leaves cd usable, so a later onViewCreated on
        // this same fragment can add new ones; dispose would instead make every later add be
        // disposed at once.
        cd.clear();
    }

}
