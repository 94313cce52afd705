// Stand-in for XTabLayout (com.androidkun:XTabLayout, not served by any registry): a tab strip that hands on
// to material's TabLayout (setupWithViewPager, setTabMode, MODE_FIXED, getTabAt(i).select()).
package com.androidkun.xtablayout;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

public class XTabLayout extends TabLayout {
    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
