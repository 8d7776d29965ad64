// Stand-in for the ads SDK's ad size parcel: a width and a height.
package c.b.b.a.e.a;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcels just width then height as bare ints, not SDK-style tagged fields.
 */
public final class x20 extends c.b.b.a.b.m.p.a_2 {
   public static final Parcelable.Creator<x20> CREATOR = new Parcelable.Creator<x20>() {
      @Override
      public x20 createFromParcel(Parcel parcel) {
         return new x20(parcel.readInt(), parcel.readInt());
      }

      @Override
      public x20[] newArray(int size) {
         return new x20[size];
      }
   };
   public final int a;
   public final int b;

   public x20(int width, int height) {
      this.a = width;
      this.b = height;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeInt(this.a);
      parcel.writeInt(this.b);
   }
}
