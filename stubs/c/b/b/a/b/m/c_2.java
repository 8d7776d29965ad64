// Stand-in for the Play services client base (Play services isn't here): holds the service it connects
// to and tells its callbacks when it connects.
package c.b.b.a.b.m;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.IInterface;

public class c_2 {
   private final IInterface service;
   private final a_2 callbacks;
   private boolean connected;

   public interface a_2 {
      // connected
      void a(Bundle connectionHint);

      // suspended
      void a(int cause);
   }

   public c_2(IInterface service, a_2 callbacks) {
      this.service = service;
      this.callbacks = callbacks;
   }

   /**
    * Reports the connection at once here; Play services' client base connects asynchronously and
    * reports it later.
    */
   public final void a() {
      this.connected = true;
      this.callbacks.a((Bundle) null);
   }

   public final void b() {
      this.connected = false;
   }

   // the service while connected and alive
   public final IInterface l() throws DeadObjectException {
      if(!this.connected || !this.service.asBinder().isBinderAlive()) {
         throw new DeadObjectException();
      }

      return this.service;
   }
}
