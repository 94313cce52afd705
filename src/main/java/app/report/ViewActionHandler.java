/*
 * A single handler class that plays many roles, chosen by its int type and the object held in
 * target. The target can be a fragment or view for UI callbacks (list rows, refresh, load-more,
 * animation end, gift panel), an okio Buffer for varint and byte writes, a SQLiteStatement for
 * binding, a Set of Routes, or a CountDownTimer. The int constructor can also build its own
 * target. Several methods switch on type, while the rest simply cast target to the class they
 * need. Callers must therefore pair each type and target with the interface they register the
 * handler under. Some animation-end paths chain into another ViewActionHandler stored on the view.
 */
package app.report;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteStatement;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.guard.dialog.ActionClickListener;
import app.layout.ViewUtils;
import app.lifecycle.ByteDecoder;
import app.lifecycle.Charsets;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.quanelin.myframe.R;
import app.model.FilmFilterRequest;
import app.model.RoomIdRequest;
import app.room.gift.GiftEffectLayout;
import app.room.gift.GiftEffectView;
import app.room.gift.GiftPanelListener;
import app.room.gift.SendGiftView;
import app.room.gift.GiftViewMarker;
import app.room.gift.RoomRankingView;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.quanelin.myframe.ui.activity.webview.AgentWebActivity;
import com.quanelin.myframe.ui.activity.webview.WebViewActivity;
import com.quanelin.myframe.ui.fragment.game.GameFollowFragment;
import com.quanelin.myframe.ui.fragment.game.LottertFragment;
import com.quanelin.myframe.ui.fragment.live.FollowFragment;
import com.quanelin.myframe.ui.fragment.room.FragmentOpenGuard;
import com.quanelin.myframe.ui.fragment.room.FragmentRoomRanking;
import com.quanelin.myframe.ui.fragment.room.FragmentRightRoomTab;
import com.quanelin.myframe.ui.widget.PayEditText;
import com.quanelin.myframe.ui.widget.room.RoomCarsSVGAPlayViewC;
import com.quanelin.myframe.ui.widget.room.RoomLargeGiftSVGAView;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import action.ItemActionCallback;

import adapter.BaseAdapter2;
import adapter.ItemChildClickListener;

import binding.ItemBinder;

import countdown.CountDownListener;
import callback.TextChangeCallback;

import model.GiftModel;
import catalog.WheelPoolItem;

import com.google.gson.Gson;

import data.model.live.bean.room.GuardItem;

import disposal.AttachListener;

import app.model.BetItem;
import entity.LinkResponse;
import bean.RankItem;

import expiry.ExpiryTracker;

import follow.FollowPresenter;

import okhttp3.Call;
import okhttp3.ResponseBody;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.Route;

import input.InputListener;

import live.LiveController;

import okio.Buffer;
import okio.ByteString;

import timer.TickTimer;

import util.ToastUtil;

import views.lex.refresh.XRecyclerView;

public final class ViewActionHandler implements Callback, ItemActionCallback, ItemChildClickListener, OnRefreshListener, InputListener, TextChangeCallback, GiftViewMarker, SVGACallback, ItemBinder, GiftPanelListener, AttachListener, XRecyclerView.OnPullLoadMoreListener, holder.RefreshHolder {
    /**
     * Its runtime class depends on type and on the constructor used. Each method casts it to the
     * one class that method expects, so a wrong pairing fails with ClassCastException.
     */
    public Object target;
    /**
     * Selects the role. onFailure and onResponse treat 0 as logging only; bindItem and onFinished
     * switch on it; the int constructor uses 21 to 24 to build the target.
     */
    public int type;

    /**
     * Target must be a SQLiteStatement passed through the (int, Object) constructor; i is SQLite's
     * 1-based parameter index, for this and bindString2.
     */
    public final void bindLong(int i, long j) {
        ((SQLiteStatement) this.target).bindLong(i, j);
    }

    public final void bindString2(int i, String str) {
        ((SQLiteStatement) this.target).bindString(i, str);
    }

    /**
     * After this the statement is released, so the bind methods must not be called on this target
     * again.
     */
    public final void closeStatement() {
        ((SQLiteStatement) this.target).close();
    }

