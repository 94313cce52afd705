/*
 * Drives a ten-slice skin prize wheel. initEvents asks the presenter for data with wheel type 1.
 * onWheelInfo turns a successful info response into a WheelConfig of alternating colors, prize
 * names and skin images for WheelSurfView, and onPrizeResult spins the wheel to the slice whose
 * prize matches the drawn one. rotateTimes holds the remaining-draw count and both responses
 * refresh it, while wheelPrizeList is set only by onWheelInfo, so a prize result has to follow a
 * successful info response. onClick opens either a reused detail dialog or a freshly built rules
 * popup.
 */
package com.quanelin.myframe.ui.fragment.room.wheel;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quanelin.myframe.ui.fragment.room.wheel.view.WheelSurfView;

import java.util.ArrayList;
import java.util.List;

import app.ui.BaseMvpFragment;
import presenter.dream.DreamPresenter;

import app.dialog2.TurntableDetailDialog;
import app.media.audio.MediaDelegate;
import app.lottery.ui2.LotteryAdapter;
import config.WheelConfig;
import contract.SkinView;

import bean.SkinPrizeResponse;
import bean.WheelPrize;
import bean.WheelInfoResponse;

import app.model.WheelRequest;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.R;

public class SkinFragment extends BaseMvpFragment<DreamPresenter> implements SkinView {

    @BindView(R.id.wheelSurfView)
    WheelSurfView wheelSurfView;

    @BindView(R.id.zp_detail)
    TextView zpDetail;
    @BindView(R.id.zp_rule)
    TextView zpRule;
    @BindView(com.quanelin.myframe.R.id.layout)
    RelativeLayout layout;

    /**
     * Created on the first detail tap and then kept, so later taps show the same dialog instance
     * instead of building a new one.
     */
    public TurntableDetailDialog detailDialog;
    public List ruleList;
    public static final int ZERO_INDEX = 0;


    //转盘剩余抽奖次数
    public int rotateTimes;

    /**
     * Prize entries from the last successful info response; entry i supplies the title of slice i,
     * and onPrizeResult searches this list by prize value.
     */
    public List<WheelPrize> wheelPrizeList;
    @BindView(R.id.iv_start)
    ImageView iv_start;
    @BindView(R.id.tv_last_times)
    TextView tv_last_times;

    @Override
    public final void initView() {
        // The presenter is only created here, so initEvents, which calls it, depends on initView
        // having run first.
        BaseMvpFragment.setupDependencies();
        presenter = new DreamPresenter();
    }

    @Override
    public final void initEvents() {
        WheelRequest wheelRequest = new WheelRequest();
        // Wheel type 1 is also the value given to the TurntableDetailDialog opened from the detail
        // link; TurntableFragment uses 0 in both places.
        wheelRequest.setWheelType(1);
        presenter.requestData();
        presenter.requestFilteredData(wheelRequest);

    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_skin;
    }

    //规则点击
    @OnClick({R.id.zp_detail, R.id.zp_rule})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.zp_detail:
                // The dialog is built lazily once, and the isAdded check keeps show() from being
                // called on a dialog that is already attached, which the fragment manager would
                // reject with an IllegalStateException.
                if (detailDialog == null) {
                    detailDialog = new TurntableDetailDialog(1);
                }
                if (!detailDialog.isAdded()) {
                    detailDialog.show(getChildFragmentManager(), "Dialog");
                }
                break;
            case R.id.zp_rule:
                // The popup view is inflated with no parent and handed to a new MediaDelegate on
                // every tap, so nothing from an earlier popup is reused.
                View view1 = LayoutInflater.from(getActivity()).inflate(R.layout.pop_skin_rule, null, false);
                MediaDelegate mediaDelegate = new MediaDelegate(getActivity());
                mediaDelegate.setAnchorView(view1);
                mediaDelegate.enableDimBehind();
                mediaDelegate.setTouchDismissible(true);//点击外部隐藏
                mediaDelegate.setDimAmount(0.5f);
                mediaDelegate.show().showAtLocation(layout, Gravity.CENTER);

