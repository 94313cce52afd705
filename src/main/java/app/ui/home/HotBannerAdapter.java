/*
 * Binds banner slides for HotFragment. Each data item is an image URL that is loaded into the
 * holder's ImageView by CommonUtils.loadImage, using the fragment's activity as context. The
 * game_bg3 mipmap is passed as the resource argument.
 */
package app.ui.home;

import android.widget.ImageView;

import com.quanelin.myframe.ui.fragment.home.HotFragment;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;

import transform.CardSnapHelper;

import com.bumptech.glide.request.RequestOptions;

import app.util.CommonUtils;

import com.quanelin.myframe.R;

public final class HotBannerAdapter extends BannerImageAdapter {

    public final HotFragment fragment;

    public HotBannerAdapter(HotFragment fragment, ArrayList bannerList2) {
        super(bannerList2);
        this.fragment = fragment;
    }

    @Override
    public void onBindView(Object holder, Object data, int position, int size) {
        BannerImageHolder holder2 = (BannerImageHolder) holder;
        String url = (String) data;
        holder2.imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // A new RequestOptions carrying a CardSnapHelper transform is built on each bind, so every
        // slide gets the same transformation.
        RequestOptions options = (RequestOptions) new RequestOptions()
                .transform(new CardSnapHelper());
        CommonUtils.loadImage(this.fragment.getActivity(), url, holder2.imageView, R.mipmap.game_bg3, options);
    }
}