    @Override
    public final void onAttach() {
    }

    @Override
    public final void onDetach() {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence) {
    }



    /**
     * Same target as type 23 from the int constructor, but with the caller's time unit instead of
     * minutes.
     */
    public ViewActionHandler(TimeUnit unit) {
        this.type = 23;
        this.target = new ExpiryTracker(unit);

    }

    /**
     * Wraps an existing object, such as a fragment, view, Buffer or SQLiteStatement, for whichever
     * callback interface the caller registers this handler under.
     */
    public ViewActionHandler(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Types 21 to 24 build their own target here. Any other type leaves target null until a later
     * assignment, as startCountDown makes.
     */
    public ViewActionHandler(int i) {
        this.type = i;
        switch (i) {
            case 21:
                // A fixed table of short string pairs, filled once. No method of this class reads
                // it back; it is reachable only through the public target field.
                this.target = new HashMap();
                ((HashMap) this.target).put("cF", "opof");
                ((HashMap) this.target).put("aI", "ihse");
                ((HashMap) this.target).put("pbR", "jgkf");
                ((HashMap) this.target).put("pbH", "pwcf");
                ((HashMap) this.target).put("pbT", "aviw");
                ((HashMap) this.target).put("gR", "nosw");
                ((HashMap) this.target).put("Pk", "jpaw");
                ((HashMap) this.target).put("ul", "qpxs");
                ((HashMap) this.target).put("ts", "qmvzs");
                ((HashMap) this.target).put("iI", "f3ef");
                ((HashMap) this.target).put("mA", "dajg");
                ((HashMap) this.target).put("sN", "kfgf");
                ((HashMap) this.target).put("andI", "mthe");
                ((HashMap) this.target).put("md", "ntrh");
                ((HashMap) this.target).put("bI", "regh");
                ((HashMap) this.target).put("bd", "krtn");
                ((HashMap) this.target).put("buiD", "mrth");
                ((HashMap) this.target).put("ver", "kjfe");
                ((HashMap) this.target).put("verI", "hwef");
                ((HashMap) this.target).put("apV", "fefb");
                ((HashMap) this.target).put("im", "xefb");
                ((HashMap) this.target).put("oa", "effj");
                ((HashMap) this.target).put("ga", "feem");
                ((HashMap) this.target).put("loI", "fuqd");
                ((HashMap) this.target).put("im2", "bwfx");
                ((HashMap) this.target).put("si", "bnwp");
                ((HashMap) this.target).put("waU", "wpxk");
                ((HashMap) this.target).put("verS", "vsna");
                return;
            case 22:
                // A single worker thread, so tasks that callers submit to it run one at a time, in
                // the order they were submitted.
                this.target = Executors.newSingleThreadExecutor();
                return;
            case 23:
                this.target = new ExpiryTracker(TimeUnit.MINUTES);
                return;
            case 24:
                // Insertion-ordered set whose elements removeItem removes as Routes, under this
                // handler's lock.
                this.target = new LinkedHashSet();
                return;
            default:
                return;
        }
    }

    // Number of bytes needed to encode the value as a varint.
    public static int varint32Size(int i) {
        // Each varint byte carries 7 value bits, so the value fits in n bytes when no bit above
        // the lowest 7n is set. Example: 300 has bit 8 set and fails this test, but no bit above
        // 13, so the result is 2.
        if ((i & ~0x7f) == 0) {
            return 1;
        }
        if ((i & ~0x3fff) == 0) {
            return 2;
        }
        if ((~0x1fffff & i) == 0) {
            return 3;
        }
        // This mask covers only the top four bits, and a negative value has the sign bit set, so
        // every negative int takes 5 bytes.
        if ((i & 0xf0000000) == 0) {
            return 4;
        }
        return 5;
    }

    // Number of bytes needed to encode the value as a varint.
    public static int varint64Size(long j) {
        // Same 7-bits-per-byte test at widths 7, 14, 21 and so on up to 56. Example: 128 fails the
        // first test and passes the second, giving 2.
        if ((~0x7fL & j) == 0L) {
            return 1;
        }
        if ((~0x3fffL & j) == 0L) {
            return 2;
        }
        if ((~0x1fffffL & j) == 0L) {
            return 3;
        }
        if ((~0xfffffffL & j) == 0L) {
            return 4;
        }
        if ((~0x7ffffffffL & j) == 0L) {
            return 5;
        }
        if ((~0x3ffffffffffL & j) == 0L) {
            return 6;
        }
        if ((~0x1ffffffffffffL & j) == 0L) {
            return 7;
        }
        if ((~0xffffffffffffffL & j) == 0L) {
            return 8;
        }
        // A non-negative long fits in 63 bits and needs 9 bytes; a negative one has bit 63 set and
        // needs the full 10.
        if ((j & 0x8000000000000000L) == 0L) {
            return 9;
        }
        return 10;
    }



    @Override
    public final void onFailure(Call call, IOException iOException) {
        // Type 0 only logs. Any other type assumes target is a GameFollowFragment and closes its
        // loading dialog after the failed call.
        int i = this.type;
        if (i != 0) {
            iOException.printStackTrace();
            ((GameFollowFragment) this.target).dismissLoadingDialog();
            return;
        }
        Log.d("RequestLogger", "onFailure: " + iOException);
    }



    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        int i = this.type;
        ResponseBody body = response.body();
        // Non-zero type is the GameFollowFragment flow. The dialog is dismissed first, so it
        // closes whatever happens below.
        if (i != 0) {
            ((GameFollowFragment) this.target).dismissLoadingDialog();
            if (response.isSuccessful() && body != null) {
                // string() reads the whole body and closes it, so this branch needs no separate
                // close.
                LinkResponse baseResponse = (LinkResponse) new Gson().fromJson(body.string(), LinkResponse.class);
                // Code 0 means the data field holds the page URL to open. Any other code shows the
                // message from the response as a toast instead.
                if (baseResponse.getCode() == 0) {
                    Intent intent;
                    // Position 5 opens WebViewActivity and every other position opens
                    // AgentWebActivity. Both receive the URL plus the position as platform_id.
                    if (((GameFollowFragment) this.target).position == 5) {
                        intent = new Intent(((GameFollowFragment) this.target).getActivity().getApplicationContext(), WebViewActivity.class);
                    } else {
                        intent = new Intent(((GameFollowFragment) this.target).getActivity().getApplicationContext(), AgentWebActivity.class);
                    }
                    intent.putExtra("url", baseResponse.getData());
                    intent.putExtra("platform_id", ((GameFollowFragment) this.target).position);
                    ((GameFollowFragment) this.target).startActivity(intent);
                    return;
                }
                ToastUtil.show(baseResponse.getMsg());
                return;
            }
            // The body was never read on this path, so it is closed here to free the connection.
            if (body != null) {
                body.close();
            }
            return;
        }
        // Type 0 logs the body text; string() also consumes and closes the body.
        if (body != null) {
            Log.d("RequestLogger", "onResponse: " + body.string());
        }
    }

