package model;

/** What owns a model entity (a list, a screen); entities may have none. */
public interface ModelParent {
}
