// Replacement for protobuf-nano's out-of-space exception, which the ads SDK bundles.
package c.b.b.a.e.a;

import java.io.IOException;

public final class ur extends IOException {

   public ur(int position, int length) {
      super("Out of space: position " + position + ", length " + length);
   }
}
