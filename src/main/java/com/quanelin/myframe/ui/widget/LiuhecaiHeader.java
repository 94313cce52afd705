/*
 * Builds a header bar by inflating liuhecai_header_layout and adding it as a child that fills the
 * width and wraps its content. The title, back area, arrow, menus, choices container, side label
 * and choose button are kept in fields. setMenuState then chooses which of them show. Only the
 * back area gets a click listener here, through setOnBackClickListener.
 */
package com.quanelin.myframe.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.widget.HeaderClickListener;
import app.ui.widget.ClickCallback;

import app.layout.TextUtil;

import com.quanelin.myframe.R;

//六合彩头部
public class LiuhecaiHeader extends ConstraintLayout implements View.OnClickListener {
    public final static int DEFAULT_STATE = 0;
    /**
     * Each of these fields is assigned from the inflated layout in the constructor. If an id is
     * missing, that field is null and the first method that uses it throws.
     */
    public TextView title;
    public View backHeader;
    public ImageView imgArrow;
    public View coinMenu;
    public View gameMenu;
    public View moreMenu;
    public View settingMenu;
    public ConstraintLayout choicesContainer;
    public TextView sideLabel;
    public View chooseActionBtn;

    public LiuhecaiHeader(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        // With a null root the inflated view is not attached yet, and its size comes from the
        // layout params passed to addView below.
        View view = View.inflate(context, R.layout.liuhecai_header_layout, null);
        title = view.findViewById(com.quanelin.myframe.R.id.title);
        backHeader = view.findViewById(R.id.backHeader);
        imgArrow = view.findViewById(R.id.imgArrow);

        coinMenu = view.findViewById(R.id.menu_coin);
        gameMenu = view.findViewById(R.id.menu_game);
        moreMenu = view.findViewById(R.id.menu_more);
        settingMenu = view.findViewById(R.id.menu_setting);
        choicesContainer = (ConstraintLayout) view.findViewById(R.id.choicesContainer);
        TextView dropDownLabel = (TextView) view.findViewById(R.id.dropDownLabel);
        sideLabel = (TextView) view.findViewById(R.id.sideLabel);
        chooseActionBtn = view.findViewById(R.id.chooseActionBtn);
        LinearLayout llArrow = (LinearLayout) view.findViewById(R.id.llArrow);
        LinearLayout menuContainer = view.findViewById(R.id.menuContainer);

        addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        context.obtainStyledAttributes(attrs, TextUtil.HEADER_ATTRS).recycle();

    }



    public ImageView getimgArrow(){

        return imgArrow;
    }

    @Override
    public final void onClick(View view) {

    }


    public void setHeaderTitle(String charSequence) {
        title.setVisibility(VISIBLE);
        title.setText(charSequence);
    }


    /**
     * State 1 shows the side label and the coin, more and game menus. State 2 hides those and
     * settings. State 3 also hides choicesContainer. State 4 shows only more and game, and state 5
     * shows only more; both hide choicesContainer. Any other value, such as DEFAULT_STATE, shows
     * only settings and moves choicesContainer 10 pixels left. States 1 and 2 leave
     * choicesContainer alone, and no state clears the translation. So setMenuState(3) followed by
     * setMenuState(1) leaves choicesContainer gone.
     */
    public final void setMenuState(int state) {
        if (state == 1) {
            sideLabel.setVisibility(View.VISIBLE);
            coinMenu.setVisibility(View.VISIBLE);
            moreMenu.setVisibility(View.VISIBLE);
            gameMenu.setVisibility(View.VISIBLE);
            settingMenu.setVisibility(View.GONE);

        } else if (state == 2) {
            sideLabel.setVisibility(View.GONE);
            coinMenu.setVisibility(View.GONE);
            moreMenu.setVisibility(View.GONE);
            gameMenu.setVisibility(View.GONE);
            settingMenu.setVisibility(View.GONE);
        } else if (state == 3) {
            sideLabel.setVisibility(View.GONE);
            coinMenu.setVisibility(View.GONE);
            moreMenu.setVisibility(View.GONE);
            gameMenu.setVisibility(View.GONE);
            settingMenu.setVisibility(GONE);
            choicesContainer.setVisibility(View.GONE);
        } else if (state == 4) {
            sideLabel.setVisibility(View.GONE);
            coinMenu.setVisibility(View.GONE);
            moreMenu.setVisibility(View.VISIBLE);
            gameMenu.setVisibility(View.VISIBLE);
            settingMenu.setVisibility(GONE);
            choicesContainer.setVisibility(View.GONE);
        } else if (state == 5) {
            sideLabel.setVisibility(View.GONE);
            coinMenu.setVisibility(View.GONE);
            moreMenu.setVisibility(View.VISIBLE);
            gameMenu.setVisibility(View.GONE);
            settingMenu.setVisibility(GONE);
            choicesContainer.setVisibility(View.GONE);
        } else {
            sideLabel.setVisibility(View.GONE);
            coinMenu.setVisibility(View.GONE);
            moreMenu.setVisibility(View.GONE);
            gameMenu.setVisibility(View.GONE);
            settingMenu.setVisibility(VISIBLE);
            choicesContainer.setTranslationX(-10f);
        }
    }


    /**
     * Each call replaces the back area's click listener with a new HeaderClickListener around the
     * callback.
     */
    public final void setOnBackClickListener(ClickCallback listener) {
        backHeader.setOnClickListener(new HeaderClickListener(listener, 2));
    }


}
