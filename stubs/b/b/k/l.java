// Stand-in for AppCompat's activity (no registry here serves it): a plain android.app.Activity.
package b.b.k;

import android.app.ActionBar;
import android.app.Activity;

public class l extends Activity {

   // the action bar, or null when the window has none
   public a_2 l() {
      ActionBar actionBar = this.getActionBar();
      return actionBar == null ? null : new a_2(actionBar);
   }
}
