/*
 * Shows one Cafeteria record as a row in a RecyclerBinder list. Each binder instance holds a
 * single cafeteria and the Activity it was built with. layoutResId names the row layout,
 * onCreateViewHolder wraps the inflated row, and onBindViewHolder fills the name, code, color bar
 * and image. Tapping the row opens CafeteriaActivity, passing the cafeteria's code under the
 * "cafeteriaCode" extra.
 */
package pe.edu.syvonix.presentation.adapters;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import jp.satorufujiwara.binder.recycler.RecyclerBinder;

import pe.edu.syvonix.R;
import pe.edu.syvonix.data.model.Cafeteria;
import pe.edu.syvonix.presentation.views.CafeteriaActivity;

public class CafeteriaRecyclerBinder extends RecyclerBinder<BinderViewType> {

	private Cafeteria cafeteria;
	private Activity activity;

	public CafeteriaRecyclerBinder(Activity context, Cafeteria cafe) {
		super(context, BinderViewType.CAFETERIA);

		// The same Activity is kept both by the superclass and in activity. The click handler uses
		// activity, while the image and color code go through getActivity().
		cafeteria = cafe;
		this.activity = context;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(View view) {
		return new ViewHolder(view);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder h, int position) {
		ViewHolder holder = (ViewHolder) h;
		holder.tvTitle.setText(cafeteria.realmGet$name());
		holder.tvCafeteriaCode.setText(cafeteria.realmGet$code());

		// A null colorHex and a blank one (only whitespace) both fall back to grey_800. Any other
		// value goes untrimmed to Color.parseColor, which accepts forms such as "#RRGGBB".
		if (cafeteria.realmGet$colorHex() != null) {
			if (!cafeteria.realmGet$colorHex().trim().equalsIgnoreCase(""))
				holder.layoutBar.setBackgroundColor(Color.parseColor(cafeteria.realmGet$colorHex()));
			else
				holder.layoutBar.setBackgroundColor(ResourcesCompat.getColor(getActivity().getResources(), R.color.grey_800, null));
		} else
			holder.layoutBar.setBackgroundColor(ResourcesCompat.getColor(getActivity().getResources(), R.color.grey_800, null));

		// The grey_200 background is set on every bind. It stays visible behind the image while a
		// load is pending and when no image is set.
		holder.ivImage.setBackgroundColor(ResourcesCompat.getColor(getActivity().getResources(), R.color.grey_200, null));

		// A null or blank imageUrl loads nothing and clears any previous image.
		if (cafeteria.realmGet$imageUrl() != null && !cafeteria.realmGet$imageUrl().trim().equalsIgnoreCase(""))
			Glide.with(getActivity()).load(cafeteria.realmGet$imageUrl())
					.diskCacheStrategy(DiskCacheStrategy.SOURCE)
					.into(holder.ivImage);
		else {
			// Rows are reused, so any request still pending for this ImageView is cancelled first.
			// Otherwise an earlier cafeteria's image could arrive after this bind.
			Glide.clear(holder.ivImage);
			holder.ivImage.setImageDrawable(null);
		}

		// The listener is replaced on every bind so it captures this binder's cafeteria rather
		// than whichever one the row showed before.
		holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(activity, CafeteriaActivity.class);
            intent.putExtra("cafeteriaCode", cafeteria.realmGet$code());
			activity.startActivity(intent);
        });
	}

	/**
	 * The fields are package-private, not private, so ButterKnife.bind can fill them through the
	 * matching binding class.
	 */
	public static class ViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.tvTitle)
		TextView tvTitle;
		@BindView(R.id.tvCafeteriaCode)
		TextView tvCafeteriaCode;
		@BindView(R.id.ivImage)
		ImageView ivImage;
		@BindView(R.id.layoutBar)
		View layoutBar;

		public ViewHolder(View view) {
			super(view);
			ButterKnife.bind(this, view);
		}
	}

	@Override
	public int layoutResId() {
		return R.layout.item_cafeteria;
	}


}
