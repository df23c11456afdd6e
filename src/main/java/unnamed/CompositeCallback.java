/*
 * Declares a marker interface that extends BaseCallback without adding members.
 */
package unnamed;

public interface CompositeCallback extends BaseCallback {}
