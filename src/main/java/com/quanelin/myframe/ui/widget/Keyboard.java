package com.quanelin.myframe.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;

import app.dialog.ItemAdapter;

import app.ui.widget.ActionMarker;
import app.ui.widget.KeyboardItemClickListener;

import app.locale.LocaleUtil;

import com.quanelin.myframe.R;

//键盘
public class Keyboard extends RelativeLayout {
    /**
     * Built with this view, but bound to a grid only when setKeyboardKeys runs.
     */
    public final ItemAdapter adapter = new ItemAdapter(this, 1);
    public String[] keys;
    public GridView keyboardGrid;
    public final Context context;
    public static final int DEFAULT_FLAG = 0;


    public Keyboard(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.context = context;
        LocaleUtil.applyLocale(getContext(), getContext().getResources().getConfiguration());
        LocaleUtil.applyLocale(getContext(), getContext().getResources().getConfiguration());
    }


    /**
     * The passed listener is not stored or used.
     */
    public void setOnClickKeyboardListener(ActionMarker actionMarker) {

    }


    /*****************
     * 显示键盘
     *****************/

    public void setKeyboardKeys(String[] keys) {
        this.keys = keys;
        // With this as root the layout is attached here and view is this layout itself. It is
        // inflated on the first call only, and later calls reuse the same grid.
        if (keyboardGrid == null) {
            View view = View.inflate(context, R.layout.view_keyboard, this);
            keyboardGrid = view.findViewById(R.id.gv_keyboard);
        }
        keyboardGrid.setAdapter(adapter);
        keyboardGrid.setOnItemClickListener(new KeyboardItemClickListener(this));
    }

}
