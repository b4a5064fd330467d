/*
 * Shows one page of the guide: a title, an optional description and an image. newInstance stores
 * the three strings as fragment arguments. onCreateView inflates and binds the layout, and
 * onViewCreated reads the arguments back into the views. The image string is turned into a
 * drawable resource name by dropping its extension, and that resource is loaded with Glide using a
 * placeholder and an error image. If the image string or the context is missing, a fixed fallback
 * drawable is shown instead.
 */
package pe.edu.syvonix.presentation.views;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import pe.edu.syvonix.R;

public class QuickStartPageFragment extends Fragment {

    @BindView(R.id.ivImage) ImageView ivImage;
    @BindView(R.id.tvTitle) TextView tvTitle;
    @BindView(R.id.tvDescription) TextView tvDescription;

    /**
     * The framework restores fragment arguments when the fragment is recreated, so the page
     * content survives recreation.
     */
    public static Fragment newInstance(String title, String description, String image) {
        Fragment fragment = new QuickStartPageFragment();
        Bundle args = new Bundle();

        args.putString("title", title);
        args.putString("description", description);
        args.putString("image", image);

        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_guide, container, false);
        // Binding here fills ivImage, tvTitle and tvDescription before onViewCreated reads the
        // arguments.
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // With no arguments, nothing is set and the views keep their layout defaults.
        if(getArguments() != null) {
            String imageUrl = getArguments().getString("image");
            String description = getArguments().getString("description");
            tvTitle.setText(getArguments().getString("title"));
            setTvDescription(description);

            if(imageUrl != null) {
                // The regex removes the last dot and the characters after it: "step1.png" becomes
                // "step1", "a.b.jpg" becomes "a.b", and a name without a dot is unchanged.
                imageUrl = imageUrl.replaceFirst("[.][^.]+$", ""); // Removes the extension

                if(getContext() != null){
                    // getIdentifier returns 0 when the package has no drawable with that name.
                    int imageNameId = getResources().getIdentifier("drawable/" + imageUrl, null, getContext().getPackageName());

                    Glide.with(getContext()).load(imageNameId)
                            .error(R.drawable.placeholder_syvonix)
                            .placeholder(R.drawable.placeholder_syvonix)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .listener(new RequestListener<Integer, GlideDrawable>() {
                                @Override
                                public boolean onException(Exception e, Integer model, Target<GlideDrawable> target, boolean isFirstResource) {
                                    Log.w("SyvoNixAPP", "Error loading image", e);
                                    // Returning false leaves the failure to Glide's default
                                    // handling, which shows the error drawable; the exception is
                                    // only logged here.
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(GlideDrawable resource, Integer model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                                    // Returning false lets Glide set the loaded image on ivImage
                                    // as usual.
                                    return false;
                                }
                            })
                            .into(ivImage);
                }
                else
                    ivImage.setImageResource(R.drawable.errorimageguide);
            }
            else
                ivImage.setImageResource(R.drawable.errorimageguide);
        }
    }

    private void setTvDescription(String description) {
        // Null and empty both hide the view, and GONE also removes the space it would take.
        if(description == null || description.isEmpty()) {
            tvDescription.setVisibility(View.GONE);
        }
        else {
            tvDescription.setText(description);
            tvDescription.setVisibility(View.VISIBLE);
        }
    }
}
