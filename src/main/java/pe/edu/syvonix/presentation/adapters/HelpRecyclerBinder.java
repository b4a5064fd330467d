/*
 * Renders one help contact as a list row with a title, a description, a call button and an
 * optional mail button. The binder holds a single (label, text, dial URI) triple, and on each bind
 * it hands it to the view holder. The holder fills the texts and wires both buttons to start
 * activities on the given activity.
 */
package pe.edu.syvonix.presentation.adapters;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import jp.satorufujiwara.binder.recycler.RecyclerBinder;

import pe.edu.syvonix.R;
import pe.edu.syvonix.utils.tuples.Triple;

public class HelpRecyclerBinder extends RecyclerBinder<BinderViewType> {

    /**
     * a is the shown label, b the description text that may hold an email address after a newline,
     * and c the URI passed to the dialer.
     */
    private Triple<String, String, String> contact;

    public HelpRecyclerBinder(Activity activity, Triple<String, String, String> contact) {
        super(activity, BinderViewType.HELP);
        this.contact = contact;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        holder.bind(getActivity(), contact);
    }

    @Override
    public int layoutResId() {
        return R.layout.item_help;
    }


    public static class ViewHolder extends RecyclerView.ViewHolder  {
        @BindView(R.id.tvTitle) TextView tvContacto;
        @BindView(R.id.tvDescription) TextView tvTelefono;
        @BindView(R.id.firstIcon) AppCompatImageView btnMail;
        @BindView(R.id.secondIcon) AppCompatImageView btnCall;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bind(Activity activity, Triple<String, String, String> contact) {
            tvContacto.setText(contact.a);
            tvTelefono.setText(contact.b);
            // c is parsed as-is with no scheme added, so it must already be a dialable URI.
            // ACTION_DIAL only opens the dialer and places no call.
            btnCall.setOnClickListener(v -> {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse(contact.c));
                activity.startActivity(intent);
            });
            // Holders are reused, so visibility is set on both branches. Otherwise a row without
            // "@" could keep a mail button shown for an earlier contact.
            if(contact.b.contains("@")) {
                btnMail.setVisibility(View.VISIBLE);
                // Takes the text after the first newline, trimmed. For "Mail:\n  x@y" that gives
                // "x@y". With no newline, indexOf returns -1, so substring(0) keeps the whole
                // text.
                String correo = contact.b.substring(contact.b.indexOf("\n")+1).trim();
                btnMail.setOnClickListener(v -> {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setData(Uri.parse("mailto:"));
                    intent.putExtra(Intent.EXTRA_EMAIL, new String[] { correo });
                    intent.putExtra(Intent.EXTRA_SUBJECT, "");
                    intent.putExtra(Intent.EXTRA_TEXT, "");
                    intent.setType("message/rfc822");
                    // The chooser lets the user pick a mail app instead of one being launched
                    // directly.
                    activity.startActivity(Intent.createChooser(intent, "Correo"));
                });
            } else {
                btnMail.setVisibility(View.GONE);
            }
        }
    }
}
