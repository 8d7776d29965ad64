// Stand-in for the ads SDK's interstitial ad manager (h's field a), with no ad server: it answers a
// load on the main thread after the call returns.
package ads.wrapper.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import c.b.b.a.a.a_2;

public final class m20 {
   private final Context context;
   public String adUnitId;
   public a_2 listener;
   private boolean loading;
   private boolean loaded;

   public m20(Context context) {
      this.context = context;
   }

   // true while a load is under way
   public final boolean b() {
      return this.loading;
   }

   // true while a loaded ad waits to be shown
   public final boolean a() {
      return this.loaded;
   }

   public final void a(f20 request) {
      this.loading = true;
      new Handler(Looper.getMainLooper()).post(() -> {
         this.loading = false;
         NetworkInfo network = ((ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
         if(this.adUnitId == null || this.adUnitId.isEmpty()) {
            this.listener.a(1);
         } else if(network == null || !network.isConnected()) {
            this.listener.a(2);
         } else {
            this.loaded = true;
            this.listener.d();
         }
      });
   }

   // shows the loaded ad, which the user closes at once
   public final void c() {
      if(this.loaded) {
         this.loaded = false;
         this.listener.a();
      }
   }
}
