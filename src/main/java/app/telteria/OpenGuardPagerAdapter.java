/*
 * Supplies the two pages of the guard dialog, each inflated from the same layout, and keeps the
 * dialog's view fields pointing at the page currently shown. When a different page becomes
 * primary, it records the page index in guardType, looks up the icon, list, title and buy views
 * inside that page, and asks the dialog to refresh. The container child at index i is taken as
 * page i.
 */
package app.telteria;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import fkt.piqolqlq.snmkcr.OpenGuardDialog;
import androidx.viewpager.widget.PagerAdapter;
import com.quanelin.myframe.R;

public final class OpenGuardPagerAdapter extends PagerAdapter {
    public final OpenGuardDialog dialog;

    public OpenGuardPagerAdapter(OpenGuardDialog openGuardDialog) {
        this.dialog = openGuardDialog;
    }

    @Override
    public final CharSequence getPageTitle(int i) {
        return (CharSequence) this.dialog.tabTitles.get(i);
    }

    @Override
    public final int getCount() {
        // The count is fixed at two pages, so tabTitles needs at least two entries for
        // getPageTitle.
        return 2;
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        return obj == view;
    }

    @Override
    public final void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        viewGroup.removeView((View) obj);
    }

    @Override
    public final int getItemPosition(Object obj) {
        // -1 is PagerAdapter.POSITION_UNCHANGED, so existing pages are kept when the data set
        // changes.
        return -1;
    }

    @Override
    public final void setPrimaryItem(ViewGroup viewGroup, int i, Object obj) {
        // Bind the dialog's views to the page that just became primary
        if (this.dialog.guardType == -1) {
            // A guardType of -1 means no page is bound yet. The first call binds page i, a repeat
            // call for the same page does nothing, and a switch to another page rebinds the views
            // to it.
            this.dialog.guardType = i;
            this.dialog.guardIcon = (ImageView) viewGroup.getChildAt(i).findViewById(R.id.iv_guard_ltqp);
            this.dialog.guardList = (RecyclerView) viewGroup.getChildAt(i).findViewById(R.id.xRecyclerView);
            this.dialog.titleText = (TextView) viewGroup.getChildAt(i).findViewById(R.id.tv_guard);
            this.dialog.guardBuy = (TextView) viewGroup.getChildAt(i).findViewById(R.id.tv_guard_buy);
            OpenGuardDialog.refreshGuardView(this.dialog);
        } else if (this.dialog.guardType == i) {
        } else {
            this.dialog.guardType = i;
            this.dialog.guardIcon = (ImageView) viewGroup.getChildAt(i).findViewById(R.id.iv_guard_ltqp);
            this.dialog.guardList = (RecyclerView) viewGroup.getChildAt(i).findViewById(R.id.xRecyclerView);
            this.dialog.titleText = (TextView) viewGroup.getChildAt(i).findViewById(R.id.tv_guard);
            this.dialog.guardBuy = (TextView) viewGroup.getChildAt(i).findViewById(R.id.tv_guard_buy);
            OpenGuardDialog.refreshGuardView(this.dialog);
        }
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int i) {
        // The page is added to the container here and removed in destroyItem; the view itself is
        // the key object, which isViewFromObject compares by identity.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.fragment_open_guard, viewGroup, false);
        viewGroup.addView(inflate);
        return inflate;
    }
}
