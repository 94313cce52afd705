/*
 * Full-width bottom dialog that hosts one child fragment in R.id.layout, chosen by type: 1 adds a
 * TurntableFragment, 2 adds a SkinFragment, and any other value adds nothing. The child is added
 * through a transaction from ProtoUtil.newTransition on the child fragment manager and is
 * committed while the view is created.
 */
package app.dialog2;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import wire.ProtoUtil;

import com.quanelin.myframe.R;

// 转盘、皮肤
public final class TurntableDialog extends DialogFragment {
    public final int type;

    /**
     * Holds the transaction from the latest onCreateView call.
     */
    public FragmentTransaction   transaction;

    public TurntableDialog(int type) {
        this.type=type;
    }

    // Used by the fragment system on recreation; the child page is restored by the child fragment manager.
    public TurntableDialog() {
        // A type of 0 matches neither branch in onCreateView, so no child is added here.
        this.type=0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the view is returned unattached and the dialog attaches it
        // itself.
        View view = inflater.inflate(R.layout.fragment_turntabledialog, container,false);


        FragmentManager manager = getChildFragmentManager();
         transaction = ProtoUtil.newTransition(manager,manager);
        if (type==1){
            com.quanelin.myframe.ui.fragment.room.wheel.TurntableFragment mainTableFragment = new com.quanelin.myframe.ui.fragment.room.wheel.TurntableFragment();
            transaction.add(com.quanelin.myframe.R.id.layout, mainTableFragment,null);
        }else if (type==2){
            com.quanelin.myframe.ui.fragment.room.wheel.SkinFragment mainTableFragment = new com.quanelin.myframe.ui.fragment.room.wheel.SkinFragment();
            transaction.add(com.quanelin.myframe.R.id.layout, mainTableFragment,null);

        }
        // The commit runs even when the type added nothing.
        transaction.commit();

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The same window setup as the other bottom dialogs: full width, anchored at the bottom,
        // with a transparent background.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
             params.width = WindowManager.LayoutParams.MATCH_PARENT;//宽度
        params.gravity = Gravity.BOTTOM;//显示位置
        getDialog().getWindow().setAttributes(params);
        getDialog().getWindow().
                setBackgroundDrawable(   new ColorDrawable(getContext().getResources().getColor(R.color.transparent)));
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Any pending instance is removed in its own transaction before showing, and the tag is
        // always "Dialog".
        FragmentTransaction ft = manager.beginTransaction();
        ft.remove(this);
        ft.commit();
        super.show(manager, "Dialog");
    }


}
