/*
 * Shows one notification lead-time choice as a row in a picker screen, with a check mark on the
 * choice the screen was opened with. Tapping a row returns that choice to the caller as the
 * notificationMinutes extra with RESULT_OK, then closes the screen.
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

import jp.satorufujiwara.binder.recycler.RecyclerBinder;

import pe.edu.syvonix.R;
import pe.edu.syvonix.data.model.User;

public class ScheduleNotificationRecyclerBinder extends RecyclerBinder<BinderViewType> {

    private User.NotificationMinutes notificationMinutes;
    private Activity activity;

    public ScheduleNotificationRecyclerBinder(Activity activity, User.NotificationMinutes notificationMinutes) {
        super(activity, BinderViewType.SCHEDULE_NOTIFICATION);
        this.activity = activity;
        this.notificationMinutes = notificationMinutes;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ViewHolder vh = (ViewHolder) viewHolder;
        vh.tvTitle.setText(notificationMinutes.getName());
        // The current selection is read from the launching intent on every bind, so that intent
        // must carry a notificationMinutes extra. Choices are matched by their minutes value, not
        // by object identity.
        User.NotificationMinutes selectedMinutes = (User.NotificationMinutes) activity.getIntent().getSerializableExtra("notificationMinutes");
        vh.ivCheck.setVisibility(selectedMinutes.getMinutes() == notificationMinutes.getMinutes() ? View.VISIBLE : View.GONE);
        vh.itemView.setOnClickListener(v -> {
            Intent intent = new Intent();
            // The choice goes back under the same key the current selection arrived with.
            intent.putExtra("notificationMinutes", notificationMinutes);
            activity.setResult(Activity.RESULT_OK, intent);
            // Finishing right after setResult delivers the choice to the activity that started
            // this one for a result.
            activity.finish();
        });
    }

    @Override
    public int layoutResId() {
        return R.layout.item_schedule_notification;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvTitle)
        TextView tvTitle;

        @BindView(R.id.ivCheck)
        ImageView ivCheck;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
