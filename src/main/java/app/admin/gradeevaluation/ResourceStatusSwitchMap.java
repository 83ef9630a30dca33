/*
 * Maps each Resource.Status ordinal to a small case number: SUCCESS to 1, ERROR to 2, LOADING to
 * 3. The slot for any other constant stays 0.
 */
package app.admin.gradeevaluation;

import dynamic.school.data.remote.apiresponse.Resource;

// Ordinal lookup table for switches over Resource.Status.
public abstract class ResourceStatusSwitchMap {
   public static final int[] $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status;

   static {
      int[] ordinals = new int[Resource.Status.values().length];
      // Each assignment is wrapped on its own, so a constant absent at run time leaves only its
      // own slot at 0 instead of failing the static setup.
      try {
         ordinals[Resource.Status.SUCCESS.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[Resource.Status.ERROR.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[Resource.Status.LOADING.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status = ordinals;
   }
}
