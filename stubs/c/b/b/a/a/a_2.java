// Stand-in for the ads SDK's ad listener.
package c.b.b.a.a;

public abstract class a_2 {

   // closed
   public void a() {
   }

   // failed with an error code
   public void a(int errorCode) {
   }

   // loaded
   public void d() {
   }
}
