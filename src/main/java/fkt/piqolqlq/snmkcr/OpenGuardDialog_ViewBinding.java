/*
 * ButterKnife-style binder for OpenGuardDialog. The constructor finds three required views by id
 * in source and casts them into the dialog's fields. unbind clears those fields and the target, so
 * it can run only once.
 */
package fkt.piqolqlq.snmkcr;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

public class OpenGuardDialog_ViewBinding implements Unbinder {
    public OpenGuardDialog target;

    public OpenGuardDialog_ViewBinding(OpenGuardDialog target, View source) {
        this.target = target;

        // findRequiredView throws if the id is missing from source, and the field description
        // string is used in that error message.
        target.bottomSheetTabLayout = Utils.castView(Utils.findRequiredView(source, R.id.bottom_sheet_tabs, "field 'bottomSheetTabLayout'"), R.id.bottom_sheet_tabs, "field 'bottomSheetTabLayout'", TabLayout.class);
        target.bottomSheetViewPager = Utils.castView(Utils.findRequiredView(source, R.id.bottom_sheet_viewpager, "field 'bottomSheetViewPager'"), R.id.bottom_sheet_viewpager, "field 'bottomSheetViewPager'", ViewPager.class);
        target.ll_openGuard = Utils.castView(Utils.findRequiredView(source, R.id.ll_openGuard, "field 'll_openGuard'"), R.id.ll_openGuard, "field 'll_openGuard'", LinearLayout.class);
    }

    @Override
    public final void unbind() {
        OpenGuardDialog target = this.target;
        // A second unbind finds target already null and throws instead of clearing the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so any later unbind call fails at the check
        // above.
        this.target = null;

        target.bottomSheetTabLayout = null;
        target.bottomSheetViewPager = null;
        target.ll_openGuard = null;
    }
}
