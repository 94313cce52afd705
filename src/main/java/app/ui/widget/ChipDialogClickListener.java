/*
 * Handles three click actions against a shared BettingView. Action 0 opens the recharge screen,
 * action 1 builds and shows the chip-picker dialog, and any other value saves the picked chips.
 * The dialog built in action 1 wires its tv_edit_chip text to a new listener with action 2, and
 * its chip items to a ChipSelectListener. Saving reads panel.selectedAmounts, writes JSON under
 * StorageKey.CHOOSECHIP, refreshes the panel and dismisses panel.adapter, which this class creates
 * only in action 1.
 */
package app.ui.widget;

import android.content.Intent;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.telteria.ChipDialog;
import app.telteria.DismissListener;
import com.quanelin.myframe.ui.activity.recharge.RechargeActivity;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import bean.ChipEntry;
import adapter.ChipAdapter;
import util.Preferences;
import app.util.CommonUtils;
import constants.StorageKey;
import dialog.DialogClickListener;
import com.google.gson.Gson;

import com.quanelin.myframe.R;

public final class ChipDialogClickListener implements View.OnClickListener {
    /**
     * Selects the branch taken in onClick and is fixed for each instance.
     */
    public final int action;
    /**
     * Shared panel whose dialog, chip list and adapter fields this listener reads and replaces.
     */
    public final BettingView panel;

    public ChipDialogClickListener(BettingView panel, int action) {
        this.action = action;
        this.panel = panel;
    }

