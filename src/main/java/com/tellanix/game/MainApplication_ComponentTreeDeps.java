/*
 * An empty class with no fields, methods or behaviour.
 */
package com.tellanix.game;

public final class MainApplication_ComponentTreeDeps {
}
