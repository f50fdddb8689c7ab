/*
 * Holds seventy-two id numbers as public static int fields that callers read by name, such as
 * DrawableIds.drawable5. None of them is final, so the compiler does not inline them and each use
 * loads the field. Reassigning one at runtime is therefore seen by every later reader in the
 * process. The class carries no logic, only these values.
 */
package app.res;

/**
 * Abstract and without instance members, so it serves only as a static namespace and is never
 * instantiated.
 */
public abstract class DrawableIds {
    /**
     * drawable1 through drawable26 rise in value, from 2131165639 to 2131166044.
     */
    public static int drawable1 = 2131165639;
    public static int drawable2 = 2131165821;
    public static int drawable3 = 2131165828;
    public static int drawable4 = 2131165831;
    public static int drawable5 = 2131165965;
    public static int drawable6 = 2131165966;
    public static int drawable7 = 2131165967;
    public static int drawable8 = 2131165973;
    public static int drawable9 = 2131165976;
    public static int drawable10 = 2131165981;
    public static int drawable11 = 2131165982;
    public static int drawable12 = 2131165983;
    public static int drawable13 = 2131165984;
    public static int drawable14 = 2131165985;
    public static int drawable15 = 2131165986;
    public static int drawable16 = 2131165987;
    public static int drawable17 = 2131165988;
    public static int drawable18 = 2131165989;
    public static int drawable19 = 2131165990;
    public static int drawable20 = 2131165995;
    public static int drawable21 = 2131165996;
    public static int drawable22 = 2131166002;
    public static int drawable23 = 2131166003;
    public static int drawable24 = 2131166005;
    public static int drawable25 = 2131166043;
    public static int drawable26 = 2131166044;
    /**
     * From drawable27 to drawable66, odd and even suffixes alternate between two value runs:
     * drawable27 is 2131165279 while drawable28 is 2131166046. Code must not assume the suffix
     * orders the ids.
     */
    public static int drawable27 = 2131165279;
    public static int drawable28 = 2131166046;
    public static int drawable29 = 2131165280;
    public static int drawable30 = 2131166050;
    public static int drawable31 = 2131165281;
    public static int drawable32 = 2131166051;
    public static int drawable33 = 2131165282;
    public static int drawable34 = 2131166052;
    public static int drawable35 = 2131165283;
    public static int drawable36 = 2131166064;
    public static int drawable37 = 2131165288;
    public static int drawable38 = 2131166065;
    public static int drawable39 = 2131165289;
    public static int drawable40 = 2131166066;
    public static int drawable41 = 2131165291;
    public static int drawable42 = 2131166067;
    public static int drawable43 = 2131165293;
    public static int drawable44 = 2131166068;
    public static int drawable45 = 2131165296;
    public static int drawable46 = 2131166089;
    public static int drawable47 = 2131165306;
    public static int drawable48 = 2131166091;
    public static int drawable49 = 2131165321;
    public static int drawable50 = 2131166120;
    public static int drawable51 = 2131165322;
    public static int drawable52 = 2131166121;
    public static int drawable53 = 2131165328;
    public static int drawable54 = 2131166122;
    public static int drawable55 = 2131165362;
    public static int drawable56 = 2131166154;
    public static int drawable57 = 2131165363;
    public static int drawable58 = 2131166167;
    public static int drawable59 = 2131165366;
    public static int drawable60 = 2131166180;
    public static int drawable61 = 2131165367;
    public static int drawable62 = 2131166181;
    public static int drawable63 = 2131165368;
    public static int drawable64 = 2131166182;
    public static int drawable65 = 2131165371;
    public static int drawable66 = 2131166183;
    /**
     * drawable67 to drawable72 stay in the lower run and rise from 2131165375 to 2131165433.
     */
    public static int drawable67 = 2131165375;
    public static int drawable68 = 2131165377;
    public static int drawable69 = 2131165428;
    public static int drawable70 = 2131165430;
    public static int drawable71 = 2131165432;
    public static int drawable72 = 2131165433;
}
