/*
 * Declares an empty final class that has no fields or methods.
 */
package ar.jallanor.sae;

public final class Placeholder
{
}
