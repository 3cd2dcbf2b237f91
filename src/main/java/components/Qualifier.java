/*
 * Empty base class, taken as the argument of ComponentContainer.getQualified.
 */
package components;

public class Qualifier {
}
