package jn;

/** Something a search query can be handed to (a search view, or a screen that filters on it). */
public interface QueryTarget {
}
