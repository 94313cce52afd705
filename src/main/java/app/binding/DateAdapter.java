/*
 * Date type for Gson's default date adapter whose deserialize returns the parsed Date unchanged.
 */
package app.binding;

import java.util.Date;

import com.google.gson.internal.bind.DefaultDateTypeAdapter;

public final class DateAdapter extends DefaultDateTypeAdapter.DateType<Date> {

   public DateAdapter() {
      super(Date.class);
   }

   @Override
   public final Date deserialize(Date date) {
      return date;
   }
}
