/*
 * Holds thirty-two id numbers as public static int fields read by name elsewhere; none is final,
 * so they are loaded at runtime and cannot appear as switch case labels.
 */
package app.res;

public abstract class StringIds {
    /**
     * string1 to string6 hold the highest values, 2131820782 to 2131820815, above every field that
     * follows.
     */
    public static int string1 = 2131820782;
    public static int string2 = 2131820783;
    public static int string3 = 2131820784;
    public static int string4 = 2131820785;
    public static int string5 = 2131820800;
    public static int string6 = 2131820815;
    /**
     * From string7 the values rise again, from 2131820577 up to 2131820781 at string32, so the
     * suffix does not give value order across the class.
     */
    public static int string7 = 2131820577;
    public static int string8 = 2131820578;
    public static int string9 = 2131820579;
    public static int string10 = 2131820625;
    public static int string11 = 2131820626;
    public static int string12 = 2131820627;
    public static int string13 = 2131820628;
    public static int string14 = 2131820654;
    public static int string15 = 2131820655;
    public static int string16 = 2131820681;
    public static int string17 = 2131820683;
    public static int string18 = 2131820730;
    public static int string19 = 2131820741;
    public static int string20 = 2131820742;
    public static int string21 = 2131820743;
    public static int string22 = 2131820744;
    public static int string23 = 2131820745;
    public static int string24 = 2131820746;
    public static int string25 = 2131820757;
    public static int string26 = 2131820758;
    public static int string27 = 2131820763;
    public static int string28 = 2131820764;
    public static int string29 = 2131820772;
    public static int string30 = 2131820779;
    public static int string31 = 2131820780;
    public static int string32 = 2131820781;
}
