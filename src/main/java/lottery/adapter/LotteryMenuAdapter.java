/*
 * Serves three list modes from one class, chosen by the constructor and fixed in adapterType. Mode
 * 0 shows GameItem entries with per-type layouts, mode 1 shows ResourceItem cards with a clickable
 * back image, and mode 2 shows LotteryItem entries whose last row shows ic_more. The fields
 * isSquare, layoutIds and contextRef hold different kinds of objects per mode.
 * createItemViewHolder, getItemTypeAt, getItemCount and convert each cast them according to
 * adapterType. In mode 0, getItemTypeAt supplies the view type, and createItemViewHolder inflates
 * the layout that addItemType registered for that type.
 */
package lottery.adapter;

import android.content.Context;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.quanelin.myframe.MyApplication;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import model.GameItem;
import model.LotteryItem;

import rom.LotteryHost;

import base.BaseViewHolder;
import adapter.BaseAdapter2;

import com.bumptech.glide.request.RequestOptions;

import app.guard.dialog.ActionClickListener;
import app.util.CommonUtils;
import app.util2.ResourceItem;

import com.quanelin.myframe.R;

public final class LotteryMenuAdapter extends BaseAdapter2 {
    /**
     * 是否方形；热门列表时为图片加载选项
     */
    public Object isSquare = Boolean.FALSE;

    /**
     * 适配器类型
     */
    public final int adapterType;

    /**
     * 类型0时为布局表，其余类型为上下文
     */
    public Object layoutIds;

    /**
     * 类型0时为上下文弱引用，类型1为宿主，其余类型为数据列表
     */
    public final Object contextRef;

    /**
     * Mode 0 registers a layout per item type: types 0, 2 and 6 use item_game_remen and the rest
     * use item_lottery_menu. The base layout id 0 goes unused because createItemViewHolder does
     * its own inflation in this mode.
     */
    public LotteryMenuAdapter(List list, WeakReference reference) {
        super(list, 0);
        this.adapterType = 0;
        this.contextRef = reference;
        addItemType(0, R.layout.item_game_remen);
        addItemType(1, R.layout.item_lottery_menu);
        addItemType(2, R.layout.item_game_remen);
        addItemType(3, R.layout.item_lottery_menu);
        addItemType(4, R.layout.item_lottery_menu);
        addItemType(5, R.layout.item_lottery_menu);
        addItemType(6, R.layout.item_game_remen);
        addItemType(7, R.layout.item_lottery_menu);
    }

    public LotteryMenuAdapter(FragmentActivity context, List list) {
        super(list, R.layout.item_lottery_menu_hot);
        adapterType = 2;
        // Images in this mode are requested at 150 by 150 pixels through the Glide options stored
        // in isSquare. contextRef keeps the same list so convert can find the last position.
        isSquare = (RequestOptions) new RequestOptions().override(150, 150);
        this.layoutIds = context;
        contextRef = list;
    }

    public LotteryMenuAdapter(Context context, ArrayList arList, LotteryHost host) {
        super(arList, R.layout.list_item);
        this.adapterType = 1;
        this.isSquare = Boolean.FALSE;
        this.layoutIds = context;
        this.contextRef = host;
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        switch(this.adapterType) {
            case 0:
                // The layout id is looked up by view type in the table filled by addItemType; a
                // type never registered yields the -404 default.
                return newViewHolder(layoutInflater.inflate(((SparseIntArray) this.layoutIds).get(viewType, -404), parent, false));
            default:
                return super.createItemViewHolder(parent, viewType);
        }
    }

    @Override
    public int getItemCount() {
        switch(this.adapterType) {
            case 1:
                return this.data.size();
            default:
                return super.getItemCount();
        }
    }

