/*
 * Shows one image in a small fragment, loaded from a share-icon address that its host
 * ExtensionMoneyActivity holds.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.widget.ImageView;

import com.quanelin.myframe.ui.activity.extension.ExtensionMoneyActivity;

import com.quanelin.myframe.R;

import app.ui.BaseMvpFragment;

import app.util.CommonUtils;

import butterknife.BindView;

public class ExtensionExampleFragment extends BaseMvpFragment {

    @BindView(R.id.share_icon)
    ImageView shareIcon;

    /***
     * 绑定布局
     */
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_extemsion_example;
    }


    @Override
    public final void initView() {
    }

    @Override
    public final void initEvents() {
        // Assumes the host is an ExtensionMoneyActivity. The shareUrl read here is what
        // ExtensionForMeFragment.showExtensionInfo stored there, which is the response's share
        // icon and not its share link.
        String shareUrl = ((ExtensionMoneyActivity) getActivity()).shareUrl;
        CommonUtils.loadImage(getActivity(), shareUrl, shareIcon,0,null);
    }



}
