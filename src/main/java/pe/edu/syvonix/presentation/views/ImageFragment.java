/*
 * Displays a single image given by URL. newInstance stores the URL in the arguments bundle under
 * imageUrl, which survives fragment recreation, and onViewCreated reads it back and has Glide load
 * it into the backdrop view.
 */
package pe.edu.syvonix.presentation.views;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import pe.edu.syvonix.R;
import pe.edu.syvonix.presentation.BaseFragment;
import pe.edu.syvonix.presentation.BasePresenter;

public class ImageFragment extends BaseFragment {

    @BindView(R.id.backdrop) ImageView backdrop;

    public static Fragment newInstance(String imageUrl) {
        Bundle bundle = new Bundle();
        bundle.putString("imageUrl", imageUrl);
        Fragment fragment = new ImageFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // DiskCacheStrategy.SOURCE keeps the downloaded source data on disk, so reopening the same
        // URL can be served from the cache.
        Glide.with(getActivity())
                .load(getArguments().getString("imageUrl"))
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(backdrop);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_image;
    }

    /**
     * No presenter backs this screen.
     */
    @Override
    protected BasePresenter getPresenter() {
        return null;
    }
}
