/*
 * Renders one map subcategory as a row with a round checkbox and keeps the map's selection state
 * in the fragment. Every row reads and writes two lists owned by mapFragment. pairsSelectedTemp
 * holds (category, subcategory) pairs for checked items. arrayViewHolders maps each category, by
 * case-insensitive name, to the holder last checked for it. In categories that allow multiple
 * selection, a click toggles the row. In the others, checking a new row unchecks the category's
 * previous holder and replaces its pair, so at most one pair per category stays.
 */
package pe.edu.syvonix.presentation.adapters;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import jp.satorufujiwara.binder.recycler.RecyclerBinder;

import pe.edu.syvonix.R;
import pe.edu.syvonix.data.model.MapSubCategory;
import pe.edu.syvonix.presentation.views.MapFragment;
import pe.edu.syvonix.utils.tuples.Pair;

public class MapMenuRecyclerBinder extends RecyclerBinder<BinderViewType> {

    /**
     * Shared owner of the selection lists, so all rows in the menu see the same state.
     */
    private MapFragment mapFragment;
    private MapSubCategory mapSubCategory;

    public MapMenuRecyclerBinder(Activity activity, MapFragment mapFragment, MapSubCategory mapSubCategory) {
        super(activity, BinderViewType.MENU_MAP_ITEM);
        this.mapFragment = mapFragment;
        this.mapSubCategory = mapSubCategory;
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final ViewHolder holder = (ViewHolder) viewHolder;
        // Set on every bind because recycled holders arrive carrying an earlier row's category.
        holder.categoria = mapSubCategory.category.name;
        holder.tvNameSubcategory.setText(mapSubCategory.name);
        // Resets the checkbox scale to 1 in case an earlier animation left it shrunk.
        holder.ivCheckBoxSubCategory.animate().scaleX(1).scaleY(1).start();
        holder.ivCheckBoxSubCategory.setImageResource(isChecked(mapSubCategory.name) ?
                R.drawable.ic_cb_circle_checked_1:R.drawable.ic_cb_circle);
        // Registers this holder as its category's current holder, so a later single-selection
        // click can uncheck it.
        if (isChecked(holder.tvNameSubcategory.getText().toString())) {
            setPastHolder(holder);
        }

        holder.ivCheckBoxSubCategory.setOnClickListener((v) -> {
            if (mapSubCategory.category.isEnabledMultipleSelection) {
                if (!isChecked(mapSubCategory.name)) {
                    //add pair
                    holder.ivCheckBoxSubCategory.setImageResource(R.drawable.ic_cb_circle_checked_1);
                    addPairSelected(mapSubCategory.category.name, mapSubCategory.name);
                    setPastHolder(holder);
                } else {
                    //remove pair
                    holder.ivCheckBoxSubCategory.setImageResource(R.drawable.ic_cb_circle);
                    removePairSelected(mapSubCategory.name);
                }
            } else {
                // No pair exists yet for this category, so this is the first choice in it.
                if (!containsCategoryInArrayPairs(
                        mapSubCategory.category.name)) {
                    //addPair
                    holder.ivCheckBoxSubCategory.setImageResource(R.drawable.ic_cb_circle_checked_1);
                    addPairSelected(mapSubCategory.category.name, mapSubCategory.name);
                    setPastHolder(holder);
                } else {
                    //removePair
                    if (isChecked(mapSubCategory.name)) {
                        holder.ivCheckBoxSubCategory.setImageResource(R.drawable.ic_cb_circle);
                        removePairSelected(mapSubCategory.name);
                    }
                    //reemplazar ultimo pair por nuevo pair
                    else {
                        // Replacement path. Example: pairs [(A, x), (B, y)] in single-select
                        // category A, and the user clicks "z". The past holder showing x is
                        // unchecked and (A, x) is removed. Filtering then leaves [(B, y)], and
                        // adding gives [(B, y), (A, z)].
                        if(getPastHolder()!= null){
                            ArrayList<Pair> pairReplace = new ArrayList<>();
                            getPastHolder().ivCheckBoxSubCategory.setImageResource(R.drawable.ic_cb_circle);
                            removePairSelected(getPastHolder().tvNameSubcategory.getText().toString());
                            holder.ivCheckBoxSubCategory.setImageResource(R.drawable.ic_cb_circle_checked_1);
                            for (Pair pair: mapFragment.pairsSelectedTemp) {
                                // Compares the category case-sensitively here, unlike
                                // containsCategoryInArrayPairs.
                                if(!pair.a.equals(holder.categoria)){
                                    pairReplace.add(pair);
                                }
                            }
                            mapFragment.pairsSelectedTemp.clear();
                            // The old list is emptied and the fragment field now points to a new
                            // list. Any other reference to the old list sees it empty.
                            mapFragment.pairsSelectedTemp = pairReplace;
                            addPairSelected(mapSubCategory.category.name, mapSubCategory.name);
                            setPastHolder(holder);

                        }else{
                            ArrayList<Pair> pairReplace = new ArrayList<>();
                            holder.ivCheckBoxSubCategory.setImageResource(R.drawable.ic_cb_circle_checked_1);
                            for (Pair pair: mapFragment.pairsSelectedTemp) {
                                if(!pair.a.equals(holder.categoria)){
                                    pairReplace.add(pair);
                                }
                            }
                            mapFragment.pairsSelectedTemp.clear();
                            mapFragment.pairsSelectedTemp = pairReplace;
                            addPairSelected(mapSubCategory.category.name, mapSubCategory.name);
                            setPastHolder(holder);
                        }
                    }
                }
            }
        });
    }