    // XORs the text with the key, then decodes the result.
    public final String decodeText(String str) {
        // Null or empty input returns null, not an empty string.
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        // Placeholder for the 64-byte XOR key.
        byte[] key = new byte[64];
        int i = 0;
        byte[] bytes = str.getBytes(Charsets.UTF8);
        // The key repeats every 64 bytes, so input byte 70 is combined with key[6].
        for (int i2 = 0; i2 < bytes.length; i2++) {
            bytes[i2] ^= key[i2 % 64];
        }
        // The XORed bytes go through ByteDecoder's uncompress, and its output becomes the returned
        // string.
        byte[] uncompress = new ByteDecoder(true, null, -1, false).uncompress(bytes);
        return new String(uncompress, i, i, uncompress.length);
    }

    @Override
    public final void bindItem(final View view, int i) {

        switch (this.type) {
            // Type 1: the delete-mute button in row i gets an ActionClickListener that carries the
            // row position, action code 2 and this handler.
            case 1:
                TextView textView = (TextView) view.findViewById(R.id.tv_delete_mute);
                textView.setOnClickListener(new ActionClickListener(i, 2, this));
                return;
            case 6:
                // A click within 300 ms of the previous one is ignored, and so is position -1,
                // which stands for no row.
                if (((FragmentOpenGuard) this.target).helper.isDoubleClick(300) || i == -1) {
                    return;
                }
                // Only the tapped item stays flagged. guardId takes that item's id, and the
                // adapter redraws to show the new selection.
                for (int i2 = 0; i2 < ((FragmentOpenGuard) this.target).dataList.size(); i2++) {
                    if (i2 == i) {
                        ((GuardItem) ((FragmentOpenGuard) this.target).dataList.get(i2)).setFlag(true);
                    } else {
                        ((GuardItem) ((FragmentOpenGuard) this.target).dataList.get(i2)).setFlag(false);
                    }
                    ((FragmentOpenGuard) this.target).guardId = ((GuardItem) ((FragmentOpenGuard) this.target).dataList.get(i)).getId();
                    ((FragmentOpenGuard) this.target).adapter.notifyDataSetChanged();
                }
                return;
            case 8:
                // Only rank type 0 reacts, and only to a real row. The row's id string is parsed
                // to an int and sent as the room id through a LiveController, with the fragment
                // attached as its view.
                if (((FragmentRoomRanking) this.target).rankType != 0 || i < 0) {
                    return;
                }
                LiveController mineLiveController = new LiveController();
                mineLiveController.attachView((FragmentRoomRanking) this.target);
                RoomIdRequest roomIdRequest = new RoomIdRequest();
                try {
                    ((FragmentRoomRanking) this.target).targetId = Integer.parseInt(((RankItem) ((FragmentRoomRanking) this.target).rankList.get(i)).getId());
                    roomIdRequest.setRoomId(((FragmentRoomRanking) this.target).targetId);
                    mineLiveController.fetch(roomIdRequest);
                    return;
                } catch (Exception unused) {
                    // Any exception in the block, including a non-numeric id, is swallowed, and
                    // the tap does nothing.
                    return;
                }
            // Every other type treats target as a RoomRankingView. The chosen page item names the
            // button, the current tab's ranking restarts at page 1 with that item's time type, and
            // the popup closes.
            default:
                ((RoomRankingView) this.target).rankButton.setText(((WheelPoolItem) ((RoomRankingView) this.target).pageItems.get(i)).getName());
                FragmentRoomRanking ranking = (FragmentRoomRanking) ((RoomRankingView) this.target).tabItems.get(((RoomRankingView) this.target).currentTab);
                int type2 = ((WheelPoolItem) ((RoomRankingView) this.target).pageItems.get(i)).getType();
                ranking.pageNum = 1;
                ranking.queryParams.setTimeType(type2);
                ranking.requestRanking();
                ((RoomRankingView) this.target).popup.dismiss();
        }
    }

