/*
 * Gson type token carrying List<ChipEntry> so chip JSON decodes to that generic type.
 */
package app.ui.widget;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import bean.ChipEntry;

class ChipListTypeToken extends TypeToken<List<ChipEntry>> {
    public ChipListTypeToken() {
    }
}
