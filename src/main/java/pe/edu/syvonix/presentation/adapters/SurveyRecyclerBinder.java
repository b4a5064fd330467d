/*
 * Renders one survey as a list row and decides what tapping it does. onBindViewHolder copies the
 * teacher prefix and name into the row, loads the teacher image or a warning placeholder, and
 * picks the trailing icon and click action from the answered flag and the status code. The hosting
 * activity must be a SurveysActivity, whose showMessage reports taps on rows that cannot be
 * opened.
 */
package pe.edu.syvonix.presentation.adapters;

import android.app.Activity;
import android.content.Intent;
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
import pe.edu.syvonix.data.model.Survey;
import pe.edu.syvonix.presentation.views.SurveyActivity;
import pe.edu.syvonix.presentation.views.SurveysActivity;
import pe.edu.syvonix.utils.transformations.RoundedCornersTransformation;

public class SurveyRecyclerBinder extends RecyclerBinder<BinderViewType> {
    private Survey survey;

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvTeacherPrefix)
        TextView tvTeacherPrefix;
        @BindView(R.id.tvTeacherName)
        TextView tvTeacherName;
        @BindView(R.id.ivImage)
        ImageView ivImage;
        @BindView(R.id.ivIcon)
        ImageView ivIcon;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public SurveyRecyclerBinder(Activity activity, Survey survey) {
        super(activity, BinderViewType.SURVEY);
        this.survey = survey;
    }

    public RecyclerView.ViewHolder onCreateViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;

        holder.tvTeacherPrefix.setText(survey.realmGet$teacherPrefix());
        holder.tvTeacherName.setText(survey.realmGet$teacherName());

        // A null URL and a blank one both fall to the placeholder; for example "  " trims to empty
        // and takes the else path.
        if (survey.realmGet$teacherImageUrlString() != null) {
            String url = survey.realmGet$teacherImageUrlString();
            if (!url.trim().equalsIgnoreCase("")) {
                // The image is not written to the disk cache, so a bind that misses the memory
                // cache fetches it again.
                Glide.with(getActivity())
                        .load(url)
                        .fitCenter()
                        .bitmapTransform(new RoundedCornersTransformation(getActivity(), 95, 0))
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(holder.ivImage);
            } else {
                // Clearing cancels any load still pending for this recycled ImageView, which would
                // otherwise replace the placeholder when it finished.
                Glide.clear(holder.ivImage);
                holder.ivImage.setImageResource(R.drawable.ic_account_circle_warning);
            }
        } else {
            Glide.clear(holder.ivImage);
            holder.ivImage.setImageResource(R.drawable.ic_account_circle_warning);
        }

        // The cast runs on every bind, before any branch, so binding inside any other activity
        // throws ClassCastException.
        SurveysActivity surveysActivity = (SurveysActivity) getActivity();

        // The answered flag is checked first, so an answered survey shows as completed whatever
        // its status code; statusCode must be non-null for unanswered surveys, because
        // equalsIgnoreCase is called on it.
        if (survey.realmGet$isAnswered()) {
            holder.ivIcon.setImageResource(R.drawable.ic_completed);
            // Every branch sets a new listener, replacing the one a recycled row kept from its
            // previous survey.
            holder.itemView.setOnClickListener(view -> {
                surveysActivity.showMessage("Aviso", "Encuesta ya fue ejecutada");
            });
        } else if (survey.realmGet$statusCode().equalsIgnoreCase("001")) {
            holder.ivIcon.setImageResource(R.drawable.ic_chevron_right);
            holder.itemView.setOnClickListener(view -> {
                // Only the survey uid travels as the "uid" extra; overridePendingTransition must
                // follow startActivity for the slide-up animations to apply.
                Intent intent = new Intent();
                intent.putExtra("uid", survey.realmGet$uid());
                intent.setClass(getActivity(), SurveyActivity.class);
                getActivity().startActivity(intent);
                getActivity().overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
            });
        } else {
            holder.ivIcon.setImageResource(R.drawable.ic_disabled);
            holder.itemView.setOnClickListener(view -> {
                surveysActivity.showMessage("Aviso", "Encuesta anulada");
            });
        }
    }

    @Override
    public int layoutResId() {
        return R.layout.item_survey;
    }
}
