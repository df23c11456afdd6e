/*
 * Concrete TemplateBase that adds no members of its own.
 */
package unnamed;

public final class DefaultTemplate extends TemplateBase {
}
