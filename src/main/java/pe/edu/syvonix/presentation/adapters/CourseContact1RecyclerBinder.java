/*
 * Shows one course contact as a selectable row in CourseContactsActivity, with a rounded avatar,
 * the name, a role label and a checkbox. Selection is not stored in the row; it lives in the
 * activity's contactsCodes list, which every row reads and changes. Tapping the checkbox adds or
 * removes the contact's code there. It also switches the activity's select-all button text when
 * the selection reaches, or drops below, the size of the presenter's full contact list. The avatar
 * container holds the photo URL as its tag and forwards taps to the listener passed to the
 * constructor.
 */
package pe.edu.syvonix.presentation.adapters;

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
import pe.edu.syvonix.presentation.views.CourseContactsActivity;
import pe.edu.syvonix.utils.ResourcesUtils;
import pe.edu.syvonix.utils.transformations.RoundedCornersTransformation;

public class CourseContact1RecyclerBinder extends RecyclerBinder<BinderViewType> {

	private CourseContactsActivity activity;
	private CourseContact contact;
	private View.OnClickListener listener;

	public CourseContact1RecyclerBinder(CourseContactsActivity context, CourseContact contact, View.OnClickListener listener) {
		super(context, BinderViewType.COURSE_CONTACT);

		this.activity = context;
		this.contact = contact;
		this.listener = listener;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(View view) {
		return new ViewHolder(view);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder h, int position) {
		ViewHolder holder = (ViewHolder) h;
		// A 42 dp radius is converted to pixels for the current screen density before building the
		// corner transformation.
		int radius = ResourcesUtils.dpToPx(activity.getResources(), 42);
		RoundedCornersTransformation t = new RoundedCornersTransformation(activity, radius, 0);
		// DiskCacheStrategy.NONE keeps Glide from caching this avatar on disk, so it is fetched
		// again when it is not in memory.
		Glide.with(activity).load(contact.realmGet$fotoUrl()).bitmapTransform(t)
				.diskCacheStrategy(DiskCacheStrategy.NONE)
				.into(holder.ivAvatar);

		holder.tvName.setText(contact.realmGet$name());
		// extraInfo is a "|"-separated list of flags. split takes a regex, so the pipe is escaped.
		// Only "D" and "SD" set a label, and if both appear, the later one wins.
		// The label is cleared before scanning so a reused row does not keep a previous
		// contact's role.
		holder.tvType.setText("");
		// A null extraInfo leaves the label empty, which hides it below.
		if (contact.realmGet$extraInfo() != null) {
			String[] info = contact.realmGet$extraInfo().split("\\|");
			for (String item : info) {
				switch (item) {
					case "D":
						holder.tvType.setText("Delegado"); break;
					case "SD":
						holder.tvType.setText("Sub Delegado"); break;
				}
			}
		}
		// The label collapses with GONE when empty, so contacts without a role take no space for
		// it.
		if (holder.tvType.getText().toString().isEmpty())
			holder.tvType.setVisibility(View.GONE);
		else
			holder.tvType.setVisibility(View.VISIBLE);

		// The checkbox is animated on every bind. It grows to full size while the activity's
		// action mode is on and shrinks to zero otherwise.
		if (activity.actionModeEnabled)
			holder.ivCheckBox.animate().scaleX(1f).scaleY(1f).start();
		else
			holder.ivCheckBox.animate().scaleX(0f).scaleY(0f).start();
		// The icon is set from the shared selection list on every bind, so a reused row does not
		// keep another contact's check state.
		holder.ivCheckBox.setImageResource(isChecked(contact.realmGet$code()) ? R.drawable.ic_cb_circle_checked_1 : R.drawable.ic_cb_circle);
		holder.ivCheckBox.setOnClickListener(v -> {
			// The click re-reads the shared list instead of using the bind-time state, so it
			// toggles correctly even after other rows changed the selection.
			if (isChecked(contact.realmGet$code())) {
                holder.ivCheckBox.setImageResource(R.drawable.ic_cb_circle);
                removeContact(contact.realmGet$code());
                // Unchecking any contact drops the count below the total, so the button goes back
                // to "select all". For example, with 5 contacts all selected, unchecking one
                // leaves 4, and 4 != 5.
                if (activity.contactsCodes.size() != activity.getmPresenter().getFullContacts().size()) {
				    activity.getBtnSelectAll().setText(activity.getString(R.string.select_all));
                }
            } else {
                holder.ivCheckBox.setImageResource(R.drawable.ic_cb_circle_checked_1);
                addContact(contact.realmGet$code());
                // Checking the last unselected contact makes the count equal the total, so the
                // button switches to "deselect all".
                if (activity.contactsCodes.size() == activity.getmPresenter().getFullContacts().size()) {
                    activity.getBtnSelectAll().setText(activity.getString(R.string.desselect_all));
                }
			}
        });
		// The tag carries the photo URL, so the shared listener can read it from the clicked view.
		holder.layoutAvatar.setTag(contact.realmGet$fotoUrl());
		holder.layoutAvatar.setOnClickListener(listener);

	}

	/**
	 * This is a linear scan of the shared list on each call. A null contactCode never matches,
	 * because equals is called on the stored code.
	 */
	private boolean isChecked(String contactCode) {
		for (String code : activity.contactsCodes) {
			if (code.equals(contactCode))
				return true;
		}
		return false;
	}

	/**
	 * No duplicate check is done here. The click handler calls this only after isChecked returned
	 * false.
	 */
	private void addContact(String contactCode) {
        activity.contactsCodes.add(contactCode);

	}

	/**
	 * The first matching code is removed by index and the loop stops immediately. This removes one
	 * entry without stepping over shifted elements.
	 */
	private void removeContact(String contactCode) {
		for (int i = 0; i < activity.contactsCodes.size(); i++) {
			if (activity.contactsCodes.get(i).equals(contactCode)) {
                activity.contactsCodes.remove(i);
                break;
            }
		}
	}

	public static class ViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.ivCheckBox)
		ImageView ivCheckBox;
		@BindView(R.id.layoutAvatar)
		View layoutAvatar;
		@BindView(R.id.ivAvatar)
		ImageView ivAvatar;
		@BindView(R.id.tvName)
		TextView tvName;
		@BindView(R.id.tvType)
		TextView tvType;

		public ViewHolder(View view) {
			super(view);
			ButterKnife.bind(this, view);
		}
	}

	@Override
	public int layoutResId() {
		return R.layout.item_course_contact_1;
	}

}
