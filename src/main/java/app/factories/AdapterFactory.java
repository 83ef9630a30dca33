/*
 * A Function0 that builds a topic row's file list adapter on demand, wiring its remove action to
 * the topic adapter and row holder given at construction.
 */
package app.factories;

import kotlin.jvm.functions.Function0;

import lessonplan.ui.ContentRemoveAction;
import lessonplan.ui.TopicAdapter;
import lessonplan.ui.TopicContentAdapter;
import lessonplan.ui.TopicViewHolder;

/**
 * Makes a topic row's file list when the row first needs it (kind 2): its remove button takes the
 * file out of that row's topic.
 */
public final class AdapterFactory implements Function0<Object> {
    public final TopicAdapter adapter;
    public final int kind;
    public final TopicViewHolder holder;

    public AdapterFactory(TopicAdapter adapter, int kind, TopicViewHolder holder) {
        this.adapter = adapter;
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        // Each call builds a new adapter, so calling invoke twice gives two separate lists.
        return new TopicContentAdapter(new ContentRemoveAction(adapter, holder));
    }
}
