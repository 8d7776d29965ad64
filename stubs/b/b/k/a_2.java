// Stand-in for AppCompat's action bar: hands on to the platform ActionBar.
package b.b.k;

import android.app.ActionBar;

public class a_2 {
   private final ActionBar actionBar;

   public a_2(ActionBar actionBar) {
      this.actionBar = actionBar;
   }

   public void c(boolean showHomeAsUp) {
      this.actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
   }
}
