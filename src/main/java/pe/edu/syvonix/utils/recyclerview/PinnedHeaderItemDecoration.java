package pe.edu.syvonix.utils.recyclerview;

import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the header of the section being scrolled through pinned at the top of the list. The
 * header is the closest row at or above the first visible one whose view type the adapter declares
 * pinned; when the next such row reaches the top it pushes the pinned one up and out.
 */
public class PinnedHeaderItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Implemented by adapters whose lists have pinned headers.
     */
    public interface PinnedHeaderAdapter {
        boolean isPinnedViewType(int viewType);
    }

    private RecyclerView.ViewHolder headerHolder;
    private int headerViewType;
    private int headerPosition = RecyclerView.NO_POSITION;
    private int headerWidth;
    private boolean cacheEnabled = true;

    /**
     * Stops reusing the header built for a position: from now on it is bound again on every draw,
     * so a header never shows data that the adapter no longer holds.
     */
    public void disableCache() {
        cacheEnabled = false;
        headerPosition = RecyclerView.NO_POSITION;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (!(adapter instanceof PinnedHeaderAdapter) || parent.getChildCount() == 0) {
            return;
        }
        PinnedHeaderAdapter pinnedAdapter = (PinnedHeaderAdapter) adapter;

        int firstPosition = parent.getChildAdapterPosition(parent.getChildAt(0));
        if (firstPosition == RecyclerView.NO_POSITION || firstPosition >= adapter.getItemCount()) {
            return;
        }
        int position = firstPosition;
        while (position >= 0 && !pinnedAdapter.isPinnedViewType(adapter.getItemViewType(position))) {
            position--;
        }
        if (position < 0) {
            return;
        }

        View header = getHeaderView(parent, adapter, position);
        int top = parent.getPaddingTop();
        int offset = 0;
        // The next header below pushes the pinned one up once it overlaps it.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int childPosition = parent.getChildAdapterPosition(child);
            if (childPosition == RecyclerView.NO_POSITION || childPosition <= position
                    || childPosition >= adapter.getItemCount()) {
                continue;
            }
            if (pinnedAdapter.isPinnedViewType(adapter.getItemViewType(childPosition))) {
                offset = Math.min(0, child.getTop() - top - header.getHeight());
                break;
            }
        }

        c.save();
        c.clipRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), parent.getHeight());
        c.translate(parent.getPaddingLeft(), top + offset);
        header.draw(c);
        c.restore();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private View getHeaderView(RecyclerView parent, RecyclerView.Adapter adapter, int position) {
        int viewType = adapter.getItemViewType(position);
        int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        boolean rebind = !cacheEnabled || position != headerPosition || width != headerWidth;
        if (headerHolder == null || headerViewType != viewType) {
            headerHolder = adapter.createViewHolder(parent, viewType);
            headerViewType = viewType;
            rebind = true;
        }
        if (rebind) {
            adapter.bindViewHolder(headerHolder, position);
            View view = headerHolder.itemView;
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            int widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
            int heightSpec = lp != null && lp.height > 0
                    ? View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY)
                    : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(widthSpec, heightSpec);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            headerPosition = position;
            headerWidth = width;
        }
        return headerHolder.itemView;
    }
}
