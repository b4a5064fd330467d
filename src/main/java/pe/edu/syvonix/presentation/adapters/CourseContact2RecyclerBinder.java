/*
 * Describes one RecyclerView row for a single CourseContact: it names the row layout and creates a
 * holder whose views ButterKnife binds. On each bind it shows the contact's photo as a circle, its
 * name, and a delete icon. The activity, contact and click listener passed to the constructor are
 * held for the binder's life and reused on every bind.
 */
package pe.edu.syvonix.presentation.adapters;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import jp.satorufujiwara.binder.recycler.RecyclerBinder;

import pe.edu.syvonix.R;
import pe.edu.syvonix.data.model.CourseContact;
import pe.edu.syvonix.utils.transformations.CropCircleTransformation;

public class CourseContact2RecyclerBinder extends RecyclerBinder<BinderViewType> {

    private Activity activity;
    private CourseContact contact;
    private View.OnClickListener listener;

    public CourseContact2RecyclerBinder(Activity context, CourseContact contact, View.OnClickListener listener) {
        super(context, BinderViewType.COURSE_CONTACT);
        this.activity = context;
        this.contact = contact;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;

        // The photo is cropped to a circle and kept out of Glide's disk cache, so a rebind loads
        // it again unless Glide still has it in memory.
        Glide.with(activity)
                .load(contact.realmGet$fotoUrl())
                .bitmapTransform(new CropCircleTransformation(activity))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(holder.ivAvatar);
        holder.tvName.setText(contact.realmGet$name());
        // The shared listener serves every row, so the contact's code stored as the icon's tag is
        // what tells it which contact was tapped.
        holder.ivDelete.setTag(contact.realmGet$code());

        holder.ivDelete.setOnClickListener(listener);
    }

    @Override
    public int layoutResId() {
        return R.layout.item_course_contact_2;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivAvatar)
        ImageView ivAvatar;
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.ivDelete)
        ImageView ivDelete;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
