// Replacement for protobuf-nano's message with unknown fields, which the ads SDK bundles: each is kept
// as the bytes it was read from, tag included.
package c.b.b.a.e.a;

import java.util.ArrayList;
import java.util.List;

public abstract class vr<M extends vr<M>> extends as {
   // the cached size, -1 when none is cached
   public int a = -1;
   public List<byte[]> b;

   // the size of the unknown fields; subclasses add their own
   public int c() {
      int size = 0;
      if(this.b != null) {
         for(byte[] field : this.b) {
            size += field.length;
         }
      }

      return size;
   }

   public void a(tr output) throws ur {
      if(this.b != null) {
         for(byte[] field : this.b) {
            output.write(field);
         }
      }
   }

   // keeps the field whose tag was just read; false at an end-group tag
   public final boolean a(rr input, int tag) {
      int start = input.tagStart;
      if(!input.skipField(tag)) {
         return false;
      }

      if(this.b == null) {
         this.b = new ArrayList<>();
      }

      this.b.add(input.bytes(start));
      return true;
   }
}
