package app.adapter;

import app.selection.Selectable;

/**
 * A selectable list whose row at a position can be redrawn after its selection changed.
 */
public interface ItemAdapter extends Selectable {
    void updateItem(int position);
}
