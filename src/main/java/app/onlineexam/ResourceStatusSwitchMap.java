/*
 * Maps each Resource.Status ordinal to a fixed case number (SUCCESS 1, ERROR 2, LOADING 3), so
 * switches keep working if the enum is reordered; a status with no entry reads 0.
 */
package app.onlineexam;

import dynamic.school.data.remote.apiresponse.Resource;

public abstract class ResourceStatusSwitchMap {
   public static final int[] STATUS_SWITCH_MAP;

   static {
      int[] mapping = new int[Resource.Status.values().length];
      try {
         mapping[Resource.Status.SUCCESS.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[Resource.Status.ERROR.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[Resource.Status.LOADING.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      STATUS_SWITCH_MAP = mapping;
   }
}
