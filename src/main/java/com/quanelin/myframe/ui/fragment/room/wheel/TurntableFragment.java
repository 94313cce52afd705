/*
 * Drives the ten-slice coin prize wheel for wheel type 0 next to a prize-pool label. initEvents
 * asks the presenter for info and for wheel info. onWheelInfo turns a successful response into the
 * remaining-draw text, the pool amount and a WheelConfig of alternating colors, prize names and
 * coin images for WheelSurfView. onPrizeResult updates the count and money label and spins to the
 * slice whose prize matches the drawn one, using wheelPrizeList, which only onWheelInfo sets, so
 * the info response has to succeed first. onClick opens a reused type-0 detail dialog or builds a
 * rules popup.
 */
package com.quanelin.myframe.ui.fragment.room.wheel;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quanelin.myframe.ui.fragment.room.wheel.view.WheelSurfView;

import java.util.ArrayList;
import java.util.List;

import app.ui.BaseMvpFragment;
import presenter.TurntablePresenter;

import app.dialog2.TurntableDetailDialog;
import app.media.audio.MediaDelegate;
import app.lottery.ui2.LotteryAdapter;
import app.model.WheelRequest;
import util.ToastUtil;
import config.WheelConfig;
import contract.TurntableView;

import bean.TurntablePrizeResponse;
import bean.WheelPrize;
import bean.WheelInfoResponse;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.R;

public class TurntableFragment extends BaseMvpFragment<TurntablePresenter> implements TurntableView {

    @BindView(R.id.wheelSurfView)
    WheelSurfView wheelSurfView;

    @BindView(R.id.zp_detail)
    TextView zpDetail;
    @BindView(R.id.zp_rule)
    TextView zpRule;
    @BindView(com.quanelin.myframe.R.id.layout)
    RelativeLayout layout;

    /**
     * Built on the first detail tap and kept, so every later tap reuses this one dialog.
     */
    public TurntableDetailDialog detailDialog;
    public List ruleList;
    //转盘剩余抽奖次数
    public int rotateTimes;
    /**
     * Prize entries from the last successful info response; entry i gives slice i its title, and
     * onPrizeResult matches the drawn prize against it.
     */
    public List<WheelPrize> wheelPrizeList;
    @BindView(R.id.tv_last_times)
    TextView tv_last_times;
    @BindView(R.id.tv_last_money)
    TextView tv_last_money;


    @Override
    public final void initView() {
        // The presenter exists only after this runs, and initEvents calls it, so initView has to
        // come first.
        BaseMvpFragment.setupDependencies();
        presenter = new TurntablePresenter();
    }

    @Override
    public final void initEvents() {
        WheelRequest wheelRequest = new WheelRequest();
        // Type 0 is also the value given to TurntableDetailDialog below; SkinFragment uses 1 in
        // both places.
        wheelRequest.setWheelType(0);
        presenter.requestInfo();
        presenter.requestWheelInfo(wheelRequest);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_turntable;
    }

