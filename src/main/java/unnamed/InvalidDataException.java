/*
 * Marks a distinct IllegalArgumentException type that adds no members.
 */
package unnamed;

public final class InvalidDataException extends IllegalArgumentException {}