    @Override
    public final void onItemChildClick(int i, View view, BaseAdapter2 adapter) {
        // The id is read before the row is removed, because afterwards position i points at a
        // different item or at none.
        String id = ((BetItem) ((LottertFragment) this.target).betList.get(i)).getId();
        ((LottertFragment) this.target).betList.remove(i);
        ((LottertFragment) this.target).betSelectAdapter.selectedId = id;
        adapter.notifyDataSetChanged();
        ((LottertFragment) this.target).betSelectAdapter.notifyDataSetChanged();
        LottertFragment mineFragment = (LottertFragment) this.target;
        // After the redraws, the fragment's betList is replaced by the adapter's selectedList, and
        // the summary is computed from that list.
        mineFragment.updateBetSummary(mineFragment.betList = mineFragment.betSelectAdapter.selectedList);
    }

    @Override
    public final void clearInput() {
        ((PayEditText) this.target).getClass();
    }

    /**
     * Locks on this handler, so a removal cannot interleave with other code that synchronizes on
     * the same handler object.
     */
    public final void removeItem(Route route) {
        synchronized (this) {
            ((Set) this.target).remove(route);
        }
    }

    public final void cancelTimer() {
        // target becomes null after the cancel, so a second call does nothing; startCountDown
        // relies on this.
        if (((CountDownTimer) this.target) != null) {
            ((CountDownTimer) this.target).cancel();
            this.target = null;
        }
    }


