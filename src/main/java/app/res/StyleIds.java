/*
 * Holds thirty id numbers as public static non-final ints that other code reads by name.
 */
package app.res;

public abstract class StyleIds {
    /**
     * style1 to style4 carry the largest values, 2131887275 to 2131887342, ahead of lower-valued
     * fields that follow.
     */
    public static int style1 = 2131887275;
    public static int style2 = 2131887299;
    public static int style3 = 2131887334;
    public static int style4 = 2131887342;
    /**
     * From style5 the values climb again, from 2131886406 to 2131887274 at style30, so ordering by
     * suffix does not order by value.
     */
    public static int style5 = 2131886406;
    public static int style6 = 2131886486;
    public static int style7 = 2131886592;
    public static int style8 = 2131886663;
    public static int style9 = 2131886669;
    public static int style10 = 2131886719;
    public static int style11 = 2131886731;
    public static int style12 = 2131886739;
    public static int style13 = 2131886753;
    public static int style14 = 2131887010;
    public static int style15 = 2131887011;
    public static int style16 = 2131887012;
    public static int style17 = 2131887013;
    public static int style18 = 2131887019;
    public static int style19 = 2131887020;
    public static int style20 = 2131887037;
    public static int style21 = 2131887134;
    public static int style22 = 2131887187;
    public static int style23 = 2131887233;
    public static int style24 = 2131887234;
    public static int style25 = 2131887242;
    public static int style26 = 2131887256;
    public static int style27 = 2131887266;
    public static int style28 = 2131887267;
    public static int style29 = 2131887270;
    public static int style30 = 2131887274;
}
