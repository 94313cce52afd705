/*
 * Reader whose close and read both throw AssertionError, so any use fails.
 */
package app.binding;

import java.io.Reader;

public final class UnreadableReader extends Reader {
   @Override
   public final void close() {
      throw new AssertionError();
   }

   @Override
   public final int read(char[] buffer, int offset, int length) {
      throw new AssertionError();
   }
}
