package storage

/** A source whose nodes cannot be read. */
class UnsupportedSource
