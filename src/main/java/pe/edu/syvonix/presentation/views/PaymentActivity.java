/*
 * Shows the user's pending debts and carries a payment through a chain of screens started for
 * result, each answer routed by its request code. paymentAdapter holds the current selection. The
 * presenter rebuilds it through addPaymentListToAdapter and drops it through clearAdapter, so
 * every step checks it for null. The clickable flag carries a closed payment channel over to lists
 * drawn later. A refresh asked for too soon shows a dialog with a one-second countdown until
 * refreshing is allowed again.
 */
package pe.edu.syvonix.presentation.views;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import pe.com.zenroren.lib.ZenroRenConfigurationContext;
import pe.com.zenroren.lib.ZenroRenPaymentActivity;
import pe.com.zenroren.lib.ZenroRenPaymentInfo;
import pe.edu.syvonix.R;
import pe.edu.syvonix.app_alerts.AlertType;
import pe.edu.syvonix.app_alerts.StandardAlert;
import pe.edu.syvonix.data.UpdateTime;
import pe.edu.syvonix.data.model.Payment;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.presentation.BaseActivity;
import pe.edu.syvonix.presentation.BasePresenter;
import pe.edu.syvonix.presentation.adapters.BinderAdapter;
import pe.edu.syvonix.presentation.adapters.BinderSection;
import pe.edu.syvonix.presentation.adapters.EmptyRecyclerBinder;
import pe.edu.syvonix.presentation.adapters.PaymentRecyclerAdapter;
import pe.edu.syvonix.presentation.adapters.UpdatedRecyclerBinder;
import pe.edu.syvonix.presentation.presenters.PaymentPresenter;
import pe.edu.syvonix.utils.AlertUtils;

/**
 * Pending debts of the user. A long press starts the selection; the pay button then leads through
 * the terms (PaymentTermsActivity) and the payment method (PaymentMethodActivity) to the
 * presenter, which checks the debts again and opens the card SDK's screen or the Flywire
 * checkout. The last-update and empty rows live in a small list above the debts list.
 */