    //规则点击
    @OnClick({R.id.zp_detail, R.id.zp_rule})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.zp_detail:
                // The dialog is created lazily once, and the isAdded check keeps show() from
                // running on a dialog already attached, which the fragment manager would reject.
                if (detailDialog == null) {
                    detailDialog = new TurntableDetailDialog(0);
                }
                if (!detailDialog.isAdded()) {
                    detailDialog.show(getChildFragmentManager(), "Dialog");
                }
                break;
            case R.id.zp_rule:
                // A new popup view and MediaDelegate are built on every tap, using this wheel's
                // own rules layout.
                View view1 = LayoutInflater.from(getActivity()).inflate(R.layout.pop_zhuanpan_rule, null, false);
                MediaDelegate mediaDelegate = new MediaDelegate(getActivity());
                mediaDelegate.setAnchorView(view1);
                mediaDelegate.enableDimBehind();
                mediaDelegate.setTouchDismissible(true);//点击外部隐藏
                mediaDelegate.setDimAmount(0.5f);
                mediaDelegate.show().showAtLocation(layout, Gravity.CENTER);
                // The list is found inside the inflated popup view, so filling it after show()
                // still reaches the right view; ruleList supplies its rows.
                RecyclerView ruleRecycler = view1.findViewById(R.id.rule_recycler);
                ruleRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                LotteryAdapter lotteryAdapter = new LotteryAdapter(R.layout.item_wheel_rule, 20, ruleList);
                ruleRecycler.setAdapter(lotteryAdapter);
                break;
        }
    }


    //转盘信息：剩余次数、奖池与奖品列表
    public final void onWheelInfo(WheelInfoResponse wheelInfoResponse) {
        // A non-zero code leaves the wheel, labels and wheelPrizeList untouched.
        if (wheelInfoResponse.getCode() == 0) {
            //初始化，拿到数据
            rotateTimes = wheelInfoResponse.getData().getRotateTimes();
            wheelPrizeList = wheelInfoResponse.getData().getWheelPrizeRsps();
            tv_last_times.setText("剩余抽奖次数:" + rotateTimes);
            // The money label starts out showing the lottery pool from this response.
            tv_last_money.setText(String.valueOf(wheelInfoResponse.getData().getLotteryPool()));

            // Ten entries with two shades alternating, one per slice, which has to stay equal to
            // pieceCount.
            Integer[] color = {Color.parseColor("#ffdecc"),
                    Color.parseColor("#fbc6a9"),
                    Color.parseColor("#ffdecc"),
                    Color.parseColor("#fbc6a9"),
                    Color.parseColor("#ffdecc"),
                    Color.parseColor("#fbc6a9"),
                    Color.parseColor("#ffdecc"),
                    Color.parseColor("#fbc6a9"),
                    Color.parseColor("#ffdecc"),
                    Color.parseColor("#fbc6a9"),};
            // Indices 0 to 9 are read directly, so fewer than ten prizes makes get throw
            // IndexOutOfBoundsException, and any entry past the tenth gets no slice.
            String[] title = {((WheelPrize) wheelPrizeList.get(0)).getName(),
                    ((WheelPrize) wheelPrizeList.get(1)).getName(),
                    ((WheelPrize) wheelPrizeList.get(2)).getName(),
                    ((WheelPrize) wheelPrizeList.get(3)).getName(),
                    ((WheelPrize) wheelPrizeList.get(4)).getName(),
                    ((WheelPrize) wheelPrizeList.get(5)).getName(),
                    ((WheelPrize) wheelPrizeList.get(6)).getName(),
                    ((WheelPrize) wheelPrizeList.get(7)).getName(),
                    ((WheelPrize) wheelPrizeList.get(8)).getName(),
                    ((WheelPrize) wheelPrizeList.get(9)).getName(),};
            // Coin images go in order 1 to 10, so image i sits beside title i and color i in the
            // config.
            ArrayList<Bitmap> bitmaps = new ArrayList<>();
            bitmaps.add(BitmapFactory.decodeResource(getResources(), R.mipmap.coin_1));
            bitmaps.add(BitmapFactory.decodeResource(getResources(), R.mipmap.coin_2));
            bitmaps.add(BitmapFactory.decodeResource(getResources(), R.mipmap.coin_3));
            bitmaps.add(BitmapFactory.decodeResource(getResources(), R.mipmap.coin_4));
            bitmaps.add(BitmapFactory.decodeResource(getResources(), R.mipmap.coin_5));
            bitmaps.add(BitmapFactory.decodeResource(getResources(), R.mipmap.coin_6));
            bitmaps.add(BitmapFactory.decodeResource(getResources(), R.mipmap.coin_7));
            bitmaps.add(BitmapFactory.decodeResource(getResources(), R.mipmap.coin_8));
            bitmaps.add(BitmapFactory.decodeResource(getResources(), R.mipmap.coin_9));
            bitmaps.add(BitmapFactory.decodeResource(getResources(), R.mipmap.coin_10));
            // The prepared list replaces the raw one and is what the config receives.
            bitmaps = WheelSurfView.prepareBitmaps(bitmaps);

            WheelConfig wheelConfig = new WheelConfig();
            wheelConfig.colors = color;
            wheelConfig.titles = title;
            wheelConfig.bitmaps = bitmaps;
            wheelConfig.borderRes = R.mipmap.biankuang1;
            wheelConfig.mode = 1;
            wheelConfig.pieceCount = 10;
            // Same layout as the skin wheel, apart from the border image, the red text color and
            // the coin images.
            wheelConfig.textColor = getResources().getColor(R.color.main_red);
            wheelSurfView.setConfig(wheelConfig);


            // The listener is tagged 1 here, while SkinFragment passes 0 to the same callback
            // type.
            wheelSurfView.setRotateListener(new WheelCallback(this, 1));
        }

    }

    //转盘转动

    public final void onPrizeResult(TurntablePrizeResponse turntablePrizeResponse) {

        if (turntablePrizeResponse.getCode() == 0) {
            // The start control is made unclickable before spinning, so another tap can't ask for
            // a new draw while this one plays out.
            wheelSurfView.getmStart().setClickable(false);
            rotateTimes = turntablePrizeResponse.getData().getRotateTimes();
            tv_last_times.setText("剩余抽奖次数:" + rotateTimes);
            // After a draw, the money label shows the prize value from this response instead of
            // the lottery pool set by onWheelInfo.
            tv_last_money.setText(String.valueOf(turntablePrizeResponse.getData().getPrizeVal()));
            int prizeId = turntablePrizeResponse.getData().getWinPrize();
            // There is no break, so if several entries carry the drawn prize value, rotateTo runs
            // once per match.
            for (int i = 0; i < wheelPrizeList.size(); i++) {
                if (((WheelPrize) wheelPrizeList.get(i)).getPrize() == prizeId) {
                    // Example: with ten prizes, a match at index 4 gives 10 + 1 - 4 = 7, and a
                    // match at index 9 gives 2.
                    int position = wheelPrizeList.size() + 1 - i;
                    wheelSurfView.rotateTo(position);
                }
            }
        } else {
            // On failure only the server message is shown; the labels and the start control keep
            // their state.
            ToastUtil.show(turntablePrizeResponse.getMsg());
        }
    }
}
