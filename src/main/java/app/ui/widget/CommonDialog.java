/*
 * Shows a confirm/cancel dialog whose title, message, button labels and button layout come from
 * public fields. Callers set those fields before the dialog is first shown, because onCreate reads
 * them when the content is built, and changes made afterwards are not applied. Both buttons get a
 * BettingButtonClickListener tagged 0 for positive and 1 for negative, and each listener receives
 * this dialog.
 */
package app.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.quanelin.myframe.MyApplication;

import com.quanelin.myframe.R;

public final class CommonDialog extends Dialog {
    public DialogCallback callback;
    public View divider;
    /**
     * When true, only the positive button remains and the divider is hidden with the negative
     * button.
     */
    public boolean hideButtons;
    public ImageView iconView;
    /**
     * A value of -1 means no icon, and the image view is then hidden.
     */
    public final int iconRes;
    public CharSequence message;
    public TextView messageView;
    public String negativeText;
    public Button negativeButton;
    public String positiveText;
    public Button positiveButton;
    public String title;
    public TextView titleView;

    public CommonDialog(Context context) {
        super(context, R.style.CustomDialog);
        iconRes = -1;
        hideButtons = false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.common_dialog_layout);
        // Taps outside the dialog do not dismiss it.
        this.setCanceledOnTouchOutside(false);
        this.negativeButton = (Button) this.findViewById(R.id.negtive);
        this.positiveButton = (Button) this.findViewById(R.id.positive);
        this.titleView = (TextView) this.findViewById(com.quanelin.myframe.R.id.title);
        this.messageView = (TextView) this.findViewById(com.quanelin.myframe.R.id.message);
        this.iconView = (ImageView) this.findViewById(com.quanelin.myframe.R.id.image);
        this.divider = this.findViewById(R.id.column_line);
        // An empty or null title removes the title row.
        if (!TextUtils.isEmpty(this.title)) {
            this.titleView.setText(this.title);
            this.titleView.setVisibility(View.VISIBLE);
        } else {
            this.titleView.setVisibility(View.GONE);
        }

        // An empty message leaves whatever text the layout already defines.
        if (!TextUtils.isEmpty(this.message)) {
            this.messageView.setText(this.message);
        }

        if (!TextUtils.isEmpty(this.positiveText)) {
            this.positiveButton.setText(this.positiveText);
        } else {
            // Empty button labels fall back to fixed default texts.
            this.positiveButton.setText("\u786e\u5b9a");
        }

        if (!TextUtils.isEmpty(this.negativeText)) {
            this.negativeButton.setText(this.negativeText);
        } else {
            this.negativeButton.setText("\u53d6\u6d88");
        }

        if (this.iconRes != -1) {
            this.iconView.setImageResource(this.iconRes);
            this.iconView.setVisibility(View.VISIBLE);
        } else {
            this.iconView.setVisibility(View.GONE);
        }

        if (this.hideButtons) {
            this.divider.setVisibility(View.GONE);
            this.negativeButton.setVisibility(View.GONE);
        } else {
            this.negativeButton.setVisibility(View.VISIBLE);
            View dividerView = this.divider;
            String text = MyApplication.defaultText;
            dividerView.setVisibility(View.VISIBLE);
        }

        this.positiveButton.setOnClickListener(new BettingButtonClickListener(this, 0));
        this.negativeButton.setOnClickListener(new BettingButtonClickListener(this, 1));
    }

    @Override
    public void show() {
        super.show();
    }
}
