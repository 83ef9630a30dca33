package source

/** The class whose canonical name ClassNameHolder keeps. */
class ClassNameSource
