// Stand-in for the ads SDK's ad request, with its builder a_2.
package c.b.b.a.a;

import android.os.Bundle;

public final class c_2 {

   public static final class a_2 {
      public final Bundle a = new Bundle();
   }
}
