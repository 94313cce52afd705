package app.dialog2;

import android.view.View;

import app.listener.BaseClickListener;

import com.quanelin.myframe.ui.fragment.room.wheel.TurntableFragment;

public final class TurntableClickListener extends BaseClickListener {

    public final int kind;

    public final TurntableFragment fragment;

    public TurntableClickListener(TurntableFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Every kind value, including unknown ones, forwards the click to the same fragment
        // handler.
        switch (kind) {
            case 0 -> fragment.onClick(v);
            default -> fragment.onClick(v);
        }
    }
}
