/*
 * Sets up the toolbar with an up arrow and ties the continue button's enabled state to the check
 * box, so RESULT_OK can only be sent after acceptance.
 */
package pe.edu.syvonix.presentation.views;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import pe.edu.syvonix.R;
import pe.edu.syvonix.presentation.BaseActivity;
import pe.edu.syvonix.presentation.BasePresenter;

/**
 * Terms and conditions of the online payment. The continue button is enabled once the check box
 * is ticked and returns RESULT_OK to PaymentActivity; leaving otherwise returns RESULT_CANCELED.
 * It has no presenter.
 */
public class PaymentTermsActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.cbAccept)
    CheckBox cbAccept;
    @BindView(R.id.btnContinue)
    Button btnContinue;

    @Override
    protected int getLayout() {
        return R.layout.activity_payment_terms;
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toolbar.setTitle(getString(R.string.scr_payment_terms_title));
        setSupportActionBar(toolbar);
        setDisplayHomeAsUpEnabled(true);

        // Start from the box's current state, then let the listener follow every later change;
        // state restored after onCreate goes through setChecked and so fires the listener too.
        btnContinue.setEnabled(cbAccept.isChecked());
        cbAccept.setOnCheckedChangeListener((button, checked) -> btnContinue.setEnabled(checked));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up acts as back, finishing without a result.
        if (item.getItemId() == android.R.id.home)
            onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.btnContinue)
    public void btnContinueOnClick() {
        // No data intent is sent; the result code alone reports acceptance.
        setResult(RESULT_OK);
        finish();
    }
}
