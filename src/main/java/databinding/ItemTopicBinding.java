/*
 * Passes its root straight to TopicItemBinding and adds nothing, so both class names expose
 * identical fields.
 */
package databinding;

import android.view.View;

import bindings.TopicItemBinding;

/** Binding for the topic_item layout under the name the lesson topic list uses; the same views as TopicItemBinding. */
public class ItemTopicBinding extends TopicItemBinding {
    public ItemTopicBinding(View root) {
        super(root);
    }
}
