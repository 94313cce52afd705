/*
 * Sends debounced clicks on MineFragment views to MineFragment.onClick, with the clicked view. One
 * listener instance per index can be attached to a different view. The fragment gets the view
 * itself, so any telling apart of controls has to happen there and not here. The ButterKnife base
 * class filters rapid repeat clicks before doClick is called.
 */
package app.click;

import android.view.View;

import com.quanelin.myframe.ui.fragment.mine.MineFragment;

import butterknife.internal.DebouncingOnClickListener;

public final class MineClickListener extends DebouncingOnClickListener {

    /**
     * Set once in the constructor and never changed. Cases 0 through 22 and the default branch all
     * make the same call, so no index value, including a negative one, changes what happens.
     */
    public final int index;

    public final MineFragment fragment;

    public MineClickListener(MineFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // Every branch calls fragment.onClick(view) and breaks. For example, index 12 and index 40
        // reach the same call with the same view. Adding a case with different behaviour only
        // affects the listener built with that index.
        switch (this.index){
           case 0:
               this.fragment.onClick(view);
               break;

           case 1:
               this.fragment.onClick(view);
               break;

           case 2:
               this.fragment.onClick(view);
               break;

           case 3:
               this.fragment.onClick(view);
               break;

           case 4:
               this.fragment.onClick(view);
               break;

           case 5:
               this.fragment.onClick(view);
               break;

           case 6:
               this.fragment.onClick(view);
               break;

            case 7:
                this.fragment.onClick(view);
                break;

            case 8:
                this.fragment.onClick(view);
                break;

            case 9:
                this.fragment.onClick(view);
                break;

            case 10:
                this.fragment.onClick(view);
                break;

            case 11:
                this.fragment.onClick(view);
                break;

                case 12:
                this.fragment.onClick(view);
                break;

               case 13:
                   this.fragment.onClick(view);
                   break;

               case 14:
                   this.fragment.onClick(view);
                   break;

               case 15:
                   this.fragment.onClick(view);
                   break;

                   case 16:
                       this.fragment.onClick(view);
                       break;
               case 17:
                   this.fragment.onClick(view);
                   break;


           case 18:
               this.fragment.onClick(view);
               break;

           case 19:
               this.fragment.onClick(view);
               break;


           case 20:
               this.fragment.onClick(view);
               break;


           case 21:
               this.fragment.onClick(view);
               break;


           case 22:
               this.fragment.onClick(view);
               break;

           // Catches any index outside 0 to 22 and still forwards the click, so no index makes a
           // click get lost.
           default:
               this.fragment.onClick(view);
               break;

       }
    }
}
