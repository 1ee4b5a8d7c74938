package unnamed;

/**
 * Another name of the string id table (StringResourceIds), under which some files read it.
 */
public abstract class StringRes extends StringResourceIds {}
