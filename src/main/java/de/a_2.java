/*
 * A single-method supplier: get() returns the dependency as an untyped Object.
 */
package de;

/** Supplies one kind of dependency (the shrunk name of the injector's provider type). */
public interface a_2 {
    Object get();
}
