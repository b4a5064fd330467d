/*
 * Lists payments as rows and tracks which ones the user picks to pay. Picks live in a
 * SparseBooleanArray keyed by payment id, which row binding, the click handlers and the total
 * getters all read. A long click asks the listener to start selection mode and selects the pressed
 * row. Later clicks toggle rows together with their linked payments, send the new total to
 * onUpdatePaymentAmount, and finish selection mode once nothing is selected. The listener must be
 * set before the first long click, because those paths call it without a null check.
 */
package pe.edu.syvonix.presentation.adapters;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import pe.edu.syvonix.R;
import pe.edu.syvonix.data.model.Payment;
import pe.edu.syvonix.utils.AlertUtils;
import pe.edu.syvonix.utils.DateUtils;

public class PaymentRecyclerAdapter extends RecyclerView.Adapter<PaymentRecyclerAdapter.MainViewHolder>
        implements View.OnClickListener, View.OnLongClickListener {

    private static final String MESSAGE_ONLY_ONE_BUSINESS_UNIT = "Debe seleccionar una sola moneda de pago";

    private List<Payment> items;
    private Activity activity;
    /**
     * Selection state per payment id; ids that were never set read as false. Only selectItem
     * writes to it and only onReset clears it.
     */
    private SparseBooleanArray states;
    private OnPaymentItemsListener listener;
    /**
     * While false, every click and long click only shows a notice dialog and leaves the selection
     * unchanged.
     */
    public boolean isClickable = true;

    public PaymentRecyclerAdapter(Activity activity, List<Payment> items) {
        this.activity = activity;
        this.items = items;
        states = new SparseBooleanArray();
    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_payment, parent, false);
        return new MainViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, int position) {
        Payment paymentItem = items.get(position);
        String paymentItemName = paymentItem.realmGet$name();
        // Encodes the name as ISO-8859-1 bytes and decodes them with the platform default charset.
        // If the encoding is rejected, the name is shown as it came.
        try {
            byte[] itemNameBytes = paymentItemName.getBytes("ISO-8859-1");
            holder.tvTitle.setText(new String(itemNameBytes));
        } catch (UnsupportedEncodingException e) {
            holder.tvTitle.setText(paymentItemName);
            e.printStackTrace();
        }
        // Both branches set a background because holders are recycled, so a deselected row must
        // drop any grey left from an earlier bind.
        if (states.get(paymentItem.realmGet$id())) {
            holder.wrapper.setBackgroundColor(Color.parseColor("#EEEEEE"));
        } else {
            holder.wrapper.setBackgroundResource(R.drawable.bg_selectable);
        }
        String businessUnit = paymentItem.realmGet$businessUnit();
        // Only "SYVONIX" is shown in soles. Every other business unit is shown as dollars.
        businessUnit = businessUnit.equals("SYVONIX") ? "S/." : "$";
        // The amount string is parsed as a double and printed with two decimals. Locale.ENGLISH
        // keeps a dot as the separator, so "12.5" becomes "12.50". A non-numeric amount throws
        // NumberFormatException.
        String drawableAmount = businessUnit + " " + String.format(java.util.Locale.ENGLISH, "%.2f",
                Double.parseDouble(paymentItem.realmGet$amount()));
        holder.tvAmount.setText(drawableAmount);
        // An empty string keeps a recycled holder from showing an old date.
        String dueDate = "";
        if (paymentItem.realmGet$dueDate() != null) {
            dueDate = DateUtils.format(DateUtils.F2, paymentItem.realmGet$dueDate());
        }
        holder.tvExpiration.setText(dueDate);
        // The tag carries the payment so the shared click handlers know which row was touched.
        holder.itemView.setTag(paymentItem);
        holder.itemView.setOnClickListener(this);
        holder.itemView.setOnLongClickListener(this);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setOnPaymentItemsListener(OnPaymentItemsListener listener) {
        this.listener = listener;
    }

    public void isClickable(boolean isClickable) {
        this.isClickable = isClickable;

        notifyDataSetChanged();
    }

    /**
     * A plain click toggles a row only when something is already selected and the row's business
     * unit matches every selected payment. When nothing is selected, it shows a hint to long-press
     * instead.
     */
    @Override
    public void onClick(View view) {
        Log.i("onClick", "onClick");
        if (!isClickable) {
            AlertUtils.dialog(activity, "Aviso", "Canal cerrado").show();
            return;
        }
        if (getItemsSelected().size() > 0) {
            Payment item = (Payment) view.getTag();
            if (!checkBussinessUnitBeforeSelect(item)) {
                return;
            }
            selectItem(item);
        } else {
            AlertUtils.dialog(activity, "Aviso", "Para seleccionar un pago debe mantener presionado cualquier item de la lista.")
                    .setIconResId(R.drawable.ic_longpressed)
                    .show();
        }
    }

    /**
     * Always consumes the long press. From API 19 on, it signals selection mode on each long
     * press. If something is already selected, the row goes through onClick so the business-unit
     * check still applies; if it is the first pick, the row is selected directly. Earlier versions
     * only get a message.
     */
    @Override
    public boolean onLongClick(View view) {
        Log.i("onLongClick", "onLongClick");
        if (!isClickable) {
            AlertUtils.dialog(activity, "Aviso", "Canal cerrado").show();
            return true;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            listener.onStartPaymentActionMode();
            if (getItemsSelected().size() > 0) {
                onClick(view);
            } else {
                selectItem((Payment) view.getTag());
            }
        } else {
            showMessage("Opción de pagos disponible para Android 4.4.2 o superior.");
        }
        return true;
    }

    /**
     * A payment with both a due date and an associated code stands for itself. Otherwise this
     * returns the first other payment in list order that shares its due date, bill date and
     * business unit, or whose associated code equals its code within the same unit. If nothing
     * matches, the payment itself is returned.
     */
    private Payment getMainItem(Payment selectedItem) {
        Date dueDate = selectedItem.realmGet$dueDate();
        String associatedCode = selectedItem.realmGet$associatedCode();
        if (dueDate == null || associatedCode == null) {
            for (Payment paymentItem : items) {
                if (selectedItem.realmGet$id() != paymentItem.realmGet$id()
                        && selectedItem.realmGet$dueDate() != null && selectedItem.realmGet$billDate() != null
                        && paymentItem.realmGet$dueDate() != null && paymentItem.realmGet$billDate() != null
                        && paymentItem.realmGet$dueDate().getTime() == selectedItem.realmGet$dueDate().getTime()
                        && paymentItem.realmGet$billDate().getTime() == selectedItem.realmGet$billDate().getTime()
                        && paymentItem.realmGet$businessUnit().equals(selectedItem.realmGet$businessUnit())) {
                    return paymentItem;
                } else if (paymentItem.realmGet$associatedCode() != null
                        && paymentItem.realmGet$associatedCode().equals(selectedItem.realmGet$code())
                        && paymentItem.realmGet$businessUnit().equals(selectedItem.realmGet$businessUnit())) {
                    return paymentItem;
                }
            }
            return selectedItem;
        } else {
            return selectedItem;
        }
    }

    /**
     * Toggles a whole group at once. The main item and every payment sharing its dates and unit,
     * or linked to it by associated code in either direction, get the opposite of the main item's
     * current state. For example, an unselected main item with an already selected sibling leaves
     * both selected.
     */
    private void selectItem(Payment selectedItem) {
        selectedItem = getMainItem(selectedItem);
        boolean isSelected = states.get(selectedItem.realmGet$id());
        for (Payment paymentItem : items) {
            if (selectedItem.realmGet$id() == paymentItem.realmGet$id()) {
                states.append(paymentItem.realmGet$id(), !isSelected);
            } else if (selectedItem.realmGet$dueDate() != null && selectedItem.realmGet$billDate() != null
                    && paymentItem.realmGet$dueDate() != null && paymentItem.realmGet$billDate() != null
                    && paymentItem.realmGet$dueDate().getTime() == selectedItem.realmGet$dueDate().getTime()
                    && paymentItem.realmGet$billDate().getTime() == selectedItem.realmGet$billDate().getTime()
                    && paymentItem.realmGet$businessUnit().equals(selectedItem.realmGet$businessUnit())) {
                states.append(paymentItem.realmGet$id(), !isSelected);
            } else if (paymentItem.realmGet$associatedCode() != null && paymentItem.realmGet$associatedCode().equals(selectedItem.realmGet$code())
                    && paymentItem.realmGet$businessUnit().equals(selectedItem.realmGet$businessUnit())) {
                states.append(paymentItem.realmGet$id(), !isSelected);
            } else if (selectedItem.realmGet$associatedCode() != null && selectedItem.realmGet$associatedCode().equals(paymentItem.realmGet$code())
                    && selectedItem.realmGet$businessUnit().equals(paymentItem.realmGet$businessUnit())) {
                states.append(paymentItem.realmGet$id(), !isSelected);
            }
        }
        // Selection mode finishes before the total update, so after the last deselect the listener
        // still receives "0.00", with no currency symbol.
        if (getItemsSelected().size() == 0) {
            listener.onFinishPaymentActionMode();
        }
        listener.onUpdatePaymentAmount(getAmount());
        notifyDataSetChanged();
    }

    /**
     * Passes when nothing is selected. Otherwise, any selected payment in another unit shows the
     * single-currency message and blocks the toggle.
     */
    private boolean checkBussinessUnitBeforeSelect(Payment selectedItem) {
        for (Payment item : getPaymentsSelected()) {
            if (!selectedItem.realmGet$businessUnit().equals(item.realmGet$businessUnit())) {
                showMessage(MESSAGE_ONLY_ONE_BUSINESS_UNIT);
                return false;
            }
        }
        return true;
    }

    private List<Payment> getPaymentsSelected() {
        List<Payment> payments = new ArrayList<>();
        for (Payment paymentItem : items) {
            if (states.get(paymentItem.realmGet$id())) {
                payments.add(paymentItem);
            }
        }
        return payments;
    }

    public List<Pair<String, String>> getItemsSelected() {
        List<Pair<String, String>> payments = new ArrayList<>();
        for (Payment payment : items) {
            if (states.get(payment.realmGet$id())) {
                Pair<String, String> pair = new Pair<>(payment.realmGet$code(), payment.realmGet$amount());
                payments.add(pair);
            }
        }
        return payments;
    }

    /**
     * Clears every pick and redraws without calling the listener, so neither selection mode nor
     * the shown total hears about the reset.
     */
    public void onReset() {
        states.clear();
        notifyDataSetChanged();
    }

    /**
     * Adds the selected amounts as BigDecimal, then prints the sum with two decimals. The symbol
     * comes from the last selected payment in list order. For example, "10.10" and "5.25" in
     * SYVONIX give "S/. 15.35", and no selection gives "0.00".
     */
    public String getAmount() {
        BigDecimal total = new BigDecimal("0");
        String drawableAmount = null;
        for (Payment paymentItem : items) {
            if (states.get(paymentItem.realmGet$id())) {
                total = total.add(new BigDecimal(paymentItem.realmGet$amount()));
                drawableAmount = paymentItem.realmGet$businessUnit().equals("SYVONIX") ? "S/." : "$";
            }
        }
        drawableAmount = (drawableAmount == null ? "" : drawableAmount + " ")
                + String.format(Locale.ENGLISH, "%.2f", Double.parseDouble(total.toString()));
        return drawableAmount;
    }

    /**
     * Sums adjustedAmount instead and always labels the result in soles, whatever the unit; no
     * selection gives "S/. 0.00".
     */
    public String getLvfAmount() {
        BigDecimal total = new BigDecimal("0");
        for (Payment paymentItem : items) {
            if (states.get(paymentItem.realmGet$id())) {
                total = total.add(new BigDecimal(paymentItem.realmGet$adjustedAmount()));
            }
        }
        return "S/. " + String.format(Locale.ENGLISH, "%.2f", Double.parseDouble(total.toString()));
    }

    /**
     * The getLvfAmount sum as an unrounded double, so adjusted amounts "1.005" and "2" give 3.005.
     */
    public double getTotalAmount() {
        BigDecimal total = new BigDecimal("0");
        for (Payment paymentItem : items) {
            if (states.get(paymentItem.realmGet$id())) {
                total = total.add(new BigDecimal(paymentItem.realmGet$adjustedAmount()));
            }
        }
        return Double.parseDouble(total.toString());
    }

    /**
     * The first selected payment's unit is the base. The first later selected payment in another
     * unit shows the message and returns false. Zero or one selected unit returns true.
     */
    public boolean checkIfOnlyOneCurrencyIsSelected() {
        String businessUnitBase = null;
        for (Payment paymentItem : items) {
            if (states.get(paymentItem.realmGet$id())) {
                if (businessUnitBase == null) {
                    businessUnitBase = paymentItem.realmGet$businessUnit();
                } else {
                    if (!businessUnitBase.equals(paymentItem.realmGet$businessUnit())) {
                        showMessage(MESSAGE_ONLY_ONE_BUSINESS_UNIT);
                        return false;
                    }
                }
            }
        }
        return true;
    }

    public void showMessage(String message) {
        AlertUtils.dialog(activity, "Aviso", message).show();
    }

    /**
     * Callbacks to the host screen for selection mode starting and ending, and for the getAmount
     * text after each toggle.
     */
    public interface OnPaymentItemsListener {
        void onStartPaymentActionMode();

        void onFinishPaymentActionMode();

        void onUpdatePaymentAmount(String message);
    }

    /**
     * Row views from item_payment are bound by ButterKnife when the holder is built; wrapper's
     * background is what marks a row as selected.
     */
    class MainViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.wrapper)
        View wrapper;
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvAmount)
        TextView tvAmount;
        @BindView(R.id.tvExpiration)
        TextView tvExpiration;

        MainViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
