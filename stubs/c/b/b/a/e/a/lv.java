// Stand-in for the ads SDK's binder proxy base: transacts with a remote binder under its interface descriptor.
package c.b.b.a.e.a;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class lv {
   private final IBinder remote;
   private final String descriptor;

   public lv(IBinder remote, String descriptor) {
      this.remote = remote;
      this.descriptor = descriptor;
   }

   // a data Parcel that carries the interface token
   public final Parcel a() {
      Parcel data = Parcel.obtain();
      data.writeInterfaceToken(this.descriptor);
      return data;
   }

   // transacts and returns the reply, its exception read; the data is recycled
   public final Parcel a(int code, Parcel data) {
      Parcel reply = Parcel.obtain();
      try {
         this.remote.transact(code, data, reply, 0);
         reply.readException();
         return reply;
      } catch (RemoteException e) {
         reply.recycle();
         throw new IllegalStateException(e);
      } finally {
         data.recycle();
      }
   }
}
