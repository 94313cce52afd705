/*
 * Binds GamePlayDescriptionFragment's radio group, frame container and two radio buttons from the
 * root view by id, casting each to its class. unbind sets them back to null.
 */
package com.quanelin.myframe.ui.fragment.liuhecai;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

public class GamePlayDescriptionFragment_ViewBinding implements Unbinder {
    public GamePlayDescriptionFragment target;

    public GamePlayDescriptionFragment_ViewBinding(GamePlayDescriptionFragment target, View source) {
        this.target = target;
        // findRequiredView throws if the id is absent, and castView throws on a view of another
        // class. Fields set before the failing one stay set.
        target.rgMain = (RadioGroup) Utils.castView(Utils.findRequiredView(source, R.id.rg_main, "field 'rgMain'"), R.id.rg_main, "field 'rgMain'", RadioGroup.class);
        target.frameLayout = (FrameLayout) Utils.castView(Utils.findRequiredView(source, R.id.frameLayout, "field 'frameLayout'"), R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
        target.rb1 = (RadioButton) Utils.castView(Utils.findRequiredView(source, R.id.rb_1, "field 'rb1'"), R.id.rb_1, "field 'rb1'", RadioButton.class);
        target.rb2 = (RadioButton) Utils.castView(Utils.findRequiredView(source, R.id.rb_2, "field 'rb2'"), R.id.rb_2, "field 'rb2'", RadioButton.class);
    }

    @Override
    public final void unbind() {
        GamePlayDescriptionFragment target = this.target;
        // unbind works only once; a second call throws because target is already null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // this.target is cleared first, and the local copy still lets the four fields be cleared
        // below.
        this.target = null;
        target.rgMain = null;
        target.frameLayout = null;
        target.rb1 = null;
        target.rb2 = null;
    }
}
