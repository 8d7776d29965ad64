/*
 * Reads, sizes and writes a message with an optional int field 1 held in c_4 and a repeated int
 * field 2 held in d. c() must count exactly the bytes that a(tr) writes. Parsing appends to d
 * rather than replacing it.
 */
package c.b.b.a.e.a;

public final class zy extends vr<zy> {
   public Integer c_4 = null;
   public int[] d = cs.a;

   public zy() {
      this.b = null;
      this.a = -1;
   }

   @Override
   public final int c() {
      int size = super.c();
      Integer value = this.c_4;
      if(value != null) {
         size = c.a.a.a.a_2.a(value, 1, size);
      }

      int[] values = this.d;
      if(values != null && values.length > 0) {
         int dataSize = 0;

         int index;
         for(index = 0; index < this.d.length; ++index) {
            int elementSize = tr.d(this.d[index]);
            dataSize += elementSize;
         }

         // Each element is written unpacked with its own tag 16, which fits in one byte. So three
         // elements add 3 bytes on top of their data sizes.
         size = size + dataSize + 1 * this.d.length;
      }

      return size;
   }

   @Override
   public final void a(tr output) throws ur {
      Integer value = this.c_4;
      if(value != null) {
         output.b(1, value.intValue());
      }

      int[] values = this.d;
      if(values != null && values.length > 0) {
         // Field 2 is always written unpacked here, even when it was read in packed form under tag
         // 18.
         for(int index = 0; index < values.length; ++index) {
            output.b(2, values[index]);
         }
      }

      super.a(output);
   }

   @Override
   public final as a(rr input) {
      while(true) {
         int tag = input.d();
         if(tag == 0) {
            break;
         }

         int position;
         if(tag == 8) {
            // field 1: a rejected value is rewound and kept as an unknown field
            position = input.a();

            try {
               int value = input.f();
               c.b.b.a.b.m.b_2.c(value);
               this.c_4 = Integer.valueOf(value);
            } catch (IllegalArgumentException e) {
               // Rewinds to the start of the value so that this.a(input, tag) sees the whole
               // field, and c_4 keeps its previous value.
               input.a(position, input.f);
               this.a(input, tag);
            }
         } else if(tag == 16) {
            // field 2, one value per tag
            int count = cs.a(input, 16);
            int length = this.d == null ? 0 : this.d.length;

            int[] merged = new int[count + length];
            if(length != 0) {
               System.arraycopy(this.d, 0, merged, 0, length);
            }

            // Reads count values after the old ones. Every value but the last is followed by
            // input.d() to step over its repeated tag, and the tag after the last value is left
            // for the outer loop. With 2 old values and count 3, indexes 2 and 3 consume a tag and
            // index 4 does not.
            while(length < merged.length - 1) {
               merged[length] = input.f();
               input.d();
               ++length;
            }

            merged[length] = input.f();
            this.d = merged;
         } else if(tag == 18) {
            // field 2, packed: count the values first, then rewind and read them
            int oldLimit = input.c(input.f());
            position = input.a();

            int count;
            // Counts the values inside the length limit before allocating, then rewinds to read
            // them into the sized array.
            for(count = 0; input.j() > 0; ++count) {
               input.f();
            }

            input.a(position, input.f);
            int length = this.d == null ? 0 : this.d.length;

            int[] merged = new int[length + count];
            if(length != 0) {
               System.arraycopy(this.d, 0, merged, 0, length);
            }

            while(length < merged.length) {
               merged[length] = input.f();
               ++length;
            }

            this.d = merged;
            input.g = oldLimit;
            input.h();
         } else if(!super.a(input, tag)) {
            break;
         }
      }

      return this;
   }
}
