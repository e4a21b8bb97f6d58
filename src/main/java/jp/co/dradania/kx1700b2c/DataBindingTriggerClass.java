/*
 * A class with no fields or methods, so it carries no state or behaviour.
 */
package jp.co.dradania.kx1700b2c;

public class DataBindingTriggerClass {
}
