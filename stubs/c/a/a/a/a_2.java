// Replacement for the protobuf-nano size helper that the ads SDK bundles.
package c.a.a.a;

import c.b.b.a.e.a.tr;

public final class a_2 {

   // the size so far plus that of an int field
   public static int a(Integer value, int field, int size) {
      return size + tr.d(field << 3) + tr.d(value);
   }
}
