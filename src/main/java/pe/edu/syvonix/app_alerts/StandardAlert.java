package pe.edu.syvonix.app_alerts;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import pe.edu.syvonix.R;

/**
 * The app's alert dialog: a title, a message, an optional icon and up to two buttons (confirm and
 * cancel). Setters return the alert so calls can be chained, and may be called before or after
 * show(). Its views exist only once shown, so findViewById(R.id.tvContent) works after show().
 */
public class StandardAlert extends Dialog {

    private final AlertType type;
    private String titleText;
    private String contentText;
    private int iconResId;
    private String confirmText;
    private OnClickListener confirmListener;
    private String cancelText;
    private OnClickListener cancelListener;
    private TextView tvTitle;
    private TextView tvContent;
    private ImageView ivIcon;
    private Button btnConfirm;
    private Button btnCancel;

    public StandardAlert(Context context, AlertType type) {
        super(context);
        this.type = type;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(type != AlertType.Progress);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alert_standard);
        findViewById(R.id.alertProgress).setVisibility(type == AlertType.Progress ? View.VISIBLE : View.GONE);
        tvTitle = findViewById(R.id.tvTitle);
        tvContent = findViewById(R.id.tvContent);
        ivIcon = findViewById(R.id.alertIcon);
        btnConfirm = findViewById(R.id.alertConfirm);
        btnCancel = findViewById(R.id.alertCancel);
        btnConfirm.setOnClickListener(v -> click(confirmListener));
        btnCancel.setOnClickListener(v -> click(cancelListener));
        updateViews();
    }

    public StandardAlert setTitleText(String text) {
        titleText = text;
        updateViews();
        return this;
    }

    public StandardAlert setContentText(String text) {
        contentText = text;
        updateViews();
        return this;
    }

    public StandardAlert setIconResId(int resId) {
        iconResId = resId;
        updateViews();
        return this;
    }

    /**
     * Shows the confirm button with this text; a tap calls the listener (with no listener it
     * dismisses the alert).
     */
    public StandardAlert setConfirmButton(String text, OnClickListener listener) {
        confirmText = text;
        confirmListener = listener;
        updateViews();
        return this;
    }

    /**
     * Shows the cancel button with this text; a tap calls the listener (with no listener it
     * dismisses the alert).
     */
    public StandardAlert setCancelButton(String text, OnClickListener listener) {
        cancelText = text;
        cancelListener = listener;
        updateViews();
        return this;
    }

    private void click(OnClickListener listener) {
        if (listener != null) {
            listener.onClick(this);
        } else {
            dismiss();
        }
    }

    /**
     * Copies the current texts, icon and buttons into the views, once onCreate has made them.
     */
    private void updateViews() {
        if (tvTitle == null) return;
        setText(tvTitle, titleText);
        setText(tvContent, contentText);
        setText(btnConfirm, confirmText);
        setText(btnCancel, cancelText);
        if (iconResId != 0) ivIcon.setImageResource(iconResId);
        ivIcon.setVisibility(iconResId != 0 ? View.VISIBLE : View.GONE);
    }

    private static void setText(TextView view, String text) {
        view.setText(text);
        view.setVisibility(text != null ? View.VISIBLE : View.GONE);
    }

    /**
     * Called when a button of the alert is tapped.
     */
    public interface OnClickListener {
        void onClick(StandardAlert alert);
    }
}
