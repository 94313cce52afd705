/*
 * Fills EveryColorFragment's radio group, frame container and two radio buttons from the root view
 * by id, casting each to its class. unbind clears all four again.
 */
package com.quanelin.myframe.ui.fragment.liuhecai;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

public class EveryColorFragment_ViewBinding implements Unbinder {
    public EveryColorFragment target;

    public EveryColorFragment_ViewBinding(EveryColorFragment target, View source) {
        this.target = target;
        // Each lookup throws if the id is missing or the view has another class, and fields bound
        // before the failing one stay set.
        target.rgMain = (RadioGroup) Utils.castView(Utils.findRequiredView(source, R.id.rg_main, "field 'rgMain'"), R.id.rg_main, "field 'rgMain'", RadioGroup.class);
        target.frameLayout = (FrameLayout) Utils.castView(Utils.findRequiredView(source, R.id.frameLayout, "field 'frameLayout'"), R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
        target.rb1 = (RadioButton) Utils.castView(Utils.findRequiredView(source, R.id.rb_1, "field 'rb1'"), R.id.rb_1, "field 'rb1'", RadioButton.class);
        target.rb2 = (RadioButton) Utils.castView(Utils.findRequiredView(source, R.id.rb_2, "field 'rb2'"), R.id.rb_2, "field 'rb2'", RadioButton.class);
    }

    @Override
    public final void unbind() {
        // Copied to a local so the fields can still be cleared after this.target is set to null.
        EveryColorFragment target = this.target;
        if (target == null) {
            // Guards against a second unbind call; the first one already set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.rgMain = null;
        target.frameLayout = null;
        target.rb1 = null;
        target.rb2 = null;
    }
}
