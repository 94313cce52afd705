/*
 * One click listener shared by three list adapters, with kind choosing how owner and the three
 * untyped objects are cast and used. Kind 0 picks a single player track and closes the track
 * dialog, kind 1 toggles a number cell in a selection grid and records its position, and any other
 * kind marks a message as read and expands or collapses its row. Each branch reads and writes
 * state owned by its adapter or host, so the objects passed in must match the kind.
 */
package app.guard.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.compat.ColorResolver;
import app.message.ui.MessageCenterAdapter;
import com.google.android.exoplayer2.Player;
import app.playback.TrackController;
import app.trackselection.TrackOverride;
import app.trackselection.TrackParameters;
import app.trackselection.TrackParametersBuilder;

import com.google.android.exoplayer2.util.MimeTypes;
import com.google.common.collect.ImmutableList;
import com.quanelin.myframe.ui.activity.message.MessageCenterActivity;
import com.quanelin.myframe.ui.fragment.liuhecai.game_choices.BothSidesTabContentFragment;

import java.util.ArrayList;
import java.util.Arrays;

import widget.ConstraintRowView;

import model.MessageNotice;

import base.BaseViewHolder;

import util.Preferences;

import androidx.core.content.ContextCompat;

import com.google.android.exoplayer2.source.TrackGroup;

import adapter.SelectionAdapter;
import app.ui.click.FragmentClickListener;

import solver.tableau.StringHelper;

import com.quanelin.myframe.R;

public final class TrackItemClickListener implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final Object third;

    public final int kind;
    public final RecyclerView.Adapter owner;

    public TrackItemClickListener(RecyclerView.Adapter owner, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                TrackListAdapter adapter = (TrackListAdapter) this.owner;
                Player player = (Player) this.first;
                TrackGroup trackGroup = (TrackGroup) this.second;
                HeaderActions listItem = (HeaderActions) this.third;
                TrackController trackController = (TrackController) player;
                // Starts from the player's current parameters so other settings are kept, then
                // adds an override for this group that selects only the clicked track index.
                TrackParametersBuilder builder = new TrackParametersBuilder(trackController.getParameters());
                builder.addOverride(new TrackOverride(trackGroup, ImmutableList.of(Integer.valueOf(listItem.trackIndex))));
                // The track type comes from the sample MIME type of the group's first format.
                builder.setTrackType(MimeTypes.getTrackType(listItem.groupInfo.trackGroup.getFormat(0).sampleMimeType));
                trackController.setParameters(new TrackParameters(builder));
                // Only mode 0 mirrors the chosen label into summary row 1; other modes just apply
                // the override.
                switch (((TrackSelectionAdapter) adapter).mode) {
                    case 0:
                        ((TrackSelectionAdapter) adapter).dialog.summaryView.setRowText(1, listItem.label);
                        break;
                    default:
                        break;
                }
                // The dialog closes after every track pick.
                adapter.host.alertDialog.dismiss();
                return;
            case 1:
                SelectionAdapter adapter2 = (SelectionAdapter) this.owner;
                BaseViewHolder holder = (BaseViewHolder) this.first;
                TextView selectionView = (TextView) this.second;
                ConstraintLayout container = (ConstraintLayout) this.third;
                // The adapter position at click time is used, so it stays correct after rows move.
                int position = holder.getAbsoluteAdapterPosition();
                ArrayList selectedItems = ((BothSidesTabContentFragment) ((FragmentClickListener) adapter2.onItemClickListener).target).selectedItems;
                // contains autoboxes position and remove is given the Integer object, so the value
                // is removed rather than the element at that index: with [3, 7], clicking 7 leaves
                // [3].
                if (selectedItems.contains(position)) {
                    selectedItems.remove(Integer.valueOf(position));
                } else {
                    selectedItems.add(Integer.valueOf(position));
                }
                // Selecting switches the look in place; deselecting rebinds the row through
                // notifyItemChanged so the adapter draws its normal look.
                if (!selectionView.isSelected()) {
                    selectionView.setSelected(true);
                    container.setBackgroundColor(ColorResolver.resolve(adapter2.context, R.color.liuhecai_selected_cell));
                    selectionView.setBackground(ContextCompat.getDrawable(adapter2.context, R.drawable.liuhecai_ball_red));
                    return;
                }
                selectionView.setSelected(false);
                adapter2.notifyItemChanged(holder.getAbsoluteAdapterPosition());
                return;
            default:
                MessageCenterAdapter adapter3 = (MessageCenterAdapter) this.owner;
                MessageNotice message = (MessageNotice) this.first;
                BaseViewHolder holder2 = (BaseViewHolder) this.second;
                ConstraintRowView rowView = (ConstraintRowView) this.third;
                int i = 4 & 2;
                // read holds message ids, each followed by a comma, as appended below.
                String stringBuilder = Preferences.getInstance().getString("read");
                // Whole-id test on the split ids, so a message already recorded is not appended
                // twice.
                if (!Arrays.asList(stringBuilder.split(",")).contains(message.getId())) {
                    Preferences.getInstance().putString("read", StringHelper.toBuilder(stringBuilder).append(message.getId()).append(",").toString());
                    ((MessageCenterActivity) adapter3.activity).setUnreadCount(adapter3.items.size() - Arrays.asList(Preferences.getInstance().getString("read").split(",")).size());
                }
                // Only one row is expanded at a time; opening another redraws both the old and the
                // new row.
                if (adapter3.expandedPosition != holder2.getAbsoluteAdapterPosition()) {
                    int prevExpandedPosition = adapter3.expandedPosition;
                    adapter3.expandedPosition = holder2.getAbsoluteAdapterPosition();
                    adapter3.notifyItemChanged(prevExpandedPosition);
                    adapter3.notifyItemChanged(adapter3.expandedPosition);
                    // This row view is hidden in both branches.
                    rowView.setVisibility(View.GONE);
                    return;
                }
                // Clicking the expanded row collapses it; -1 marks no expanded row.
                adapter3.expandedPosition = -1;
                adapter3.notifyItemChanged(holder2.getAbsoluteAdapterPosition());
                rowView.setVisibility(View.GONE);
                return;
        }
    }
}
