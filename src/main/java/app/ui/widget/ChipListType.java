/*
 * Captures the generic type List<ChipEntry> so Gson can deserialize chip lists.
 */
package app.ui.widget;

import java.util.List;

import bean.ChipEntry;
import com.google.gson.reflect.TypeToken;

class ChipListType extends TypeToken<List<ChipEntry>> {
    public ChipListType() {
    }
}
