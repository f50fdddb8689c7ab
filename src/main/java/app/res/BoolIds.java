/*
 * Holds six id numbers, named bool1 to bool6, as mutable public static int fields.
 */
package app.res;

public abstract class BoolIds {
    public static int bool1 = 2131099777;
    public static int bool2 = 2131100606;
    public static int bool3 = 2131100644;
    public static int bool4 = 2131100671;
    public static int bool5 = 2131100672;
    public static int bool6 = 2131100675;
}
