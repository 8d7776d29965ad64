// Stand-in for the Play services safe-parcelable base.
package c.b.b.a.b.m.p;

import android.os.Parcelable;

public abstract class a_2 implements Parcelable {

   @Override
   public int describeContents() {
      return 0;
   }
}
