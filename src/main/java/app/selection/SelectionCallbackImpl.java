/*
 * Applies a selection change for one list position: the callback treats the item it receives as an
 * ItemAdapter, sets the selected flag of the target when it is a GiftModel according to mode, then
 * asks the adapter to update that position.
 */
package app.selection;

import app.adapter.ItemAdapter;
import model.GiftModel;

public final class SelectionCallbackImpl implements SelectionCallback {
    public final Object target;
    public final int position, mode;
    /**
     * Argument order differs from field order: the first argument is the position, the second the
     * target, the third the mode.
     */
    public SelectionCallbackImpl(int i, Object object, int mode) {position = i; target = object; this.mode = mode;}

    @Override
    public final boolean onSelectionChanged(int holderPosition, Object itemSelected) {
        // Both branches make the same call; the mode difference is handled only inside
        // applySelection.
        switch(mode){
            case 0:
                applySelection((Selectable) itemSelected);
                break;
            default:
                applySelection((Selectable) itemSelected);
        }
        return false;
    }

    // Mode 0 deselects the target, any other mode selects it; the item at position is then updated.
    public final void applySelection(Selectable selectable) {
        switch(mode){
            case 0:
                ItemAdapter itemAdapter = (ItemAdapter) selectable;
                // A target that is not a GiftModel is left unchanged, yet the adapter is still
                // asked to update the position.
                if (target instanceof GiftModel) {
                    ((GiftModel) target).setSelected(false);
                }
                itemAdapter.updateItem(position);
                break;
            default:
                ItemAdapter selectableItemAdapter = (ItemAdapter) selectable;
                if (target instanceof GiftModel) {
                    ((GiftModel) target).setSelected(true);
                }
                selectableItemAdapter.updateItem(position);
        }
    }
}
