/*
 * Shows the result of a card payment. The data comes from a String-to-String map passed in the
 * launching Intent under "data". The order, amount, card and date fields are filled straight from
 * the map. The header, the two messages and the analytics event are then chosen by joining the
 * RESPUESTA and DUIS values into one key. The call button opens the phone dialer with a number
 * held in resources. The bound views and the injected Analytics must be in place before the body
 * of onCreate uses them.
 */
package pe.edu.syvonix.presentation.views;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.HashMap;

import javax.inject.Inject;

import pe.edu.syvonix.R;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.presentation.BaseActivity;
import pe.edu.syvonix.presentation.BasePresenter;
import pe.edu.syvonix.utils.StringUtils;

public class PaymentReceiptActivity extends BaseActivity {

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.tvOrder) TextView tvOrder;
    @BindView(R.id.tvAmount) TextView tvAmount;
    @BindView(R.id.tvCard) TextView tvCard;
    @BindView(R.id.tvDate) TextView tvDate;
    @BindView(R.id.tvHeader) TextView tvHeader;
    @BindView(R.id.tvMessage1) TextView tvMessage1;
    @BindView(R.id.tvMessage2) TextView tvMessage2;
    @BindView(R.id.layoutMessage2) View layoutMessage2;

    @Inject Analytics analytics;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        analytics.trackScreenNameInBackground(this, R.string.track_paymentreceipt);

        setSupportActionBar(toolbar);
        setDisplayHomeAsUpEnabled(true);

        // The extra must really be a HashMap<String,String>. The cast is unchecked, which is why
        // onCreate carries the suppression.
        HashMap<String, String> map = (HashMap<String,String>)getIntent().getSerializableExtra("data");

        tvOrder.setText(map.get("NUMORDEN"));

        // A missing authorized amount is shown as zero. Without this check, String.format would
        // put the text "null" after the currency prefix.
        if (map.get("IMP_AUTORIZADO") != null){
            tvAmount.setText(String.format("S/. %s", map.get("IMP_AUTORIZADO")));
        }
        else{
            tvAmount.setText("S/. 0.00");
        }

        tvCard.setText(map.get("PAN"));
        tvDate.setText(map.get("FECHAYHORA_TX"));

        // If RESPUESTA or DUIS is missing, concatenation writes "null" into the key, for example
        // "1null". Such a key matches no case below and ends in the default branch.
        final String respuesta = map.get("RESPUESTA");
        final String duis = map.get("DUIS");
        final String err_message = map.get("DSC_COD_ACCION");

        // Outcome is keyed by the response code followed by the DUIS flag
        switch (respuesta+duis) {
            // Response 1 with DUIS 0 is a rejection. It shows the action description from the map,
            // or the generic payment error when StringUtils.isStringNull flags it, and tags the
            // event as a DUIS failure.
            case "10":
                tvHeader.setText(R.string.operation_rejected);
                tvMessage1.setText(StringUtils.isStringNull(err_message) ? getString(R.string.payment_error) : err_message);
                tvMessage2.setText(R.string.payment_failed_message_2);

                analytics.trackEventInBackground(R.string.track_payment, R.string.track_payment_failure,
                        R.string.track_payment_failure_duis);
                break;
            // Response 1 with DUIS 1 is the only success path. The second message row is hidden
            // rather than filled.
            case "11":
                tvHeader.setText(R.string.payment_success);
                tvMessage1.setText(StringUtils.isStringNull(err_message) ? getString(R.string.operation_approved) : err_message);
                layoutMessage2.setVisibility(View.GONE);

                analytics.trackEventInBackground(R.string.track_payment, R.string.track_payment_success);
                break;
            // Response 2 with either DUIS flag shows the no-connection text. The event label
            // depends on the key: "20" logs the DUIS failure label and "21" logs the Visa one.
            case "20":
            case "21":
                tvHeader.setText(R.string.operation_rejected);
                tvMessage1.setText(getString(R.string.operation_no_connection));
                tvMessage2.setText(R.string.payment_failed_message_1);

                analytics.trackEventInBackground(R.string.track_payment, R.string.track_payment_failure,
                        !(respuesta + duis).equals("20") ? R.string.track_payment_failure_visa : R.string.track_payment_failure_duis);
                break;
            // Every other key lands here, including keys built from null parts. It shows a failed
            // payment and logs it as a Visa failure.
            default:
                tvHeader.setText(R.string.payment_failed);
                tvMessage1.setText(StringUtils.isStringNull(err_message) ? getString(R.string.operation_was_rejected) : err_message);
                tvMessage2.setText(R.string.payment_failed_message_1);

                analytics.trackEventInBackground(R.string.track_payment, R.string.track_payment_failure,
                        R.string.track_payment_failure_visa);
        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in. It needs no call permission,
     * and the user still has to place the call.
     */
    @OnClick(R.id.btnCall)
    public void btnCallOnClick() {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse(getString(R.string.payment_phone)));
        startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_payment_receipt;
    }

    /**
     * This screen has no presenter, so the base class receives null here.
     */
    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow acts like the back button. The item is still passed on to super
        // afterwards.
        if (item.getItemId() == android.R.id.home)
            onBackPressed();
        return super.onOptionsItemSelected(item);
    }
}
