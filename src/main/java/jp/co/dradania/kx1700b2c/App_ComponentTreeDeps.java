/*
 * A final class with no fields, methods or state.
 */
package jp.co.dradania.kx1700b2c;

public final class App_ComponentTreeDeps {
}
