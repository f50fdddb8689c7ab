/*
 * Holds a single id number, menu1, as a mutable static int.
 */
package app.res;

public abstract class MenuIds {
    public static int menu1 = 2131689472;
}