    @Override
    public void onClick(View clicked) {
        int action = this.action;
        BettingView panel = this.panel;
        switch (action) {
            case 0:
                panel.context.startActivity(new Intent(panel.context, RechargeActivity.class));
                return;
            case 1:
                // The dialog is created once and kept on the panel, so later clicks reuse the same
                // instance.
                if (panel.adapter == null) {
                    panel.adapter = new ChipDialog(panel.context);
                }

                // A click while the dialog is already open does nothing, so its content is never
                // rebuilt while it is visible.
                if (!panel.adapter.isShowing()) {
                    String json;
                    try {
                        // Chip choices come from the bundled chip.json asset, copied into memory
                        // in reads of up to 4096 bytes; an IOException is printed and leaves json
                        // null.
                        InputStream is = panel.context.getAssets().open("chip.json");
                        BufferedInputStream input = new BufferedInputStream(is, 65536);
                        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                        BufferedOutputStream output = new BufferedOutputStream(bytes, 65536);
                        byte[] buffer = new byte[4096];

                        int read;
                        try {
                            while((read = input.read(buffer)) > 0) {
                                output.write(buffer, 0, read);
                            }
                        } finally {
                            input.close();
                            is.close();
                        }

                        // Flushing pushes the last buffered bytes, up to 65536, into the byte
                        // array; without it, toByteArray could miss the end of the file.
                        output.flush();
                        byte[] data = bytes.toByteArray();
                        // Decodes with the platform default charset.
                        json = new String(data);
                    } catch (IOException e) {
                        e.printStackTrace();
                        json = null;
                    }

                    // Each showing replaces panel.selectedChipList with a fresh list parsed from
                    // the asset.
                    panel.selectedChipList = (List) new Gson().fromJson(json, (new ChipListType()).getType());
                    View dialogView = LayoutInflater.from(panel.context).inflate(R.layout.dialog_choose_chip, null, false);
                    RecyclerView recyclerView = (RecyclerView) dialogView.findViewById(R.id.xChooseChipRecyclerView);
                    TextView textView = (TextView) dialogView.findViewById(R.id.tv_edit_chip);
                    // Five columns laid out vertically (orientation 1), with 25-pixel gaps that
                    // include the outer edges.
                    LinearLayoutManager layoutManager = new GridLayoutManager(panel.context, 5);
                    layoutManager.setOrientation(1);
                    recyclerView.setLayoutManager(layoutManager);
                    recyclerView.addItemDecoration(new GridSpacingDecoration(5, 25, true));
                    List chipList = panel.selectedChipList;
                    // The new adapter is stored on the panel before its item click listener is
                    // attached.
                    recyclerView.setAdapter(panel.selectedChipAdapter = new ChipAdapter(R.layout.item_dice_lottery, 0, panel.context, chipList));
                    panel.selectedChipAdapter.setOnItemClickListener(new ChipSelectListener(panel, 1));
                    // Action 2 from this text lands in the save branch below.
                    textView.setOnClickListener(new ChipDialogClickListener(panel, 2));
                    panel.adapter.setContentView(dialogView);
                    panel.adapter.setOnDismissListener(new DismissListener(2, panel));
                    panel.adapter.show();
                }
                return;
            // Reached by action 2 and by any other unlisted action value.
            default:
                ArrayList amounts;
                // Exactly six chip amounts have to be chosen before they are saved
                if ((amounts = panel.selectedAmounts).size() == 6) {
                    // Sorting ascending puts the smallest amount first, and only that entry gets
                    // flag true. For example, picks 100, 5, 1, 50, 20, 10 become 1, 5, 10, 20, 50,
                    // 100, and only the chip for 1 is flagged.
                    Collections.sort(amounts);
                    ArrayList chips = new ArrayList();

                    for(int index = 0; index < amounts.size(); ++index) {
                        ChipEntry chipEntry = new ChipEntry();
                        // Each listed amount sets the entry's amount and clears its flag; an
                        // amount outside the list leaves the entry as ChipEntry's constructor
                        // built it.
                        switch((Integer) amounts.get(index)) {
                            case 1:
                                chipEntry.setChipAmount(1);
                                chipEntry.setFlag(false);
                                break;
                            case 5:
                                chipEntry.setChipAmount(5);
                                chipEntry.setFlag(false);
                                break;
                            case 10:
                                chipEntry.setChipAmount(10);
                                chipEntry.setFlag(false);
                                break;
                            case 20:
                                chipEntry.setChipAmount(20);
                                chipEntry.setFlag(false);
                                break;
                            case 50:
                                chipEntry.setChipAmount(50);
                                chipEntry.setFlag(false);
                                break;
                            case 100:
                                chipEntry.setChipAmount(100);
                                chipEntry.setFlag(false);
                                break;
                            case 200:
                                chipEntry.setChipAmount(200);
                                chipEntry.setFlag(false);
                                break;
                            case 500:
                                chipEntry.setChipAmount(500);
                                chipEntry.setFlag(false);
                                break;
                            case 1000:
                                chipEntry.setChipAmount(1000);
                                chipEntry.setFlag(false);
                                break;
                            case 2000:
                                chipEntry.setChipAmount(2000);
                                chipEntry.setFlag(false);
                                break;
                            case 2500:
                                chipEntry.setChipAmount(2500);
                                chipEntry.setFlag(false);
                                break;
                            case 5000:
                                chipEntry.setChipAmount(5000);
                                chipEntry.setFlag(false);
                                break;
                            case 10000:
                                chipEntry.setChipAmount(10000);
                                chipEntry.setFlag(false);
                                break;
                            case 20000:
                                chipEntry.setChipAmount(20000);
                                chipEntry.setFlag(false);
                                break;
                            case 50000:
                                chipEntry.setChipAmount(50000);
                                chipEntry.setFlag(false);
                                break;
                        }

                        // True only on the first pass, so the first and smallest chip is the
                        // flagged one.
                        if (chips.size() == 0) {
                            chipEntry.setFlag(true);
                        }

                        chips.add(chipEntry);
                    }

                    // Clearing the picks means the next save needs six new choices.
                    amounts.clear();
                    String json = DialogClickListener.getSerializer().toJson(chips);
                    // The sorted six are stored as JSON first; the panel then refreshes through
                    // setupChipList, and the dialog closes last.
                    Preferences.getInstance().put(StorageKey.CHOOSECHIP, json);
                    panel.setupChipList();
                    panel.adapter.dismiss();
                } else {
                    // Any count other than six keeps the dialog open and shows a hint toast
                    // instead.
                    CommonUtils.checkInitialized();

                    try {
                        CommonUtils.checkInitialized();
                        CommonUtils.showToast(CommonUtils.toast.getView().getContext().getResources().getText(R.string.video_game_choose_chip_hint2));
                    } catch (Resources.NotFoundException e) {
                        CommonUtils.showToast(String.valueOf(R.string.video_game_choose_chip_hint2));
                    }
                }
        }
    }
}
