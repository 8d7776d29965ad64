// Stand-in for the ads SDK's interstitial ad: keeps its ad unit id and listener in its manager (ads.wrapper.core.m20).
package c.b.b.a.a;

import android.content.Context;

import ads.wrapper.core.m20;

public final class h {
   public final m20 a;

   public h(Context context) {
      this.a = new m20(context);
   }

   public final void a(String adUnitId) {
      this.a.adUnitId = adUnitId;
   }

   public final void a(a_2 listener) {
      this.a.listener = listener;
   }
}
