// Replacement for the protobuf-nano input that the ads SDK bundles: reads a byte array within a limit;
// a malformed or truncated input fails with an IllegalStateException.
package c.b.b.a.e.a;

import java.util.Arrays;

public final class rr {
   private final byte[] buffer;
   private int position;
   private int end;
   // where the last tag began
   int tagStart;
   // the last tag read
   public int f;
   // the current limit
   public int g;

   public rr(byte[] buffer) {
      this.buffer = buffer;
      this.g = buffer.length;
      this.h();
   }

   // the next tag, 0 at the limit
   public final int d() {
      this.tagStart = this.position;
      // A zero tag before the limit comes back like the end of input here; protobuf-nano's readTag
      // throws an invalid-tag exception for it.
      this.f = this.position == this.end ? 0 : this.f();
      return this.f;
   }

   public final int a() {
      return this.position;
   }

   // rewinds to a position, the given tag being the last read
   public final void a(int position, int tag) {
      this.position = position;
      this.f = tag;
   }

   // a varint, cut to an int
   public final int f() {
      long value = 0;
      for(int shift = 0; shift < 64; shift += 7) {
         byte next = this.buffer[this.take(1)];
         value |= (long) (next & 0x7F) << shift;
         if(next >= 0) {
            return (int) value;
         }
      }

      throw new IllegalStateException("Malformed varint");
   }

   // limits reading to the next length bytes; returns the old limit
   public final int c(int length) {
      int oldLimit = this.g;
      // take() checks that the length fits within the old limit
      this.g = this.take(length) + length;
      this.position -= length;
      this.h();
      return oldLimit;
   }

   // the bytes left to the limit
   public final int j() {
      return this.end - this.position;
   }

   // recomputes the end after the limit changes
   public final void h() {
      this.end = Math.min(this.g, this.buffer.length);
   }

   // skips the field whose tag was just read; false at an end-group tag
   final boolean skipField(int tag) {
      switch(tag & 7) {
      case 0:
         this.f();
         return true;
      case 1:
         this.take(8);
         return true;
      case 2:
         this.take(this.f());
         return true;
      case 4:
         return false;
      case 5:
         this.take(4);
         return true;
      default:
         throw new IllegalStateException("Invalid wire type " + (tag & 7));
      }
   }

   // the bytes from start to the position
   final byte[] bytes(int start) {
      return Arrays.copyOfRange(this.buffer, start, this.position);
   }

   // moves past length bytes, returning where they start
   private int take(int length) {
      if(length < 0 || length > this.j()) {
         // Fails with IllegalStateException here, where protobuf-nano throws its checked
         // InvalidProtocolBufferNanoException, also for a malformed varint.
         throw new IllegalStateException("Truncated message");
      }

      this.position += length;
      return this.position - length;
   }
}
