/*
 * Holds fifty-six id numbers as public static int fields for lookup by name. Each field is mutable
 * and is not a compile-time constant, so callers load it at runtime. A reassignment anywhere
 * affects every later reader, and the values cannot serve as switch case labels.
 */
package app.res;

/**
 * Abstract with no instance members, used only as a holder of static values.
 */
public abstract class ViewIds {
    /**
     * view1 to view26 rise in value, from 2131296620 to 2131296837.
     */
    public static int view1 = 2131296620;
    public static int view2 = 2131296621;
    public static int view3 = 2131296622;
    public static int view4 = 2131296625;
    public static int view5 = 2131296632;
    public static int view6 = 2131296634;
    public static int view7 = 2131296638;
    public static int view8 = 2131296641;
    public static int view9 = 2131296642;
    public static int view10 = 2131296643;
    public static int view11 = 2131296644;
    public static int view12 = 2131296645;
    public static int view13 = 2131296646;
    public static int view14 = 2131296647;
    public static int view15 = 2131296648;
    public static int view16 = 2131296650;
    public static int view17 = 2131296762;
    public static int view18 = 2131296773;
    public static int view19 = 2131296774;
    public static int view20 = 2131296830;
    public static int view21 = 2131296831;
    public static int view22 = 2131296833;
    public static int view23 = 2131296834;
    public static int view24 = 2131296835;
    public static int view25 = 2131296836;
    public static int view26 = 2131296837;
    /**
     * From view27 to view34, the odd suffixes hold lower values interleaved with higher even ones:
     * view27 is 2131296395 while view28 is 2131296838.
     */
    public static int view27 = 2131296395;
    public static int view28 = 2131296838;
    public static int view29 = 2131296407;
    public static int view30 = 2131296847;
    public static int view31 = 2131296409;
    public static int view32 = 2131296863;
    public static int view33 = 2131296418;
    public static int view34 = 2131296871;
    /**
     * From view35 to view56 the values rise from 2131296420 to 2131296619, all just below view1,
     * so no single suffix order sorts the whole set.
     */
    public static int view35 = 2131296420;
    public static int view36 = 2131296425;
    public static int view37 = 2131296443;
    public static int view38 = 2131296445;
    public static int view39 = 2131296446;
    public static int view40 = 2131296514;
    public static int view41 = 2131296550;
    public static int view42 = 2131296584;
    public static int view43 = 2131296585;
    public static int view44 = 2131296586;
    public static int view45 = 2131296589;
    public static int view46 = 2131296591;
    public static int view47 = 2131296592;
    public static int view48 = 2131296594;
    public static int view49 = 2131296601;
    public static int view50 = 2131296611;
    public static int view51 = 2131296613;
    public static int view52 = 2131296614;
    public static int view53 = 2131296615;
    public static int view54 = 2131296616;
    public static int view55 = 2131296618;
    public static int view56 = 2131296619;
}
