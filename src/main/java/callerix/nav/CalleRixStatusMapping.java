/*
 * Maps each Resource.Status ordinal to 1 for SUCCESS, 2 for ERROR and 3 for LOADING, with other
 * slots left 0. Each entry sits in its own try, so a missing constant leaves only its own slot 0.
 */
package callerix.nav;

import dynamic.school.data.remote.apiresponse.Resource;

public abstract class CalleRixStatusMapping {

   public static final int[] $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status;

   static {
      int[] statuses = new int[Resource.Status.values().length];
      try {
         statuses[Resource.Status.SUCCESS.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         statuses[Resource.Status.ERROR.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         statuses[Resource.Status.LOADING.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status = statuses;
   }
}
