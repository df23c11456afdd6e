/*
 * Declares a final subclass of AdapterBase that adds no members of its own.
 */
package unnamed;

public final class EmptyAdapter extends AdapterBase
{
}
