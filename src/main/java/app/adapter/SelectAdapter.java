package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.bet.SelectableBet;

/**
 * Base of a bet option list where one option at a time is chosen: the options and the index of
 * the chosen one, which ActionClickListener (mode 3) moves on a tap.
 */
public abstract class SelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<SelectableBet> items;
    public int selectedIndex;
}
