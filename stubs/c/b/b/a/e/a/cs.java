// Replacement for protobuf-nano's wire format helpers that the ads SDK bundles.
package c.b.b.a.e.a;

public final class cs {
   public static final int[] a = new int[0];

   // how many values of the tag just read follow in a row, counting its own; the input is left where it was
   public static final int a(rr input, int tag) {
      int start = input.a();
      int count = 1;
      input.skipField(tag);
      while(input.d() == tag) {
         input.skipField(tag);
         ++count;
      }

      input.a(start, tag);
      return count;
   }
}
