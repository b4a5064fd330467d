/*
 * Sets up the toolbar with an up arrow, tracks the screen and shows the amount text passed in; the
 * choice travels back only through setResult before finish.
 */
package pe.edu.syvonix.presentation.views;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import pe.edu.syvonix.R;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.presentation.BaseActivity;
import pe.edu.syvonix.presentation.BasePresenter;

/**
 * Payment method choice for the amount in the extra "amount": a card through the card-payment
 * SDK, or the Flywire checkout. Either returns RESULT_OK to PaymentActivity, with the extra "card"
 * telling which. It has no presenter.
 */
public class PaymentMethodActivity extends BaseActivity {

    @Inject
    Analytics analytics;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvAmount)
    TextView tvAmount;

    @Override
    protected int getLayout() {
        return R.layout.activity_payment_method;
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analytics.trackScreenNameInBackground(this, R.string.scr_track_payment_method);

        toolbar.setTitle(getString(R.string.scr_payment_method_title));
        setSupportActionBar(toolbar);
        setDisplayHomeAsUpEnabled(true);

        // The amount is shown exactly as the string extra holds it; if the extra is missing,
        // getStringExtra returns null and the TextView shows nothing.
        tvAmount.setText(getIntent().getStringExtra("amount"));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up behaves as back: the screen finishes without setResult, so the caller gets
        // RESULT_CANCELED.
        if (item.getItemId() == android.R.id.home)
            onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.btnCard)
    public void btnCardOnClick() {
        // true here and false in btnFlywireOnClick is the only data the caller gets to tell the
        // two choices apart.
        setResult(RESULT_OK, new Intent().putExtra("card", true));
        finish();
    }

    @OnClick(R.id.btnFlywire)
    public void btnFlywireOnClick() {
        setResult(RESULT_OK, new Intent().putExtra("card", false));
        finish();
    }
}
