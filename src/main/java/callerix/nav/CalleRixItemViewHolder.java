/*
 * Row holder for the list. It keeps the item binding and the MarksAdapter callback and hands the
 * binding's e to BaseViewHolder. size is a fixed 0.
 */
package callerix.nav;

import app.databinding.ItemCalleRixBinding;

import app.marks.MarksAdapter;

import viewholders.BaseViewHolder;

public final class CalleRixItemViewHolder extends BaseViewHolder {

   public static final int size;
   public final MarksAdapter callback;
   public final ItemCalleRixBinding itemBinding;

   static {
      size = 0;
   }

   public CalleRixItemViewHolder(MarksAdapter callback, ItemCalleRixBinding itemBinding) {
      super(itemBinding.e);
      this.callback = callback;
      this.itemBinding = itemBinding;
   }
}
