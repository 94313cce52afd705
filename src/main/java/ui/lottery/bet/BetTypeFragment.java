/*
 * Drives a bet-type screen: a list of types sits above a container that holds the bet fragment for
 * the chosen type. setupList needs items filled first; it stores the views, builds the adapter,
 * highlights and loads entry 0, and installs a click listener given the fragment class.
 * toggleExpanded shows or hides the list and content together while rotating the arrow.
 */
package ui.lottery.bet;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.quanelin.myframe.ui.fragment.liuhecai.LiuHeCaiLotteryBetFragment;

import java.io.Serializable;
import java.util.List;

import app.ui.BaseMvpActivity;

import androidx.fragment.app.FragmentManager;

import listener.GameModelClickListener;

import app.lottery.ui2.LotteryAdapter;

import com.quanelin.myframe.R;

public abstract class BetTypeFragment extends BaseMvpActivity {

    public RecyclerView recyclerView;

    public ImageView arrowImage;

    public View contentView;

    public FrameLayout container;


    public int currentIndex = 0;

    public LotteryAdapter adapter;

    public List items;

    public final FragmentManager fragmentManager = getSupportFragmentManager();

    public final void setupList(RecyclerView recyclerView, FrameLayout container, ImageView arrowImage, View contentView, Class<?> clazz) {
        try {
            this.container = container;
            this.arrowImage = arrowImage;
            this.recyclerView = recyclerView;
            this.contentView = contentView;

            // An empty items list keeps the views but leaves no adapter, fragment or listener; a
            // null list throws and is caught below.
            if (items.isEmpty()) {
                return;
            }

            adapter = new LotteryAdapter(R.layout.item_liu_action, 3, items);
            recyclerView.setAdapter(adapter);
            // bind the adapter to the list only once
            if (adapter.recyclerView == null) {
                adapter.recyclerView = recyclerView;
                recyclerView.setAdapter(adapter);
            }
            adapter.highlightItem(0);
            currentIndex = 0;
            // clazz needs a public no-argument constructor; entry 0 is shown first and
            // currentIndex matches it.
            replaceFragment((Fragment) clazz.newInstance(), 0);
            adapter.onItemClickListener = new GameModelClickListener(13, this, clazz);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public final void toggleExpanded(boolean expand) {
        recyclerView.setVisibility(expand ? View.VISIBLE : View.GONE);
        arrowImage.animate().rotation(expand ? -180f : 0f).start();
        contentView.setVisibility(expand ? View.VISIBLE : View.GONE);
    }

    public final void replaceFragment(Fragment fragment, int index) {
        Bundle bundle = new Bundle();
        // LiuHeCaiLotteryBetFragment receives the item itself under "type", which must be
        // Serializable or the cast throws; any other fragment receives only the index, e.g. 2 for
        // the third item.
        if (fragment instanceof LiuHeCaiLotteryBetFragment) {
            bundle.putSerializable("type", (Serializable) (items.get(index)));
        } else {
            bundle.putInt("type", index);
        }

        fragment.setArguments(bundle);

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(container.getId(), fragment);
        transaction.commit();
    }
}
