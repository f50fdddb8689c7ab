/*
 * Holds twenty-two id numbers as mutable public static ints; the values rise with the suffix, from
 * 2131492898 for layout1 to 2131492961 for layout22, with gaps where numbers are skipped.
 */
package app.res;

/**
 * Never instantiated, since it is abstract and has only static fields; a reassignment of any field
 * is seen by all later readers.
 */
public abstract class LayoutIds {
    public static int layout1 = 2131492898;
    public static int layout2 = 2131492899;
    public static int layout3 = 2131492910;
    public static int layout4 = 2131492911;
    public static int layout5 = 2131492912;
    public static int layout6 = 2131492922;
    public static int layout7 = 2131492923;
    public static int layout8 = 2131492930;
    public static int layout9 = 2131492931;
    public static int layout10 = 2131492932;
    public static int layout11 = 2131492934;
    public static int layout12 = 2131492935;
    public static int layout13 = 2131492936;
    public static int layout14 = 2131492945;
    public static int layout15 = 2131492946;
    public static int layout16 = 2131492947;
    public static int layout17 = 2131492949;
    public static int layout18 = 2131492951;
    public static int layout19 = 2131492954;
    public static int layout20 = 2131492955;
    public static int layout21 = 2131492960;
    public static int layout22 = 2131492961;
}
