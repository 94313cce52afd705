/*
 * Routes list clicks to one of two actions, chosen by the runtime type of the object stored as
 * fragment. The data object must match that path: a List of CardInfo for the card screen, or a
 * PositionHolder for the venue. A card click stores the card's id on the fragment's helper, asks
 * its ListPresenter to load, and then shows a loading dialog.
 */
package app.ui.widget;

import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.quanelin.myframe.ui.fragment.mine.WithdrawalCardFragment;
import com.quanelin.myframe.ui.widget.GameVenue;

import java.util.List;

import adapter.BaseAdapter2;
import adapter.ItemChildClickListener;
import adapter.ItemClickListener;
import bean.CardInfo;
import app.ui.MvpView;
import app.presenter.ListPresenter;
import lottery.adapter.PositionHolder;

/**
 * One listener for two screens. Item clicks, and child clicks from a WithdrawalCardFragment (a card's
 * unbind button), unbind that card; other child clicks need a GameVenue with a VenueAdapter.
 */
public final class CardSelectListener implements ItemClickListener, ItemChildClickListener {
   /**
    * Holds either a List of CardInfo or a PositionHolder, and is cast according to the path taken.
    */
   public final Object data;
   public final Object fragment;

   public CardSelectListener(MvpView view, Object data) {
      this.fragment = view;
      this.data = data;
   }

   @Override
   public void onItemClick(int position, View view, BaseAdapter2 adapter) {
      WithdrawalCardFragment cardFragment = (WithdrawalCardFragment)this.fragment;
      List cards = (List)this.data;
      int flag = WithdrawalCardFragment.EMPTY_FLAG;
      // Position must be inside the card list, or get throws.
      String id = ((CardInfo)cards.get(position)).getId();
      cardFragment.helper.setId(id);
      ((ListPresenter)cardFragment.presenter).loadItems(cardFragment.helper);
      cardFragment.showLoadingDialog();
   }

   @Override
   public void onItemChildClick(int position, View view, BaseAdapter2 adapter) {
      if (this.fragment instanceof WithdrawalCardFragment) {
         onItemClick(position, view, adapter);
         return;
      }
      GameVenue venue = (GameVenue)this.fragment;
      PositionHolder venueAdapter = (PositionHolder)this.data;
      int flag = GameVenue.STATE_FLAG;
      // The selection is marked before notifyDataSetChanged so that the redraw shows it; the venue
      // then swaps from its current fragment to the one at the same position.
      venueAdapter.setSelectedPosition(position);
      adapter.notifyDataSetChanged();
      Log.d("positionGame", "" + position);
      Log.d("httpCallback: ", "fragmenSize: " + venue.fragments.size());
      Fragment selected = venue.getFragment(position);
      venue.switchFragment(venue.currentFragment, selected);
   }
}