public class PaymentActivity extends BaseActivity implements PaymentPresenter.View,
        PaymentRecyclerAdapter.OnPaymentItemsListener {

    /**
     * The four request codes tell apart the screens this activity waits on; their values only need
     * to differ from each other.
     */
    private static final int REQUEST_TERMS = 100;
    private static final int REQUEST_METHOD = 101;
    private static final int REQUEST_FLYWIRE = 102;
    private static final int REQUEST_CARD = 103;
    /**
     * Result code FlywireWebViewActivity finishes with when the checkout page reports the end.
     */
    private static final int RESULT_FLYWIRE_DONE = 1003;

    @Inject
    Analytics analytics;
    @Inject
    PaymentPresenter paymentPresenter;
    /**
     * Holds the header and empty-state rows shown in recyclerView; the debts themselves go in
     * rvPayments with their own adapter.
     */
    @Inject
    BinderAdapter binderAdapter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.rvPayments)
    RecyclerView rvPayments;
    @BindView(R.id.layoutPay)
    View layoutPay;
    @BindView(R.id.tvTotal)
    TextView tvTotal;

    /**
     * Null until the presenter delivers a list, and again after clearAdapter; every use checks for
     * null first.
     */
    private PaymentRecyclerAdapter paymentAdapter;
    /**
     * Cleared by disableComponents when the payment channel is closed; a list drawn later keeps
     * it.
     */
    private boolean clickable = true;
    /**
     * Replaced on each showProgressDialog and nulled on hide, so at most one progress dialog is
     * kept.
     */
    private StandardAlert progressDialog;
    /**
     * The last countdown dialog; updateTimer reads it right after it is shown.
     */
    private StandardAlert dialog;
    /**
     * The running countdown, or null when none runs.
     */
    private CountDownTimer cTimer;

    @Override
    protected int getLayout() {
        return R.layout.activity_payment;
    }

    @Override
    protected BasePresenter getPresenter() {
        return paymentPresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analytics.trackScreenNameInBackground(this, R.string.track_payment);

        toolbar.setTitle(getString(R.string.scr_payment_title));
        setSupportActionBar(toolbar);
        setDisplayHomeAsUpEnabled(true);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(binderAdapter);
        rvPayments.setLayoutManager(new LinearLayoutManager(this));

        // Posted so the first load runs once the layout is attached, when the refresh spinner can
        // be shown.
        swipeRefresh.post(() -> paymentPresenter.getPayments());
        swipeRefresh.setOnRefreshListener(() -> {
            // setTimeToRefresh returns false when a refresh comes too soon, and then no load
            // starts.
            if (!paymentPresenter.setTimeToRefresh(UpdateTime.NOW)) return;
            paymentPresenter.getPayments();
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow acts as back.
        if (item.getItemId() == android.R.id.home)
            onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.btnPay)
    public void btnPayOnClick() {
        // Pay does nothing when there is no list or no debt is selected.
        if (paymentAdapter == null || paymentAdapter.getItemsSelected().isEmpty()) return;
        // Also does nothing when debts in more than one currency are selected.
        if (!paymentAdapter.checkIfOnlyOneCurrencyIsSelected()) return;
        // The terms come first; their answer returns under REQUEST_TERMS.
        startActivityForResult(new Intent(this, PaymentTermsActivity.class), REQUEST_TERMS);
    }

    /**
     * Terms accepted lead to the method choice; a chosen method hands the selection to the
     * presenter. A checkout or card screen that ends without a result drops the selection.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_TERMS:
                // A refresh while the terms screen was open may have nulled paymentAdapter; then
                // the flow stops here.
                if (resultCode == RESULT_OK && paymentAdapter != null) {
                    Intent intent = new Intent(this, PaymentMethodActivity.class);
                    // The method screen receives the selection's amount as the "amount" extra.
                    intent.putExtra("amount", paymentAdapter.getAmount());
                    startActivityForResult(intent, REQUEST_METHOD);
                }
                break;
            case REQUEST_METHOD:
                if (resultCode == RESULT_OK && paymentAdapter != null) {
                    // The presenter checks the selected debts again before paying. The "card"
                    // extra is false when absent, so a result without data counts as not card.
                    paymentPresenter.checkIfItemsAreAlreadyCanceled(paymentAdapter.getItemsSelected(),
                            paymentAdapter.getTotalAmount(), data != null && data.getBooleanExtra("card", false));
                }
                break;
            case REQUEST_FLYWIRE:
                // Only the done code counts as a finished checkout; back or any other code ends
                // the payment and drops the selection.
                if (resultCode == RESULT_FLYWIRE_DONE) {
                    paymentPresenter.onTransactionCompleted();
                } else {
                    finishPayment();
                }
                break;
            case REQUEST_CARD:
                if (resultCode == RESULT_OK && data != null) {
                    // The card screen's payment info is handed to the presenter; a cancel or a
                    // result without data ends the payment instead.
                    paymentPresenter.finishTransaction((ZenroRenPaymentInfo) data.getSerializableExtra(ZenroRenPaymentActivity.EXTRA_PAYMENT_INFO));
                } else {
                    finishPayment();
                }
                break;
        }
    }

    //region PaymentRecyclerAdapter.OnPaymentItemsListener

    @Override
    public void onStartPaymentActionMode() {
        // The pay bar is visible only while the selection mode lasts.
        layoutPay.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFinishPaymentActionMode() {
        layoutPay.setVisibility(View.GONE);
    }

    @Override
    public void onUpdatePaymentAmount(String message) {
        tvTotal.setText(message);
    }

    //endregion

    //region PaymentPresenter.View

    @Override
    public void addUpdatedToAdapter(Date date) {
        // The last-update date goes in the header section, above any other row.
        binderAdapter.add(BinderSection.HEADER, new UpdatedRecyclerBinder(this, date));
    }

    @Override
    public void addIfEmpty(String title) {
        binderAdapter.addIfEmpty(BinderSection.DEFAULT, new EmptyRecyclerBinder(this, title));
    }

    /**
     * Empties both lists; any selection is dropped with the debts list.
     */
    @Override
    public void clearAdapter() {
        binderAdapter.clear();
        // Nulling the adapter means later pay clicks and results are ignored until a new list
        // arrives.
        paymentAdapter = null;
        rvPayments.setAdapter(null);
        layoutPay.setVisibility(View.GONE);
    }

    @Override
    public void addPaymentListToAdapter(List<Payment> paymentList) {
        paymentAdapter = new PaymentRecyclerAdapter(this, paymentList);
        paymentAdapter.setOnPaymentItemsListener(this);
        // A list drawn after the channel closed starts non-clickable as well.
        if (!clickable) paymentAdapter.isClickable(false);
        rvPayments.setAdapter(paymentAdapter);
    }

    @Override
    public void showProgressDialog(String message) {
        // Dismisses any dialog still showing, so a second call does not leave the first one open
        // with no reference to it.
        hideProgressDialog();
        progressDialog = AlertUtils.progressDialog(this, message);
        progressDialog.show();
    }

    @Override
    public void hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * Opens the card SDK's payment screen; its answer goes to the presenter's finishTransaction.
     */
    @Override
    public void startTransaction(ZenroRenConfigurationContext zenroRenConfigurationContext) {
        Intent intent = new Intent(this, ZenroRenPaymentActivity.class);
        intent.putExtra(ZenroRenPaymentActivity.EXTRA_CONFIGURATION, zenroRenConfigurationContext);
        startActivityForResult(intent, REQUEST_CARD);
    }

    /**
     * Opens the Flywire checkout with the token the presenter just received and the Flywire
     * settings stored by the configuration service.
     */
    @Override
    public void startTransactionFW() {
        // Values read from the presenter at launch time; the token is the one it received for this
        // transaction.
        PaymentPresenter.FlywireValues values = paymentPresenter.get_FW_values();
        Intent intent = new Intent(this, FlywireWebViewActivity.class);
        intent.putExtra("token", paymentPresenter.getToken());
        intent.putExtra("environment", values.getEnvironment());
        intent.putExtra("locale", values.getLocale());
        intent.putExtra("provider", values.getProvider());
        intent.putExtra("return_url", values.getReturnUrl());
        startActivityForResult(intent, REQUEST_FLYWIRE);
    }

    @Override
    public void showReceipt(HashMap<String, String> data) {
        Intent intent = new Intent(this, PaymentReceiptActivity.class);
        // The map travels as a Serializable extra to the receipt screen.
        intent.putExtra("data", data);
        startActivity(intent);
    }

    /**
     * Ends the payment in progress: the selection is cleared and the pay bar hidden.
     */
    @Override
    public void finishPayment() {
        // onReset clears the adapter's selection; with no list, only the bar is hidden.
        if (paymentAdapter != null) paymentAdapter.onReset();
        layoutPay.setVisibility(View.GONE);
    }

    @Override
    public void disableComponents() {
        // Stays false for the rest of this activity's life; nothing here sets it back.
        clickable = false;
        if (paymentAdapter != null) paymentAdapter.isClickable(false);
        layoutPay.setVisibility(View.GONE);
    }

    @Override
    public void showProgress() {
        swipeRefresh.setRefreshing(true);
    }

    @Override
    public void hideProgress() {
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void showMessage(String title, String message) {
        AlertUtils.dialog(this, title, message).show();
    }

    @Override
    public void showMessageCode(String title, String message) {
        AlertUtils.dialog(this, title, message).show();
    }

    @Override
    public void showUpdateTimer(String title, String message, int millis) {
        dialog = new StandardAlert(this, AlertType.Normal)
                .setTitleText(title)
                .setContentText(message)
                .setConfirmButton("OK", alert -> {
                    // Cancelling before dismissing stops the ticks from writing into a closed
                    // dialog.
                    cancelTimer();
                    alert.dismiss();
                });
        dialog.show();
        // Started once the dialog is shown, since updateTimer writes into the dialog's content
        // text.
        updateTimer(millis);
    }

    //endregion

    private void updateTimer(int millis) {
        // Any earlier countdown is stopped first, so only one runs at a time.
        cancelTimer();
        // Captures this dialog, so a later showUpdateTimer that replaces the field does not
        // redirect these ticks.
        StandardAlert shown = dialog;
        TextView tv = shown.findViewById(R.id.tvContent);
        cTimer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // If the dialog was closed without OK, the timer stops itself, and onFinish does
                // not follow.
                if (!shown.isShowing()) {
                    cancel();
                    return;
                }
                // The cast applies before the division, and the +1 rounds up. For example, a first
                // tick at 4990 ms gives 4 + 1 = 5 seconds, and 300 ms gives 0 + 1 = 1.
                int seconds = (int) millisUntilFinished / 1000 + 1;
                tv.setText("Debes esperar " + seconds + " segundo(s) para volver a actualizar");
            }

            @Override
            public void onFinish() {
                // The dialog stays open with this text until the user taps OK.
                tv.setText("Ya puedes actualizar");
            }
        };
        cTimer.start();
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown before the activity goes, so no tick reaches a dialog of a destroyed
        // screen.
        cancelTimer();
        super.onDestroy();
    }

    private void cancelTimer() {
        // Does nothing when no timer runs, so callers need not check first.
        if (cTimer != null) {
            cTimer.cancel();
            cTimer = null;
        }
    }
}
