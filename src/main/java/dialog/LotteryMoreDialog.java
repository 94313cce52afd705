package dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.quanelin.myframe.ui.activity.liuhecai.LiuhecaiLotteryRulesActivity;
import com.quanelin.myframe.ui.activity.liuhecai.game_choice.BettingRecordActivity;
import com.quanelin.myframe.ui.activity.liuhecai.game_choice.IssueRecordActivity;

import com.quanelin.myframe.R;

/**
 * The "more" menu of an own-platform lottery: its draw history, its play rules and the user's bet
 * records, each opened for the lottery the menu was built for.
 */
public class LotteryMoreDialog extends DialogFragment {
    public final int lotteryId;
    public final String lotteryName;

    public LotteryMoreDialog(int lotteryId, String lotteryName) {
        this.lotteryId = lotteryId;
        this.lotteryName = lotteryName;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_menu_more, container, false);
        view.findViewById(R.id.btnDailyAchieve).setOnClickListener(v -> open(IssueRecordActivity.class));
        view.findViewById(R.id.btnGameNotes).setOnClickListener(v -> open(LiuhecaiLotteryRulesActivity.class));
        view.findViewById(R.id.btnLotteryRecord).setOnClickListener(v -> open(BettingRecordActivity.class));
        return view;
    }

    private void open(Class<?> screen) {
        Intent intent = new Intent(getActivity(), screen);
        intent.putExtra("LOTTERY_ID", lotteryId);
        intent.putExtra("LOTTERY_NAME", lotteryName);
        startActivity(intent);
        dismiss();
    }
}
