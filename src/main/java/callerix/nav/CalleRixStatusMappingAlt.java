/*
 * Builds the same table as CalleRixStatusMapping: SUCCESS 1, ERROR 2, LOADING 3, unlisted slots 0.
 * A NoSuchFieldError for one constant skips only that entry.
 */
package callerix.nav;

import dynamic.school.data.remote.apiresponse.Resource;

public abstract class CalleRixStatusMappingAlt {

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
