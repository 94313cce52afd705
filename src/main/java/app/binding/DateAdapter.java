package app.binding;

import java.util.Date;

import vendor.json.core.internal.bind.ClassBoundAdapter;

public final class DateAdapter extends ClassBoundAdapter<Date> {

   public DateAdapter() {
      super(Date.class);
   }

   @Override
   public final Date copy(Date date) {
      return date;
   }
}