    /**
     * Overwrites every entry whose category matches ignoring case, or appends when none does. As
     * long as additions go through here, the list keeps one holder per category.
     */
    private void setPastHolder(ViewHolder holder) {
        boolean isSetPastHolder = false;
        for (int i = 0; i < mapFragment.arrayViewHolders.size(); i++) {
            if (mapFragment.arrayViewHolders.get(i).categoria.equalsIgnoreCase(holder.categoria)) {
                mapFragment.arrayViewHolders.set(i,holder);
                isSetPastHolder = true;
            }
        }
        if(!isSetPastHolder) {
            mapFragment.arrayViewHolders.add(holder);
        }
    }

    /**
     * Returns the last holder whose category matches the current subcategory's category, or null
     * when none does.
     */
    private ViewHolder getPastHolder() {
        ViewHolder pastHolder = null;
        for (int i = 0; i < mapFragment.arrayViewHolders.size(); i++) {
            if (mapFragment.arrayViewHolders.get(i).categoria.equalsIgnoreCase(mapSubCategory.category.name)) {
                pastHolder = mapFragment.arrayViewHolders.get(i);
            }
        }
        return pastHolder;
    }

    /**
     * Matches only by subcategory name, ignoring case and category. The same name checked under
     * another category also counts as checked here.
     */
    private boolean isChecked(String s) {
        for (Pair pair : mapFragment.pairsSelectedTemp) {
            if (pair.b.toString().equalsIgnoreCase(s)) {
                return true;
            }
        }
        return false;
    }

    private boolean containsCategoryInArrayPairs(String category) {
        for (Pair pair : mapFragment.pairsSelectedTemp) {
            if (pair.a.toString().equalsIgnoreCase(category)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Adds without a duplicate check; the click paths check first through isChecked or
     * containsCategoryInArrayPairs.
     */
    private void addPairSelected(String category, String subCategory) {
        mapFragment.pairsSelectedTemp.add(new Pair(category, subCategory));
    }

    /**
     * Removes only the first pair whose subcategory matches ignoring case. The break also avoids
     * index shifts after removal.
     */
    private void removePairSelected(String stringRemove) {
        for (int i = 0; i < mapFragment.pairsSelectedTemp.size(); i++) {
            if (mapFragment.pairsSelectedTemp.get(i).b.toString().equalsIgnoreCase(stringRemove)) {
                mapFragment.pairsSelectedTemp.remove(i);
                break;
            }
        }
    }

    @Override
    public int layoutResId() {
        return R.layout.item_menu_map;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvNameSubCategory) TextView tvNameSubcategory;
        @BindView(R.id.ivCheckBoxSubCategory) ImageView ivCheckBoxSubCategory;
        @BindView(R.id.layoutMenuMap) View layoutMenuMap;
        /**
         * Category name of the subcategory last bound to this holder, used as the key in
         * arrayViewHolders.
         */
        String categoria;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
