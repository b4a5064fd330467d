// Stand-in for recyclerview-binder (jp.satorufujiwara.binder), which no Maven repository serves.
package jp.satorufujiwara.binder.recycler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.WeakHashMap;

import jp.satorufujiwara.binder.Section;
import jp.satorufujiwara.binder.ViewType;

/**
 * A RecyclerView adapter whose rows are binders kept per section. The rows of a section follow
 * each other in insertion order, and sections follow each other in ascending
 * {@link Section#position()} order, so adding to an earlier section later still places its rows
 * first.
 * <p>
 * With notify-on-change on (the default), add, addIfEmpty and clear notify the RecyclerView
 * themselves. insertAll and removeAll never notify: their callers send the range notifications.
 */
public class RecyclerBinderAdapter<S extends Section, V extends ViewType>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** Rows of each section, keyed and ordered by section position. */
    private final TreeMap<Integer, List<RecyclerBinder<V>>> sections = new TreeMap<>();

    /** The binder that last bound each live holder, so recycling reaches the right binder. */
    private final Map<RecyclerView.ViewHolder, RecyclerBinder<V>> boundBinders = new WeakHashMap<>();

    private boolean notifyOnChange = true;

    /**
     * Appends the binder at the end of its section.
     */
    public void add(S section, RecyclerBinder<V> item) {
        List<RecyclerBinder<V>> items = itemsOf(section);
        items.add(item);
        if (notifyOnChange) {
            notifyItemInserted(startOf(section) + items.size() - 1);
        }
    }

    /**
     * Appends the binder only when its section has no rows yet.
     */
    public void addIfEmpty(S section, RecyclerBinder<V> item) {
        if (itemsOf(section).isEmpty()) {
            add(section, item);
        }
    }

    /**
     * Inserts the binders at index, counted within the section, before the row now there.
     */
    public void insertAll(S section, List<? extends RecyclerBinder<V>> items, int index) {
        itemsOf(section).addAll(index, items);
    }

    /**
     * Removes these binders (the same instances) from the section.
     */
    public void removeAll(S section, List<? extends RecyclerBinder<V>> items) {
        List<RecyclerBinder<V>> current = itemsOf(section);
        for (RecyclerBinder<V> item : items) {
            for (int i = 0; i < current.size(); i++) {
                if (current.get(i) == item) {
                    current.remove(i);
                    break;
                }
            }
        }
    }

    /**
     * A copy of the section's rows in display order.
     */
    public List<RecyclerBinder<V>> getAllItem(S section) {
        return new ArrayList<>(itemsOf(section));
    }

    /**
     * Removes every row of every section.
     */
    public void clear() {
        sections.clear();
        if (notifyOnChange) {
            notifyDataSetChanged();
        }
    }

    public void setNotifyOnChange(boolean notifyOnChange) {
        this.notifyOnChange = notifyOnChange;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (List<RecyclerBinder<V>> items : sections.values()) {
            count += items.size();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getViewType().viewType();
    }

    /**
     * Inflates the layout of a binder of this view type and lets that binder build the holder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerBinder<V> binder = binderOfViewType(viewType);
        View view = LayoutInflater.from(parent.getContext()).inflate(binder.layoutResId(), parent, false);
        return binder.onCreateViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecyclerBinder<V> binder = getItem(position);
        boundBinders.put(holder, binder);
        binder.onBindViewHolder(holder, position);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        RecyclerBinder<V> binder = boundBinders.remove(holder);
        if (binder != null) {
            binder.onViewRecycled(holder);
        }
    }

    private RecyclerBinder<V> getItem(int position) {
        int offset = position;
        for (List<RecyclerBinder<V>> items : sections.values()) {
            if (offset < items.size()) {
                return items.get(offset);
            }
            offset -= items.size();
        }
        throw new IndexOutOfBoundsException("position " + position + ", size " + getItemCount());
    }

    private RecyclerBinder<V> binderOfViewType(int viewType) {
        for (List<RecyclerBinder<V>> items : sections.values()) {
            for (RecyclerBinder<V> item : items) {
                if (item.getViewType().viewType() == viewType) {
                    return item;
                }
            }
        }
        throw new IllegalStateException("no binder of view type " + viewType);
    }

    private List<RecyclerBinder<V>> itemsOf(S section) {
        List<RecyclerBinder<V>> items = sections.get(section.position());
        if (items == null) {
            items = new ArrayList<>();
            sections.put(section.position(), items);
        }
        return items;
    }

    /** Adapter position of the section's first row. */
    private int startOf(S section) {
        int start = 0;
        for (Map.Entry<Integer, List<RecyclerBinder<V>>> entry : sections.headMap(section.position()).entrySet()) {
            start += entry.getValue().size();
        }
        return start;
    }
}
