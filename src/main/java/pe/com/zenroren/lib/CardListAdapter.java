/*
 * Shows saved card tokens as single-choice rows. Each row is a RelativeLayout with a radio button
 * labelled with the alias and last four digits, and a trash icon on the right. Callers hand in the
 * list with setList and an optional CardListItemListener, and getView builds or reuses each row
 * and binds it to a position. The radio and trash listeners are attached once per created row and
 * read the row's current position from the view tag, so a recycled row reports the card it now
 * shows. selectedPosition is the shared state: checking a radio stores it and redraws the list so
 * only that row stays checked and shows its trash icon.
 */
package pe.com.zenroren.lib;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import java.util.ArrayList;

import pe.com.zenroren.api.tokenization.model.CardSummaryToken;

public class CardListAdapter extends BaseAdapter{

    /**
     * Fixed ids let a recycled row find its children with findViewById, and let the radio's layout
     * rule refer to the trash icon.
     */
    private static final int RADIO_ID = 1000;                                                                       //id radio

    private static final int TRASH_ID = 10001;                                                                      //id trash

    /**
     * May stay null; both click paths check for null before calling it.
     */
    private CardListItemListener listener;                                                                      //lsiner para manejar las operaciones sobre el item

    /**
     * -1 matches no position, so every row renders unchecked with its trash icon hidden until a
     * card is picked.
     */
    private int selectedPosition = -1;                                                                              //indice del elemento seleccionado

    //lista de tokens de tarjetas mostrados en la lista
    private ArrayList<CardSummaryToken> cardsList = new ArrayList<>();


    /**
     * asignar el listener del item de la lista
     */
    public void setCardListItemListener(CardListItemListener listener) {
        this.listener = listener;
    }


    /**
     * posicion del elemento seleccionado
     * @return entero
     */
    public int getSelectedPosition() {
        return selectedPosition;
    }


    /**
     * cambiar el indice del elemento de la lista
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }


    /**
     * asignar la lista de tokens
     */
    public void setList(final ArrayList<CardSummaryToken> list){
        // Keeps the caller's list without copying or redrawing, so call notifyDataSetChanged
        // afterwards; a null list makes getCount throw.
        cardsList = list;

    }


    @Override
    public int getCount() {
        return cardsList.size();
    }


    @Override
    public CardSummaryToken getItem(int position) {
        return cardsList.get(position);
    }


    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so rows are told apart only by position.
        return 0;
    }


    //dp -> px usando la densidad de pantalla del sistema
    public int dpToPx(Context context, int dp){

        // Multiplies by the system display density and truncates, e.g. 24 dp at density 1.5 gives
        // 36 px and 3 dp at 1.5 gives 4 px.
        return (int)(dp*Resources.getSystem().getDisplayMetrics().density);

    }


    /**
     * inicilizar la vista del item
     * @param position position de la lista
     * @param convertView pre view
     * @param parent padre
     * @return layout del item
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        RadioButton radio;

        ImageView trash;

        // A new row gets its layout and listeners built once here; the else branch only looks up
        // the existing children.
        if(convertView ==null){

            convertView = new RelativeLayout(parent.getContext());
            RelativeLayout rl = (RelativeLayout)convertView;

            //agregar vista de fondo para la imagen(icono borrar)
            trash = new ImageView(parent.getContext());

            byte[] img = Base64.decode(ZenroRenResources.imgTrash, Base64.DEFAULT);

            Bitmap icon = BitmapFactory.decodeByteArray(img, 0, img.length);

            // The decoded bitmap's pixel size is treated as dp and scaled to this screen's
            // density.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ZenroRenPaymentActivity.dpToPx(convertView.getContext(), icon.getWidth()),
                    ZenroRenPaymentActivity.dpToPx(convertView.getContext(), icon.getHeight()));

            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);

            trash.setLayoutParams(layoutParams);
            trash.setImageBitmap(icon);
            trash.setId(TRASH_ID);
            trash.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v){

                    if(listener!=null){

                        // The tag holds the position bound last in getView, not the one the row
                        // was created for.
                        Integer position = (Integer) v.getTag();

                        listener.cardItemDelete(cardsList.get(position));

                    }

                }

            });

            rl.addView(trash);

            //agregar vista de fondo para el radio
            radio = new RadioButton(parent.getContext());
            radio.setId(RADIO_ID);

            RelativeLayout.LayoutParams rparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            // The radio fills the width to the left of the trash icon, which is why the icon keeps
            // its space even when hidden.
            rparams.addRule(RelativeLayout.LEFT_OF, TRASH_ID);
            rparams.addRule(RelativeLayout.CENTER_VERTICAL);

            radio.setLayoutParams(rparams);
            radio.setTextColor(Color.BLACK);
            radio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                    // Unchecking is ignored, so only the newly checked row updates the selection.
                    if(b){

                        Integer position = (Integer) compoundButton.getTag();
                        selectedPosition = position;
                        // Rows are separate radios with no shared group, so this redraw is what
                        // unchecks the previously selected row.
                        notifyDataSetChanged();

                        if(listener!=null){

                            listener.cardItemSelected(cardsList.get(selectedPosition));

                        }

                    }

                }

            });

            rl.addView(radio);

        }else{

            trash = (ImageView)convertView.findViewById(TRASH_ID);
            radio = (RadioButton)convertView.findViewById(RADIO_ID);

        }

        CardSummaryToken token = getItem(position);

        // Left-pads to four characters, e.g. "12" becomes "000012" and then "0012", while "1234"
        // stays "1234".
        String last = "0000"+token.getLast4Digits();
        last = last.substring(last.length() - 4);

        radio.setText(String.format("%s - **%s", token.getAlias(), last));
        // The tag must be set before setChecked below, because checking fires the listener, which
        // reads this tag.
        radio.setTag(position);

        trash.setTag(position);

        if(selectedPosition == position){
            if(!radio.isChecked()){
                radio.setChecked(true);
            }
            trash.setVisibility(View.VISIBLE);
        }else{

            if(radio.isChecked()){
                radio.setChecked(false);
            }
            // INVISIBLE rather than GONE keeps the icon's space, so the radio has the same width
            // on every row.
            trash.setVisibility(View.INVISIBLE);

        }

        return convertView;
    }

    //lisner para el item de la lsita
    public interface CardListItemListener{
        /**
         * Called after a radio becomes checked, with the card at the new selectedPosition.
         */
        void cardItemSelected(CardSummaryToken cardSelected);
        /**
         * Called when the trash icon is tapped; the icon is visible only on the selected row.
         */
        void cardItemDelete(CardSummaryToken cardSelected);
    }

}