    /**
     * Pull-to-refresh on the follow list. It stores the layout in the fragment, resets both page
     * counters to 1, clears the search condition and asks the presenter to load the list again.
     */
    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        ((FollowFragment) this.target).refresher = smartRefreshLayout;
        ((FollowFragment) this.target).page = 1;
        ((FollowFragment) this.target).request.setPageNum(1);
        ((FollowFragment) this.target).request.setCondition("");
        FollowPresenter presenter = (FollowPresenter) ((FollowFragment) this.target).presenter;
        FilmFilterRequest request = ((FollowFragment) this.target).request;
        ((FollowFragment) this.target).getActivity();
        presenter.loadList(request);
    }

    /**
     * Type 7: the room list of FragmentRightRoomTab was pulled down; it reloads from page 1.
     */
    @Override
    public final void onRefresh() {
        ((FragmentRightRoomTab) this.target).page = 1;
        ((FragmentRightRoomTab) this.target).loadRooms();
    }

    /**
     * Type 7: the room list reached its end; the tab loads its next page.
     */
    @Override
    public final void onLoadMore() {
        ((FragmentRightRoomTab) this.target).loadRooms();
    }

    public final void onFinished() {
        // Runs when an animation ends, and each type tears down one kind of view. Types 12 and 14
        // and the default case also call onFinished on another ViewActionHandler held by the view.
        switch (this.type) {
            case 11:
                break;
            // Cars view: it is released, its playView handler is notified, the finished item
            // leaves the playing set, and the next item is posted to run 3000 ms later.
            case 12: {
                ((RoomCarsSVGAPlayViewC) this.target).clearAndRelease();
                ((ViewActionHandler) ((RoomCarsSVGAPlayViewC) this.target).playView).onFinished();
                RoomCarsSVGAPlayViewC carsView = (RoomCarsSVGAPlayViewC) this.target;
                carsView.playingItems.remove(carsView.currentItem);
                carsView.handler.postDelayed(carsView.nextRunnable, 3000L);
                break;
            }
            case 13: {
                GiftEffectLayout effectLayout = (GiftEffectLayout) this.target;
                GiftEffectView effectView = effectLayout.effectView;
                // Detached only once; because the field is then nulled, a repeated call finds
                // nothing to remove.
                if (effectView != null) {
                    ViewUtils.detachView(effectView);
                    effectLayout.effectView = null;
                }
                return;
            }
            case 14:
                ((ViewActionHandler) ((GiftEffectView) this.target).handler).onFinished();
                return;
            // Large gift view: the animation stops, the view is hidden and its listener is told,
            // all before any teardown of the image.
            default: {
                RoomLargeGiftSVGAView largeGiftView = (RoomLargeGiftSVGAView) this.target;
                SVGAImageView svgaImageView = largeGiftView.svgaImage;
                if (svgaImageView != null) {
                    svgaImageView.stopAnimation(svgaImageView.getClearsAfterDetached());
                }
                largeGiftView.playing = false;
                ViewUtils.hideView(largeGiftView);
                ((ViewActionHandler) ((RoomLargeGiftSVGAView) this.target).animatorListener).onFinished();
                // The image view is removed and its bitmap recycled only while the activity is not
                // finishing. A bitmap that is already recycled, or a drawable that is not a
                // BitmapDrawable, is left alone.
                if (!((Activity) ((RoomLargeGiftSVGAView) this.target).context).isFinishing()) {
                    RoomLargeGiftSVGAView largeGiftView2 = (RoomLargeGiftSVGAView) this.target;
                    ViewGroup rootLayout = largeGiftView2.rootLayout;
                    ImageView imageView = largeGiftView2.svgaImage;
                    if (imageView != null) {
                        Drawable drawable = imageView.getDrawable();
                        if (rootLayout != null) {
                            rootLayout.removeView(imageView);
                        }
                        if (drawable != null && (drawable instanceof BitmapDrawable)) {
                            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                            if (!(bitmap == null || bitmap.isRecycled())) {
                                bitmap.recycle();
                            }
                        }
                    }
                }
                ((RoomLargeGiftSVGAView) this.target).svgaImage = null;
                // svgaImage is nulled on both paths, so a later call skips the stopAnimation step;
                // a garbage collection is then requested.
                System.gc();
                return;
            }
        }
    }

    /**
     * Target must be an okio Buffer for this method and the varint writers, and bytes are appended
     * at its end.
     */
    public final void writeMessage(ByteString message) {
        ((Buffer) this.target).write(message);
    }

    // The raw bytes of unknown fields, as LazyFieldWriter copies them in (a sink write may fail).
    public final void writeByteString(ByteString bytes) throws IOException {
        writeMessage(bytes);
    }

    public final void writeVarint32(int i) {
        int i2 = i;
        // Writes the low 7 bits with 0x80 set to mean more bytes follow, then shifts right without
        // sign. Example: 300 gives 0xAC (44 | 128), then 2, so the bytes are AC 02. A negative int
        // always takes 5 bytes.
        while ((i2 & -128) != 0) {
            ((Buffer) this.target).writeByte((i2 & 127) | 128);
            i2 >>>= 7;
        }
        ((Buffer) this.target).writeByte(i2);
    }

    // Bytes writeVarint32 writes for the value: 1 to 5, 5 for any negative value.
    public static int varintSize(int i) {
        // The masks equal those in varint32Size written as negatives (-128 is ~0x7f), so both
        // methods give the same counts.
        if ((i & -128) == 0) {
            return 1;
        }
        if ((i & -16384) == 0) {
            return 2;
        }
        if ((i & -2097152) == 0) {
            return 3;
        }
        return (i & -268435456) == 0 ? 4 : 5;
    }

    public final void writeVarint(long j) {
        long j2 = j;
        // Same loop over 64 bits. A negative long writes 10 bytes: nine with the continuation bit
        // set, then a final byte of 1.
        while ((-128 & j2) != 0) {
            ((Buffer) this.target).writeByte(((int) j2 & 127) | 128);
            j2 >>>= 7;
        }
        ((Buffer) this.target).writeByte((int) j2);
    }

    @Override
    public final void bindMountItem(int i, View view, Object obj) {
        // Picking a mount makes it the selection, cancels the scheduler and resets the
        // continue-send count and text. The continue-send view is hidden and the plain send button
        // is shown.
        GiftModel giftModel = (GiftModel) obj;
        ((SendGiftView) this.target).userMount = giftModel;
        ((SendGiftView) this.target).giftAdapter.getSelection().setPosition(i);
        ((SendGiftView) this.target).scheduler.cancel();
        ((SendGiftView) this.target).giftCount = 0;
        ((SendGiftView) this.target).continueNumberText.setText("");
        ViewUtils.goneView(((SendGiftView) this.target).continueSendView);
        ViewUtils.showView(((SendGiftView) this.target).sendButton);
        // The send and continue flags take priority over the mount's status. Otherwise statuses 1,
        // 2 and 3 each get their own label, and any other status gets "已使用", the only case that
        // passes true.
        if (((SendGiftView) this.target).isSendSelected) {
            ((SendGiftView) this.target).updateSendButton("送礼", false);
        } else if (((SendGiftView) this.target).isContinueSelected) {
            ((SendGiftView) this.target).updateSendButton("送礼", false);
        } else if (giftModel.getUserMountStatus() == 1) {
            ((SendGiftView) this.target).updateSendButton("购买", false);
        } else if (giftModel.getUserMountStatus() == 2) {
            ((SendGiftView) this.target).updateSendButton("领取", false);
        } else if (giftModel.getUserMountStatus() == 3) {
            ((SendGiftView) this.target).updateSendButton("使用", false);
        } else {
            ((SendGiftView) this.target).updateSendButton("已使用", true);
        }
    }

    /**
     * Any running timer is cancelled first, so one handler never drives two. The new TickTimer
     * gets this handler, the duration and the listener, and starts at once.
     */
    public final void startCountDown(long duration, CountDownListener listener) {
        cancelTimer();
        this.target = new TickTimer(this, duration, listener);
        ((CountDownTimer) this.target).start();
    }
}
