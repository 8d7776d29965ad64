// Stand-in for the ads SDK's entry point: no ad server exists here, so starting it only keeps the app id.
package ads.wrapper.core;

import android.content.Context;

public final class l20 {
   private static final l20 instance = new l20();
   // the app id it was started with
   public String b;

   public static l20 a() {
      return instance;
   }

   public final void a(Context context, String appId) {
      this.b = appId;
   }
}
