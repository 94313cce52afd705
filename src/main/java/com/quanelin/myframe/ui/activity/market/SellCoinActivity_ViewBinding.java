/*
 * Binds SellCoinActivity's header, card list, amount field and labels from source by id, casting
 * each view to its field type. The two clickable views, back and sell_confirm, get
 * SellClickListeners built with the activity and the indexes 0 and 1. These are the two ids that
 * SellCoinActivity.onClick switches on. unbind clears all eleven view fields and detaches both
 * listeners, and it throws on a second call.
 */
package com.quanelin.myframe.ui.activity.market;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import listeners.SellClickListener;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

public class SellCoinActivity_ViewBinding implements Unbinder {
    public SellCoinActivity target;

    /**
     * This field and viewSellConfirm are held so unbind can remove their listeners.
     */
    public View viewBack;

    public View viewSellConfirm;

    /**
     * A missing id or a wrong view type throws here, with the field named in the message. The
     * layout view is required because the password popup is shown centred on it.
     */
    public SellCoinActivity_ViewBinding(final SellCoinActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        viewBack = view;
        // Index 0 goes to back and 1 to sell_confirm; the listener receives only the activity and
        // this index.
        view.setOnClickListener(new SellClickListener(target, 0));
        target.headTitle = Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
        target.viewDot = Utils.findRequiredView(source, R.id.view_dot, "field 'viewDot'");
        target.headRight = Utils.castView(Utils.findRequiredView(source, R.id.head_right, "field 'headRight'"), R.id.head_right, "field 'headRight'", TextView.class);
        target.rightImage = Utils.castView(Utils.findRequiredView(source, R.id.right_image, "field 'rightImage'"), R.id.right_image, "field 'rightImage'", ImageView.class);
        target.layout = Utils.castView(Utils.findRequiredView(source, com.quanelin.myframe.R.id.layout, "field 'layout'"), com.quanelin.myframe.R.id.layout, "field 'layout'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.sell_confirm, "field 'sellConfirm' and method 'onClick'");
        target.sellConfirm = Utils.castView(view, R.id.sell_confirm, "field 'sellConfirm'", TextView.class);
        viewSellConfirm = view;
        view.setOnClickListener(new SellClickListener(target, 1));
        target.tvPayContentFive = Utils.castView(Utils.findRequiredView(source, R.id.tv_pay_content_five, "field 'tvPayContentFive'"), R.id.tv_pay_content_five, "field 'tvPayContentFive'", TextView.class);
        target.recycler_card = Utils.castView(Utils.findRequiredView(source, R.id.recycler_card, "field 'recycler_card'"), R.id.recycler_card, "field 'recycler_card'", RecyclerView.class);
        target.most_money = Utils.castView(Utils.findRequiredView(source, R.id.most_money, "field 'most_money'"), R.id.most_money, "field 'most_money'", TextView.class);
        // et_money is the field whose text onClick validates as an integer price.
        target.et_money = Utils.castView(Utils.findRequiredView(source, R.id.et_money, "field 'et_money'"), R.id.et_money, "field 'et_money'", EditText.class);
    }

    @Override
    public final void unbind() {
        SellCoinActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target up front means a repeated unbind hits the exception above before touching
        // any field.
        this.target = null;

        target.back = null;
        target.headTitle = null;
        target.viewDot = null;
        target.headRight = null;
        target.rightImage = null;
        target.layout = null;
        target.sellConfirm = null;
        target.tvPayContentFive = null;
        target.recycler_card = null;
        target.most_money = null;
        target.et_money = null;

        // Listeners are detached after the activity's fields are cleared, because these two view
        // references stay held here until this point.
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewSellConfirm.setOnClickListener(null);
        viewSellConfirm = null;
    }
}
