// Replacement for the protobuf-nano output that the ads SDK bundles: writes into a byte array.
package c.b.b.a.e.a;

public final class tr {
   private final byte[] buffer;
   private int position;

   public tr(byte[] buffer) {
      this.buffer = buffer;
   }

   // the varint size of an int; a negative one takes ten bytes, as an int64 would
   public static int d(int value) {
      return Math.max(1, (70 - Long.numberOfLeadingZeros(value)) / 7);
   }

   // writes an int field
   public final void b(int field, int value) throws ur {
      this.writeVarint(field << 3);
      this.writeVarint(value);
   }

   public final void write(byte[] bytes) throws ur {
      if(this.buffer.length - this.position < bytes.length) {
         throw new ur(this.position, this.buffer.length);
      }

      System.arraycopy(bytes, 0, this.buffer, this.position, bytes.length);
      this.position += bytes.length;
   }

   private void writeVarint(long value) throws ur {
      byte[] bytes = new byte[d((int) value)];
      for(int index = 0; index < bytes.length; ++index, value >>>= 7) {
         bytes[index] = (byte) (value & 0x7F | (index < bytes.length - 1 ? 0x80 : 0));
      }

      this.write(bytes);
   }
}
