// Stand-in for the ads SDK's cache service owner, with the members zx uses.
package c.b.b.a.e.a;

import android.os.IInterface;

public final class wx {
   public final Object b = new Object();
   public c.b.b.a.b.m.c_2 c_4;
   public IInterface e;

   // tears the connection down
   public final void b() {
      synchronized(this.b) {
         if(this.c_4 != null) {
            this.c_4.b();
         }

         this.c_4 = null;
         this.e = null;
      }
   }
}
