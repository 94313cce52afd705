/*
 * Binds the views of BuyCoinActivity's layout to the activity's fields and wires five clickable
 * views, then undoes all of this in unbind. The constructor looks up each id under the source view
 * with findRequiredView, which throws when an id is absent, and castView checks the view's type,
 * so a layout change that drops or retypes a view fails at bind time. Clickable views get a
 * ClickHandler carrying the activity and a fixed index, and they are also kept here because unbind
 * must detach their listeners after the activity's fields are cleared. unbind may run only once; a
 * second call throws.
 */
package com.quanelin.myframe.ui.activity.market;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import listener.ClickHandler;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

public class BuyCoinActivity_ViewBinding implements Unbinder {
    /**
     * Set to null in unbind; null marks the binding as already released.
     */
    public BuyCoinActivity target;

    /**
     * The same views as the activity's button fields, kept separately so their listeners can still
     * be removed after those fields are nulled.
     */
    public View backClickView;
    public View confirmClickView;
    public View bankNameCopyClickView;
    public View accountNameCopyClickView;
    public View bankAccountCopyClickView;

    public BuyCoinActivity_ViewBinding(BuyCoinActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        backClickView = view;
        // Each clickable view gets a ClickHandler with its own index: back 0, confirm 1, bank name
        // copy 2, account name copy 3, bank account copy 4.
        view.setOnClickListener(new ClickHandler(target,0));

        target.headTitle = Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);

        // view_dot is stored as a plain View, so no cast is needed.
        target.viewDot = Utils.findRequiredView(source, R.id.view_dot, "field 'viewDot'");

        target.headRight = Utils.castView(Utils.findRequiredView(source, R.id.head_right, "field 'headRight'"), R.id.head_right, "field 'headRight'", TextView.class);
        target.rightImage = Utils.castView(Utils.findRequiredView(source, R.id.right_image, "field 'rightImage'"), R.id.right_image, "field 'rightImage'", ImageView.class);

        // The fully qualified R here is the same class as the imported R.
        target.layout = Utils.castView(Utils.findRequiredView(source, com.quanelin.myframe.R.id.layout, "field 'layout'"), com.quanelin.myframe.R.id.layout, "field 'layout'", RelativeLayout.class);
        target.payStyleRecycler = Utils.castView(Utils.findRequiredView(source, R.id.pay_style_recycler, "field 'payStyleRecycler'"), R.id.pay_style_recycler, "field 'payStyleRecycler'", RecyclerView.class);

        // The view variable is reused so that each clickable view can be stored and given a
        // listener after the cast.
        view = Utils.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'onClick'");
        target.confirm = Utils.castView(view, R.id.confirm, "field 'confirm'", TextView.class);
        confirmClickView = view;
        view.setOnClickListener(new ClickHandler(target,1));

        target.bankName = Utils.castView(Utils.findRequiredView(source, R.id.bank_name, "field 'bankName'"), R.id.bank_name, "field 'bankName'", TextView.class);

        view = Utils.findRequiredView(source, R.id.bank_name_copy, "field 'bankNameCopy' and method 'onClick'");
        target.bankNameCopy = Utils.castView(view, R.id.bank_name_copy, "field 'bankNameCopy'", TextView.class);
        bankNameCopyClickView = view;
        view.setOnClickListener(new ClickHandler(target,2));

        target.accountName = Utils.castView(Utils.findRequiredView(source, R.id.account_name, "field 'accountName'"), R.id.account_name, "field 'accountName'", TextView.class);

        view = Utils.findRequiredView(source, R.id.account_name_copy, "field 'accountNameCopy' and method 'onClick'");
        target.accountNameCopy = Utils.castView(view, R.id.account_name_copy, "field 'accountNameCopy'", TextView.class);
        accountNameCopyClickView = view;
        view.setOnClickListener(new ClickHandler(target,3));

        target.bankAccount = Utils.castView(Utils.findRequiredView(source, R.id.bank_account, "field 'bankAccount'"), R.id.bank_account, "field 'bankAccount'", TextView.class);

        view = Utils.findRequiredView(source, R.id.bank_account_copy, "field 'bankAccountCopy' and method 'onClick'");
        target.bankAccountCopy = Utils.castView(view, R.id.bank_account_copy, "field 'bankAccountCopy'", TextView.class);
        bankAccountCopyClickView = view;
        view.setOnClickListener(new ClickHandler(target,4));

        target.tvPayContentFive = Utils.castView(Utils.findRequiredView(source, R.id.tv_pay_content_five, "field 'tvPayContentFive'"), R.id.tv_pay_content_five, "field 'tvPayContentFive'", TextView.class);
        target.pay_layout = Utils.castView(Utils.findRequiredView(source, R.id.pay_layout, "field 'pay_layout'"), R.id.pay_layout, "field 'pay_layout'", LinearLayout.class);

        target.order = Utils.castView(Utils.findRequiredView(source, R.id.order, "field 'order'"), R.id.order, "field 'order'", TextView.class);
        target.money = Utils.castView(Utils.findRequiredView(source, R.id.money, "field 'money'"), R.id.money, "field 'money'", TextView.class);
        target.time = Utils.castView(Utils.findRequiredView(source, com.quanelin.myframe.R.id.time, "field 'time'"), com.quanelin.myframe.R.id.time, "field 'time'", TextView.class);
        target.time_layout = Utils.castView(Utils.findRequiredView(source, R.id.time_layout, "field 'time_layout'"), R.id.time_layout, "field 'time_layout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The local copy keeps access to the activity after this.target is set to null, which
        // marks the binding as released before the per-field cleanup runs.
        BuyCoinActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.back = null;
        target.headTitle = null;

        target.viewDot = null;

        target.headRight = null;
        target.rightImage = null;

        target.layout = null;
        target.payStyleRecycler = null;
        target.confirm = null;

        target.bankName = null;
        target.bankNameCopy = null;
        target.accountName = null;
        target.accountNameCopy = null;
        target.bankAccount = null;
        target.bankAccountCopy = null;
        target.tvPayContentFive = null;
        target.pay_layout = null;
        target.order = null;
        target.money = null;
        target.time = null;
        target.time_layout = null;

        // Listeners are removed through the stored views, since the activity's fields were nulled
        // above; this drops the handlers' references to the activity.
        backClickView.setOnClickListener(null);
        backClickView = null;
        confirmClickView.setOnClickListener(null);
        confirmClickView = null;
        bankNameCopyClickView.setOnClickListener(null);
        bankNameCopyClickView = null;
        accountNameCopyClickView.setOnClickListener(null);
        accountNameCopyClickView = null;
        bankAccountCopyClickView.setOnClickListener(null);
        bankAccountCopyClickView = null;
    }
}
