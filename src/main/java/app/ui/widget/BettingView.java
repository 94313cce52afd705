/*
 * Betting bar that shows the user's balance, a horizontal row of stored chips and two links that
 * open chip dialogs. The constructor binds the views and listeners, shows the formatted balance,
 * then calls setupChipList. setupChipList decodes chip JSON from preferences, preselects the first
 * chip and installs a ChipAdapter. ChipSelectListener reads and writes this view's public fields,
 * and adds or removes picks through toggleAmount.
 */
package app.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import bean.ChipEntry;

import format.MoneyFormat;

import com.quanelin.myframe.R;

import app.ui.MvpView;
import app.telteria.ChipDialog;
import app.base.BaseLayoutView;
import app.locale.LocaleUtil;
import com.quanelin.myframe.base.BasePresenter;
import rom.UserManager;
import util.Preferences;
import constants.StorageKey;
import adapter.ChipAdapter;
import presenter.GameChoicePresenter;

public final class BettingView extends BaseLayoutView implements MvpView {

    public final Context context;

    public ChipAdapter<ChipEntry> chipAdapter;

    /**
     * Adapter for selectedChipList; ChipSelectListener refreshes it after it toggles flags in its
     * multi-select mode.
     */
    public ChipAdapter selectedChipAdapter;

    public GridSpacingDecoration chipItemDecoration;

    public List<ChipEntry> selectedChipList, chipList;

    /**
     * Amount of the chip currently chosen in the single-select row. setupChipList replaces the
     * default 1 with the first stored chip, and ChipSelectListener mode 0 updates it on each tap.
     */
    public int selectedChipAmount = 1;

    public TextView amountText;

    public RecyclerView chipRecyclerView;

    public ChipDialog adapter;

    public TextView chooseChipText;
    public TextView rechargeText;

    /**
     * Amounts chosen in the multi-select list, in the order they were picked; ChipSelectListener
     * refuses new picks once this holds six.
     */
    public final ArrayList<Integer> selectedAmounts = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.view_game_betting_buttom;
    }

    public BettingView(Context context) {
        super(context);
        BasePresenter presenter = new GameChoicePresenter();
        this.context = context;

        LocaleUtil.applyLocale(getContext(), getContext().getResources().getConfiguration());

        chipItemDecoration = new GridSpacingDecoration(6, 15, true);
        presenter.attachView(this);

        chipRecyclerView = findViewById(R.id.xChipRecyclerView);
        chooseChipText = findViewById(R.id.tv_choose_chip);
        rechargeText = findViewById(R.id.tv_recharge);
        amountText = findViewById(R.id.tv_amount);

        // The int tells ChipDialogClickListener which link was tapped: 0 for the recharge text, 1
        // for the choose-chip text.
        rechargeText.setOnClickListener(new ChipDialogClickListener(this, 0));
        chooseChipText.setOnClickListener(new ChipDialogClickListener(this, 1));

        amountText.setText(MoneyFormat.format(UserManager.getInstance().getUserInfo().getTotal_account()));

        setupChipList();
    }

    public void setupChipList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        chipRecyclerView.setLayoutManager(layoutManager);
        // The decoration is kept in a field and removed before being added, so repeated
        // setupChipList calls do not stack duplicate spacing.
        chipRecyclerView.removeItemDecoration(chipItemDecoration);
        chipRecyclerView.addItemDecoration(chipItemDecoration);

        chipList = new ArrayList<>();
        Type chipListType = new ChipListTypeToken().getType();
        String chipJson = Preferences.getInstance().getString(StorageKey.CHOOSECHIP);

        chipList = new Gson().fromJson(chipJson, chipListType);
        // The stored JSON must decode to a non-empty list, because index 0 is read here to
        // preselect the first chip's amount.
        selectedChipAmount = chipList.get(0).getChipAmount();

        chipAdapter = new ChipAdapter(R.layout.item_dice_lottery, 0, context, chipList);
        // Taps on this row go to ChipSelectListener mode 0, the single-select path.
        chipAdapter.setOnItemClickListener(new ChipSelectListener(this, 0));
        chipRecyclerView.setAdapter(chipAdapter);

    }

    /**
     * Appends amount when remove is false. When remove is true, it deletes entries equal to amount
     * and leaves an empty list untouched. Example: [100, 500] with amount 500 and remove true
     * becomes [100].
     */
    public static void toggleAmount(BettingView view, int amount, boolean remove) {
        ArrayList<Integer> list = view.selectedAmounts;
        if (!remove || list.size() != 0) {
            if (remove) {
                for (int index = 0; index < list.size(); index++) {
                    if (list.get(index) == amount) {
                        list.remove(index);
                    }
                }
            } else {
                list.add(amount);
            }
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
    }
}