    public final void addItemType(int itemType, int layoutResId) {
        // Creates the table on first use. This only works while layoutIds is null or a
        // SparseIntArray, which is mode 0; other modes store a Context there and the cast would
        // throw.
        SparseIntArray sparseIntArray = (SparseIntArray) this.layoutIds;
        if (sparseIntArray == null) {
            this.layoutIds = sparseIntArray = new SparseIntArray();
        }
        sparseIntArray.put(itemType, layoutResId);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        WeakReference bg;
        GameItem gameItem;
        ResourceItem resourceItem;

        switch (adapterType){
            case 0:
                gameItem = (GameItem) obj;
                ImageView imageView2 = (ImageView) baseViewHolder.getView(R.id.item_iv);
                baseViewHolder.setText(R.id.item_name, gameItem.getName());

                int itemViewType = baseViewHolder.getItemViewType();
                // Images load only while the referenced context is alive. Once it is collected,
                // the ImageView keeps whatever it showed before.
                bg = (WeakReference) contextRef;
                if (bg.get() != null) {
                    // View types 0, 2 and 6 load getEdition_icon with the circle placeholder.
                    // Every other type loads getIcon, with the square or rectangle placeholder
                    // chosen by isSquare.
                    if (itemViewType != 0 && itemViewType != 6) {
                        if (itemViewType != 2) {
                            if ((boolean) isSquare) {
                                CommonUtils.loadUrlImage((Context) bg.get(), gameItem.getIcon(), imageView2, com.quanelin.myframe.R.mipmap.rectangle, R.mipmap.placeholder_square2);
                            } else {
                                CommonUtils.loadUrlImage((Context) bg.get(), gameItem.getIcon(), imageView2, com.quanelin.myframe.R.mipmap.rectangle, R.mipmap.placeholder_rectangle);
                            }
                        } else {
                            CommonUtils.loadUrlImage((Context) bg.get(), gameItem.getEdition_icon(), imageView2, R.mipmap.game_bg1, R.mipmap.placeholder_circle);
                        }
                    } else {
                        CommonUtils.loadUrlImage((Context) bg.get(), gameItem.getEdition_icon(), imageView2, R.mipmap.game_bg1, R.mipmap.placeholder_circle);
                    }
                }

                // A getIs_wh() value of 1 dims the icon to 30% opacity. Any other value resets it
                // to full, which matters for reused holders.
                if (gameItem.getIs_wh() == 1) {
                    imageView2.setAlpha(0.3f);
                } else {
                    imageView2.setAlpha(1f);
                }
                break;
            case 1:
                //卡牌动作
                resourceItem = (ResourceItem) obj;
                // indexOf returns the first equal item, so duplicate entries all report that first
                // position to the click listener.
                int indexOf = this.data.indexOf((Object) resourceItem);
                ImageView imageView3 = (ImageView) baseViewHolder.getView(R.id.item_image);
                ImageView imageView4 = (ImageView) baseViewHolder.getView(R.id.item_image_back);
                imageView3.setImageResource(resourceItem.getImageResourceId());
                imageView4.setImageResource(resourceItem.getImageResourceBgId());

                // INVISIBLE rather than GONE keeps the space of both images, so the card keeps its
                // size as it switches between front and back.
                if (!resourceItem.isOpen()) {
                    imageView4.setVisibility(View.INVISIBLE);
                    imageView3.setVisibility(View.VISIBLE);
                } else {
                    imageView4.setVisibility(View.VISIBLE);
                    imageView3.setVisibility(View.INVISIBLE);
                }

                imageView4.setOnClickListener(new ActionClickListener(indexOf, 3, this));
                break;
            default:
                LotteryItem lotteryItem = (LotteryItem) obj;
                ImageView imageView = (ImageView) baseViewHolder.getView(R.id.item_iv);
                // The final position shows ic_more and the gd string instead of the item's own
                // icon and name.
                if (baseViewHolder.getAbsoluteAdapterPosition() == ((List) this.contextRef).size() - 1) {
                    //最后一个条目
                    Log.d("menu-lott","--");
                    Log.d("menu-lott","lot:"+ lotteryItem.getId());
                    Log.d("menu-lott","kind:"+ lotteryItem.getKind_id());
                    Log.d("menu-lott","name:"+lotteryItem.getName());
                    Log.d("menu-lott","--");
                    imageView.setImageResource(R.mipmap.ic_more);
                    baseViewHolder.setText(R.id.item_name, ((Context) this.layoutIds).getResources().getString(R.string.gd));
                } else {
                    Log.d("menu-lott","--");
                    Log.d("menu-lott","lot:"+ lotteryItem.getId());
                    Log.d("menu-lott","kind:"+ lotteryItem.getKind_id());
                    Log.d("menu-lott","name:"+lotteryItem.getName());
                    Log.d("menu-lott","--");

                    String defaultText = MyApplication.defaultText;
                    // Only mode 2 reaches this branch, where isSquare holds the RequestOptions
                    // built in its constructor.
                    CommonUtils.loadImage((Context) this.layoutIds, lotteryItem.getEdition_icon(), imageView,R.mipmap.game_bg1, (RequestOptions) this.isSquare);
                    baseViewHolder.setVisible(R.id.item_name,true);
                    baseViewHolder.setText(R.id.item_name, lotteryItem.getName());

                }
                break;
        }
    }

    @Override
    public int getItemTypeAt(int i) {
        switch (adapterType){
            // Mode 0 takes the type from each GameItem; any other entry returns -255.
            case 0:
                Object item = data.get(i);
                if (item instanceof GameItem) {
                    return ((GameItem) item).getItemType();
                }
                return -255;
        }
        return super.getItemTypeAt(i);
    }



    /**
     * Swaps the card's back image to back_card_select and requests a rebind so convert draws it.
     * This is only valid when data holds ResourceItem entries, which is mode 1.
     */
    public final void selectCard(int index) {
        ((ResourceItem) this.data.get(index)).setImageResourceBgId(R.mipmap.back_card_select);
        this.notifyItemChanged(index);
    }
}
