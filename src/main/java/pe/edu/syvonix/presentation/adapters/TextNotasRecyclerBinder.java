/*
 * Renders a titled header row whose background colour and title come from the constructor
 * arguments. onBindViewHolder paints the container with the colour resource and sets the title
 * text; two exact titles get special styling, and every other title is reset to the text colours
 * captured when the holder was created.
 */
package pe.edu.syvonix.presentation.adapters;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import jp.satorufujiwara.binder.recycler.RecyclerBinder;

import pe.edu.syvonix.R;

public class TextNotasRecyclerBinder extends RecyclerBinder<BinderViewType> {

    private final String text;
    /**
     * A colour resource id, resolved through the activity's resources on each bind, not a colour
     * value.
     */
    private final int colorId;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.linearLayoutTextNotas)
        LinearLayout linearLayoutTextNotas;
        @BindView(R.id.tvTitleTextNotas)
        TextView tvTitleTextNotas;
        ColorStateList defaultTextColors;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Captured before any bind changes it, so it holds the layout's own colours for the
            // reset branch.
            defaultTextColors = tvTitleTextNotas.getTextColors();
        }
    }

    public TextNotasRecyclerBinder(Activity activity, String text, int colorId) {
        super(activity, BinderViewType.COURSE_INFO_NOTAS);
        this.text = text;
        this.colorId = colorId;
    }

    public RecyclerView.ViewHolder onCreateViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        // An id that is not a colour resource makes getColor throw Resources.NotFoundException
        // during binding.
        holder.linearLayoutTextNotas.setBackgroundColor(getActivity().getResources().getColor(colorId));
        holder.tvTitleTextNotas.setText(text);
        // Matching is exact and case-sensitive; "rendimiento académico" in lower case falls to the
        // default branch.
        if (text.equals("Rendimiento académico")) {
            holder.tvTitleTextNotas.setTypeface(null, Typeface.BOLD);
            holder.tvTitleTextNotas.setTextColor(getActivity().getResources().getColor(R.color.brown_text_header));
        } else if (text.equals("Otras evaluaciones")) {
            holder.tvTitleTextNotas.setTextColor(getActivity().getResources().getColor(R.color.brown_text_footer));
        } else {
            // This branch sets the typeface and text colour back to the layout defaults.
            holder.tvTitleTextNotas.setTypeface(null, Typeface.NORMAL);
            holder.tvTitleTextNotas.setTextColor(holder.defaultTextColors);
        }
    }

    @Override
    public int layoutResId() {
        return R.layout.item_text_notas;
    }
}
