/*
 * Lists a speaker with name, subtitle, optional email and a circular photo, in one of two modes
 * chosen by fullInfo. In full mode the row shows an email button that opens a mail chooser
 * addressed to the speaker. In short mode it shows a chevron, and a tap opens EventSpeakerActivity
 * with the event, speaker and item ids. The constructor stores everything, and onBindViewHolder
 * applies it to the ButterKnife-bound ViewHolder.
 */
package pe.edu.syvonix.presentation.adapters;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import jp.satorufujiwara.binder.recycler.RecyclerBinder;

import pe.edu.syvonix.R;
import pe.edu.syvonix.data.model.EventSpeaker;
import pe.edu.syvonix.presentation.views.EventSpeakerActivity;
import pe.edu.syvonix.utils.transformations.CropCircleTransformation;

public class EventSpeakerRecyclerBinder extends RecyclerBinder<BinderViewType> {

  private Activity act;
  private EventSpeaker speaker;
  private String eventId;
  /**
   * True for the detailed view with the email button, false for a tappable summary row.
   */
  private boolean fullInfo;
  /**
   * Passed on unchanged to EventSpeakerActivity under "itemId".
   */
  private String itemId;

  public EventSpeakerRecyclerBinder(Activity activity, String eventId, EventSpeaker speaker, boolean fullInfo, String item) {
    super(activity, BinderViewType.SPEAKER);
    this.speaker = speaker;
    this.eventId = eventId;
    this.act = activity;
    this.fullInfo = fullInfo;
    this.itemId = item;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(View view) {
    return new ViewHolder(view);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ViewHolder o = (ViewHolder) holder;
    o.tvName.setText(speaker.realmGet$name());
    o.tvSubtitle.setText(speaker.realmGet$subtitle());

    // With no email the text view is hidden rather than emptied.
    if (speaker.realmGet$email() != null) {
      o.tvEmail.setText(speaker.realmGet$email());
      o.tvEmail.setVisibility(View.VISIBLE);
    } else {
      o.tvEmail.setVisibility(View.GONE);
    }

    // The profile drawable stands in while loading and on failure, and the loaded image is cropped
    // to a circle.
    Glide.with(act).load(speaker.imageFullPath)
        .placeholder(R.drawable.profile)
        .error(R.drawable.profile)
        .bitmapTransform(new CropCircleTransformation(act))
        .into(o.ivSpeaker);

    if (fullInfo) {

      o.ivChevron.setVisibility(View.GONE);
      o.btnEmail.setVisibility(View.VISIBLE);

      // The button is kept only when there is an address to send to.
      if (speaker.realmGet$email() != null) {
        o.btnEmail.setVisibility(View.VISIBLE);
        o.btnEmail.setOnClickListener(view -> {
          Intent intent = new Intent(Intent.ACTION_SEND);
          intent.setData(Uri.parse("mailto:"));
          // EXTRA_EMAIL takes an array, here holding the single address.
          intent.putExtra(Intent.EXTRA_EMAIL, new String[]{speaker.realmGet$email()});
          intent.putExtra(Intent.EXTRA_SUBJECT, "");
          intent.putExtra(Intent.EXTRA_TEXT, "");
          // The message/rfc822 type limits the chooser to apps that handle mail.
          intent.setType("message/rfc822");
          act.startActivity(Intent.createChooser(intent, "Correo"));
        });

      } else {
        o.btnEmail.setVisibility(View.GONE);
      }

    } else {

      o.ivChevron.setVisibility(View.VISIBLE);
      o.btnEmail.setVisibility(View.GONE);

      // Only the short mode makes the whole row clickable.
      o.itemView.setOnClickListener(view -> {
        Intent i = new Intent(act, EventSpeakerActivity.class);
        i.putExtra("eventId", eventId);
        i.putExtra("speakerId", speaker.realmGet$_id());
        i.putExtra("itemId", itemId);
        act.startActivity(i);


      });
    }


  }

  @Override
  public int layoutResId() {
    return R.layout.item_event_speaker;
  }


  public static class ViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tvName)
    TextView tvName;

    @BindView(R.id.tvSubtitle)
    TextView tvSubtitle;

    @BindView(R.id.ivSpeaker)
    ImageView ivSpeaker;

    @BindView(R.id.tvEmail)
    TextView tvEmail;

    @BindView(R.id.ivChevron)
    View ivChevron;

    @BindView(R.id.btnEmail)
    View btnEmail;

    public ViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }

}
