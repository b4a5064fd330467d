/*
 * Shows one promotion's title and HTML content as a page in the second pager of
 * PromoDetailsActivity. newInstance copies strings out of the Promotion into the arguments bundle,
 * and onViewCreated reads the title and content back into the two text views. There is no
 * presenter.
 */
package pe.edu.syvonix.presentation.views;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import javax.inject.Inject;

import pe.edu.syvonix.R;
import pe.edu.syvonix.data.model.Promotion;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.presentation.BaseFragment;
import pe.edu.syvonix.presentation.BasePresenter;
import pe.edu.syvonix.utils.CompatUtils;

public class PromoDetailFragment extends BaseFragment {

    @BindView(R.id.tvDescription) TextView tvDescription;
    @BindView(R.id.tvTitle) TextView tvTitle;

    @Inject Analytics analytics;

    /**
     * Only strings are copied, so the fragment can be rebuilt from its arguments without holding a
     * reference to the Promotion object.
     */
    public static Fragment newInstance(Promotion promo){
        Bundle b = new Bundle();
        b.putString("link", promo.realmGet$link());
        b.putString("title", promo.realmGet$title());
        b.putString("content", promo.realmGet$content());
        PromoDetailFragment f = new PromoDetailFragment();
        f.setArguments(b);
        return f;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_promo_detail;
    }

    @Override protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        analytics.trackScreenNameInBackground(getActivity(), R.string.track_promodetail);
        tvTitle.setText(getArguments().getString("title"));
        tvDescription.setText(CompatUtils.fromHtml(
                getArguments().getString("content")));
        // LinkMovementMethod makes the link spans produced by fromHtml respond to taps; without it
        // they would render but not open.
        tvDescription.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