                // The list is looked up inside the inflated popup view itself, so it can be filled
                // after show(); its rows come from ruleList through a new LotteryAdapter.
                RecyclerView ruleRecycler = view1.findViewById(R.id.rule_recycler);
                ruleRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                LotteryAdapter lotteryAdapter = new LotteryAdapter(R.layout.item_wheel_rule, 20, ruleList);
                ruleRecycler.setAdapter(lotteryAdapter);
                break;
        }
    }


    //转盘信息：剩余次数与奖品列表
    public final void onWheelInfo(WheelInfoResponse wheelInfoResponse) {

        // Any non-zero code is ignored, leaving the wheel, the counter and wheelPrizeList as they
        // were.
        if (wheelInfoResponse.getCode() == 0) {
            rotateTimes = wheelInfoResponse.getData().getRotateTimes();
            wheelPrizeList = wheelInfoResponse.getData().getWheelPrizeRsps();
            tv_last_times.setText("剩余免费抽奖次数:" + rotateTimes);
            // Ten entries with two shades alternating, one per slice; the count has to stay equal
            // to pieceCount below.
            Integer[] color1 = {Color.parseColor("#C72FFF"),
                    Color.parseColor("#D669FF"),
                    Color.parseColor("#C72FFF"),
                    Color.parseColor("#D669FF"),
                    Color.parseColor("#C72FFF"),
                    Color.parseColor("#D669FF"),
                    Color.parseColor("#C72FFF"),
                    Color.parseColor("#D669FF"),
                    Color.parseColor("#C72FFF"),
                    Color.parseColor("#D669FF"),};
            // Indices 0 to 9 are read directly, so the prize list must hold at least ten entries
            // or get throws IndexOutOfBoundsException; entries past the tenth get no slice.
            String[] title1 = {((WheelPrize) wheelPrizeList.get(0)).getName(),
                    ((WheelPrize) wheelPrizeList.get(1)).getName(),
                    ((WheelPrize) wheelPrizeList.get(2)).getName(),
                    ((WheelPrize) wheelPrizeList.get(3)).getName(),
                    ((WheelPrize) wheelPrizeList.get(4)).getName(),
                    ((WheelPrize) wheelPrizeList.get(5)).getName(),
                    ((WheelPrize) wheelPrizeList.get(6)).getName(),
                    ((WheelPrize) wheelPrizeList.get(7)).getName(),
                    ((WheelPrize) wheelPrizeList.get(8)).getName(),
                    ((WheelPrize) wheelPrizeList.get(9)).getName(),};

            // Index i here sits beside title i and color i in the same WheelConfig, and this order
            // puts skin9 in the fifth slot and skin5 in the ninth.
            ArrayList<Bitmap> bitmaps = new ArrayList<>();
            bitmaps.add(BitmapFactory.decodeResource(getResources(), R.mipmap.skin1));
            bitmaps.add(BitmapFactory.decodeResource(getResources(), R.mipmap.skin2));
            bitmaps.add(BitmapFactory.decodeResource(getResources(), R.mipmap.skin3));
            bitmaps.add(BitmapFactory.decodeResource(getResources(), R.mipmap.skin4));
            bitmaps.add(BitmapFactory.decodeResource(getResources(), R.mipmap.skin9));
            bitmaps.add(BitmapFactory.decodeResource(getResources(), R.mipmap.skin6));
            bitmaps.add(BitmapFactory.decodeResource(getResources(), R.mipmap.skin7));
            bitmaps.add(BitmapFactory.decodeResource(getResources(), R.mipmap.skin8));
            bitmaps.add(BitmapFactory.decodeResource(getResources(), R.mipmap.skin5));
            bitmaps.add(BitmapFactory.decodeResource(getResources(), R.mipmap.skin10));
            // The prepared list replaces the raw one, and only that result goes into the config.
            bitmaps = WheelSurfView.prepareBitmaps(bitmaps);

            WheelConfig wheelConfig = new WheelConfig();
            wheelConfig.colors = color1;
            wheelConfig.titles = title1;
            wheelConfig.bitmaps = bitmaps;
            wheelConfig.borderRes = R.mipmap.biankuang2;
            wheelConfig.mode = 1;
            // Ten pieces, matching the ten colors, titles and images built above.
            wheelConfig.pieceCount = 10;
            wheelConfig.textColor = getResources().getColor(R.color.white);
            wheelSurfView.setConfig(wheelConfig);
            // The rotate listener is attached after setConfig and is tagged 0; TurntableFragment
            // passes 1 to the same callback type.
            wheelSurfView.setRotateListener(new WheelCallback(this, 0));
        }
    }


    //转盘转动

    public final void onPrizeResult(SkinPrizeResponse skinPrizeResponse) {

        if (skinPrizeResponse.getCode() == 0) {

            // The start control is made unclickable before the spin, so another tap can't ask for
            // a new draw while this result plays out.
            wheelSurfView.getmStart().setClickable(false);
            rotateTimes = skinPrizeResponse.getData().getRotateTimes();
            tv_last_times.setText("剩余免费抽奖次数:" + rotateTimes);
            int prize = skinPrizeResponse.getData().getPrize();
            // The loop has no break, so if several entries share the drawn prize value, rotateTo
            // runs once for each match.
            for (int i = 0; i < wheelPrizeList.size(); i++) {
                if (((WheelPrize) wheelPrizeList.get(i)).getPrize() == prize) {
                    // Example: with ten prizes, a match at index 3 gives 10 + 1 - 3 = 8, and a
                    // match at index 0 gives 11.
                    int position = wheelPrizeList.size() + 1 - i;
                    wheelSurfView.rotateTo(position);
                }
            }
        } else {
            // On failure only the server message is shown; the counter and the start control stay
            // as they were.
            Toast.makeText(getActivity(), skinPrizeResponse.getMsg(), Toast.LENGTH_SHORT).show();
        }


    }


}
