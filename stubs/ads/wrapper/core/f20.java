// Stand-in for the ads SDK's ad request parcel, made from a request builder's extras.
package ads.wrapper.core;

import android.os.Bundle;

public final class f20 {
   public final Bundle a;

   public f20(Bundle extras) {
      this.a = extras;
   }
}
