/*
 * Wraps one FragmentManager so it can be passed wherever a FragmentHost is expected.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

public final class FragmentManagerHolder implements FragmentHost {
   public final FragmentManager fragmentManager;

   public FragmentManagerHolder(FragmentManager fm) {
      super();
      this.fragmentManager = fm;
   }
}
