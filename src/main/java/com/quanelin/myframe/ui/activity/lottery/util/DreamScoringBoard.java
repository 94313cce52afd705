/*
 * Compound view that inflates a score-board layout into itself and exposes its parts as public
 * fields: five score texts, five groups of three image slots, and five background containers.
 * Callers write to these views directly. reset puts every slot image back to the empty-score
 * picture, puts each background back to its own tier picture, and sets the winner marker to -1.
 * Outside code may change the public winnerCard field; within this class it is only set to -1, and
 * getWinnerCard reads it.
 */
package com.quanelin.myframe.ui.activity.lottery.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.opensource.svgaplayer.SVGAParser;

import com.quanelin.myframe.R;

public class DreamScoringBoard extends LinearLayout {

    /**
     * Public so the owning screen can set scores and pictures without its own lookups; all are
     * filled in the constructor.
     */
    public TextView scoreText1, scoreText2, scoreText3, scoreText4, scoreText5;
    public ImageView sup1Image, sup2Image, sup3Image;
    public ImageView gre1Image, gre2Image, gre3Image;
    public ImageView gra1Image, gra2Image, gra3Image;
    public ImageView maj1Image, maj2Image, maj3Image;
    public ImageView min1Image, min2Image, min3Image;
    public RelativeLayout bgSuperior, bgMinor, bgGreater, bgGrand, bgMajor;

    /**
     * -1 stands for no winner chosen; reset restores this value.
     */
    public Integer winnerCard = -1;

    public DreamScoringBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
        //Inflate our layout
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing this as the root attaches the inflated layout as children of this LinearLayout,
        // which is why the findViewById calls below search inside this view.
        layoutInflater.inflate(R.layout.dream_scoring_layout, this);

        new SVGAParser(context);
        
        //Setup our score texts
        scoreText1 = findViewById(R.id.scoreText1);
        scoreText2 = findViewById(R.id.scoreText2);
        scoreText3 = findViewById(R.id.scoreText3);
        scoreText4 = findViewById(R.id.scoreText4);
        scoreText5 = findViewById(R.id.scoreText5);
        //Setup up our image views
        sup1Image = findViewById(R.id.sup_1);
        sup2Image = findViewById(R.id.sup_2);
        sup3Image = findViewById(R.id.sup_3);
        gre1Image = findViewById(R.id.gre_1);
        gre2Image = findViewById(R.id.gre_2);
        gre3Image = findViewById(R.id.gre_3);
        gra1Image = findViewById(R.id.gra_1);
        gra2Image = findViewById(R.id.gra_2);
        gra3Image = findViewById(R.id.gra_3);
        maj1Image = findViewById(R.id.maj_1);
        maj2Image = findViewById(R.id.maj_2);
        maj3Image = findViewById(R.id.maj_3);
        min1Image = findViewById(R.id.min_1);
        min2Image = findViewById(R.id.min_2);
        min3Image = findViewById(R.id.min_3);
        //Setup up our background images
        bgSuperior = findViewById(R.id.bg1);
        bgMinor = findViewById(R.id.bg2);
        bgGreater = findViewById(R.id.bg3);
        bgGrand = findViewById(R.id.bg4);
        bgMajor = findViewById(R.id.bg5);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public Integer getWinnerCard(){
        return winnerCard;
    }

    /**
     * Returns the board to its start state; it touches every field found in the constructor, and
     * calling it twice gives the same result as calling it once.
     */
    public void reset(){
        winnerCard = -1;
        // All fifteen slot images share one placeholder picture, set as the background rather than
        // as the image source.
        sup1Image.setBackgroundResource(R.mipmap.without_score);
        sup2Image.setBackgroundResource(R.mipmap.without_score);
        sup3Image.setBackgroundResource(R.mipmap.without_score);
        gre1Image.setBackgroundResource(R.mipmap.without_score);
        gre2Image.setBackgroundResource(R.mipmap.without_score);
        gre3Image.setBackgroundResource(R.mipmap.without_score);
        gra1Image.setBackgroundResource(R.mipmap.without_score);
        gra2Image.setBackgroundResource(R.mipmap.without_score);
        gra3Image.setBackgroundResource(R.mipmap.without_score);
        maj1Image.setBackgroundResource(R.mipmap.without_score);
        maj2Image.setBackgroundResource(R.mipmap.without_score);
        maj3Image.setBackgroundResource(R.mipmap.without_score);
        min1Image.setBackgroundResource(R.mipmap.without_score);
        min2Image.setBackgroundResource(R.mipmap.without_score);
        min3Image.setBackgroundResource(R.mipmap.without_score);

        // Each container gets back its own tier picture, undoing any background a caller put
        // there.
        bgSuperior.setBackgroundResource(R.mipmap.game_superior);
        bgMinor.setBackgroundResource(R.mipmap.game_minor);
        bgGreater.setBackgroundResource(R.mipmap.game_greater);
        bgGrand.setBackgroundResource(R.mipmap.game_grand);
        bgMajor.setBackgroundResource(R.mipmap.game_major);
    }
}
