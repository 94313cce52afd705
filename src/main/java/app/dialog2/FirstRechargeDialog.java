/*
 * Bottom-anchored, full-width dialog fragment that inflates its layout and gives the recharge
 * image a ChipPanel click listener built with 17 and this dialog.
 */
package app.dialog2;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import tracks.ChipPanel;

import com.quanelin.myframe.R;

public class FirstRechargeDialog extends DialogFragment {
    public static final int DEFAULT_STATE = 0;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_first_recharge, container);
        TextView firstText = view.findViewById(R.id.first_text);
        ImageView jumpToRecharge = view.findViewById(R.id.jump_to_recharge);

 jumpToRecharge.setOnClickListener(new ChipPanel(17, this));
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window attributes are set in onStart because the dialog's window exists by then. The
        // transparent background leaves only the inflated layout visible.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;//宽度
        params.gravity = Gravity.BOTTOM;//显示位置
        getDialog().getWindow().setAttributes(params);
        getDialog().getWindow().
                setBackgroundDrawable(   new ColorDrawable(getContext().getResources().getColor(R.color.transparent)));
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Any pending instance of this fragment is removed in its own transaction first. The
        // dialog is then shown under the fixed tag "Dialog", and the tag argument is not used.
        FragmentTransaction ft = manager.beginTransaction();
        ft.remove(this);
        ft.commit();
        super.show(manager, "Dialog");
    }


}
