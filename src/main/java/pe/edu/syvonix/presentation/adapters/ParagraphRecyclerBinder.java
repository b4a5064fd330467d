package pe.edu.syvonix.presentation.adapters;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import jp.satorufujiwara.binder.recycler.RecyclerBinder;

import pe.edu.syvonix.R;

/**
 * A titled paragraph: the title above, the text below. A missing title hides its line. When a link
 * is given, a tap opens it with ACTION_VIEW.
 */
public class ParagraphRecyclerBinder extends RecyclerBinder<BinderViewType> {

    private String title;
    private String content;
    private String link;

    public ParagraphRecyclerBinder(Activity activity, String title, String content, String link) {
        this(activity, BinderViewType.PARAGRAPH, title, content, link);
    }

    /** For rows that show a paragraph in a layout of their own, with the same views. */
    protected ParagraphRecyclerBinder(Activity activity, BinderViewType viewType, String title, String content,
            String link) {
        super(activity, viewType);
        this.title = title;
        this.content = content;
        this.link = link;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tvTitle.setText(title);
        viewHolder.tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        viewHolder.tvContent.setText(content);
        if (TextUtils.isEmpty(link)) {
            // setOnClickListener makes the view clickable again, so it comes before setClickable.
            viewHolder.itemView.setOnClickListener(null);
            viewHolder.itemView.setClickable(false);
        } else {
            viewHolder.itemView.setOnClickListener(v -> {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                getActivity().startActivity(intent);
            });
        }
    }

    @Override
    public int layoutResId() {
        return R.layout.item_paragraph;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvContent)
        TextView tvContent;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
