/*
 * Binds the four views of GamePlayDescriptionActivity and routes taps on mainDim to the activity
 * through a BindingClickListener; unbind undoes both. Only mainDim gets a listener here. The
 * header, the recycler and the frame are plain field assignments, and the activity wires the
 * header's own buttons in initData.
 */
package com.quanelin.myframe.ui.activity.liuhecai;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.quanelin.myframe.ui.widget.LiuhecaiHeader;

import clicks.BindingClickListener;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

public class GamePlayDescriptionActivity_ViewBinding implements Unbinder {
  public GamePlayDescriptionActivity target;

  public View backView;

  public GamePlayDescriptionActivity_ViewBinding(GamePlayDescriptionActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.mainDim, "field 'mainDim' and method 'OnClick'");
    target.mainDim = view;
    // backView holds the mainDim view, not a back button. unbind uses it to remove the listener
    // after target.mainDim has been nulled.
    backView = view;
    // Built from this binding, the target and the value 1; the other bindings in this package that
    // use BindingClickListener pass 0 and 2.
    view.setOnClickListener(new BindingClickListener(this, target, 1));
    target.toolBarBg = Utils.castView(Utils.findRequiredView(source, R.id.toolBarBg, "field 'toolBarBg'"), R.id.toolBarBg, "field 'toolBarBg'", LiuhecaiHeader.class);
    target.chooseActionRecycler = Utils.castView(Utils.findRequiredView(source, R.id.chooseActionRecycler, "field 'chooseActionRecycler'"), R.id.chooseActionRecycler, "field 'chooseActionRecycler'", RecyclerView.class);
    target.frameLayout = Utils.castView(Utils.findRequiredView(source, R.id.frameLayout, "field 'frameLayout'"), R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
  }

  @Override
  public final void unbind() {
    GamePlayDescriptionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainDim = null;
    target.toolBarBg = null;
    target.chooseActionRecycler = null;
    target.frameLayout = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
