package com.quanelin.myframe.ui.fragment.liuhecai;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

/**
 * Fills the fragment's two RecyclerView fields from the given root view and clears them again in
 * unbind.
 */
public class ColorIntroductionFragment_ViewBinding implements Unbinder {
    public ColorIntroductionFragment target;

    public ColorIntroductionFragment_ViewBinding(ColorIntroductionFragment target, View source) {
        this.target = target;
        target.drawingTimeRecy = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.drawingTimeRecy, "field 'drawingTimeRecy'"), R.id.drawingTimeRecy, "field 'drawingTimeRecy'", RecyclerView.class);
        target.gamePlayRecy = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.gamePlayRecy, "field 'gamePlayRecy'"), R.id.gamePlayRecy, "field 'gamePlayRecy'", RecyclerView.class);
    }

    @Override
    public final void unbind() {
        ColorIntroductionFragment target = this.target;
        // Only one unbind call is allowed; a second one finds target null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.drawingTimeRecy = null;
        target.gamePlayRecy = null;
    }
}
