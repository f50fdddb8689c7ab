/*
 * Holds ten id numbers as public static non-final ints; the values rise with the suffix, from
 * 2131230874 for dimen1 to 2131230967 for dimen10.
 */
package app.res;

public abstract class DimenIds {
    public static int dimen1 = 2131230874;
    public static int dimen2 = 2131230921;
    public static int dimen3 = 2131230923;
    public static int dimen4 = 2131230931;
    public static int dimen5 = 2131230932;
    public static int dimen6 = 2131230933;
    public static int dimen7 = 2131230942;
    public static int dimen8 = 2131230945;
    public static int dimen9 = 2131230951;
    public static int dimen10 = 2131230967;
}
