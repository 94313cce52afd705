/*
 * Binds the fragment's views to its fields and wires clicks. The constructor looks up each
 * required view in the inflated layout and stores it on the fragment. The copy and recharge_notice
 * views share one debouncing listener that forwards every click to the fragment's onClick. unbind
 * works only once per binding: it removes both listeners and nulls every bound field.
 */
package com.quanelin.myframe.ui.fragment.mine.recharge;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quanelin.myframe.R;

/**
 * Binds PersonFragment's views by id; the copy button and the notice go to its onClick. unbind
 * clears the same fields again.
 */
public class PersonFragment_ViewBinding implements Unbinder {
    public PersonFragment target;
    /**
     * copyView and noticeView are kept only so that unbind can remove the listeners set on them.
     */
    public View copyView;
    public View noticeView;

    public PersonFragment_ViewBinding(final PersonFragment fragment, View view) {
        this.target = fragment;
        // This one listener serves both clickable views, so onClick must tell them apart by id.
        // Butter Knife's debouncing listener drops repeat clicks that follow too quickly.
        DebouncingOnClickListener click = new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.onClick(v);
            }
        };
        fragment.chargeAccount = Utils.findRequiredViewAsType(view, R.id.chargeAccount, "field 'chargeAccount'", TextView.class);
        // findRequiredView throws if the id is missing from the layout, and the description string
        // names the field and method in that error. castView then checks the type.
        copyView = Utils.findRequiredView(view, R.id.copy, "field 'copy' and method 'onClick'");
        fragment.copy = Utils.castView(copyView, R.id.copy, "field 'copy'", TextView.class);
        copyView.setOnClickListener(click);
        fragment.layout = Utils.findRequiredViewAsType(view, R.id.layout, "field 'layout'", LinearLayout.class);
        noticeView = Utils.findRequiredView(view, R.id.recharge_notice, "field 'recharge_notice' and method 'onClick'");
        fragment.recharge_notice = Utils.castView(noticeView, R.id.recharge_notice, "field 'recharge_notice'", TextView.class);
        noticeView.setOnClickListener(click);
        fragment.recyclerLine = Utils.findRequiredViewAsType(view, R.id.recyclerLine, "field 'recyclerLine'", RecyclerView.class);
        fragment.tv_pay_content_one = Utils.findRequiredViewAsType(view, R.id.tv_pay_content_one, "field 'tv_pay_content_one'", TextView.class);
    }

    @Override
    public void unbind() {
        PersonFragment fragment = this.target;
        // target is nulled below on the first call, so a second unbind reaches this throw.
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        fragment.chargeAccount = null;
        fragment.copy = null;
        fragment.layout = null;
        fragment.recharge_notice = null;
        fragment.recyclerLine = null;
        fragment.tv_pay_content_one = null;
        // The listeners are removed while the view references are still held; the references are
        // nulled only after.
        copyView.setOnClickListener(null);
        noticeView.setOnClickListener(null);
        copyView = null;
        noticeView = null;
    }
}
