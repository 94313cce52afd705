package app.ui.widget;

import java.util.List;

import bean.ChipEntry;
import reflect.TypeCapture;

/**
 * The anonymous-style subclass pins List<ChipEntry> so the serializer can read the element type at
 * runtime.
 */
class ChipListType extends TypeCapture<List<ChipEntry>> {
    public ChipListType() {
    }
}
