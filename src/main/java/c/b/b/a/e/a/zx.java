/*
 * Connection callbacks for a wx owner. Each path sets the owner's e while holding the owner's b
 * lock, then calls notifyAll so threads waiting on that lock wake up.
 */
package c.b.b.a.e.a;

import android.os.Bundle;
import android.os.DeadObjectException;

public final class zx implements c.b.b.a.b.m.c_2.a_2 {
   public final wx a;

   public zx(wx owner) {
      this.a = owner;
   }

   @Override
   public final void a(int cause) {
      synchronized(this.a.b) {
         this.a.e = null;
         this.a.b.notifyAll();
      }
   }

   @Override
   public final void a(Bundle connectionHint) {
      synchronized(this.a.b) {
         try {
            if(this.a.c_4 != null) {
               this.a.e = this.a.c_4.l();
            }
         } catch (DeadObjectException e) {
            c.b.b.a.b.m.b_2.b("Unable to obtain a cache service instance.", e);
            this.a.b();
         }

         // This runs after success or failure alike, so waiters are woken either way.
         this.a.b.notifyAll();
      }
   }
}
