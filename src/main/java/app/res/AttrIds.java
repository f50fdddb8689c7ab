/*
 * Holds sixty-one attribute id numbers as public static int fields that other code reads by name.
 * None of the fields is final, so each read fetches the current field value at runtime rather than
 * an inlined constant. Any class can reassign a field, and every later reader then sees the new
 * value. The class has no methods and no state beyond these fields.
 */
package app.res;

/**
 * Declared abstract and holding only static members, so it is never instantiated; callers reach
 * the values as AttrIds.attrN.
 */
public abstract class AttrIds {
    /**
     * These fields are not constant expressions, so they cannot be used as case labels in a
     * switch; compare them with if statements instead.
     */
    public static int attr1 = 2130969257;
    public static int attr2 = 2130969273;
    public static int attr3 = 2130969456;
    public static int attr4 = 2130969457;
    public static int attr5 = 2130969471;
    public static int attr6 = 2130969479;
    public static int attr7 = 2130969482;
    public static int attr8 = 2130969492;
    public static int attr9 = 2130969499;
    public static int attr10 = 2130969522;
    public static int attr11 = 2130969536;
    public static int attr12 = 2130969540;
    public static int attr13 = 2130969542;
    public static int attr14 = 2130969544;
    public static int attr15 = 2130969545;
    public static int attr16 = 2130969546;
    public static int attr17 = 2130969551;
    public static int attr18 = 2130969552;
    public static int attr19 = 2130969554;
    public static int attr20 = 2130969555;
    public static int attr21 = 2130969558;
    public static int attr22 = 2130969574;
    public static int attr23 = 2130969591;
    public static int attr24 = 2130969716;
    public static int attr25 = 2130969727;
    public static int attr26 = 2130969762;
    /**
     * The numeric suffix does not follow value order: attr27 is 2130968635, below attr26 at
     * 2130969762, so sorting the fields by name does not sort them by id.
     */
    public static int attr27 = 2130968635;
    public static int attr28 = 2130969787;
    public static int attr29 = 2130968676;
    public static int attr30 = 2130969788;
    public static int attr31 = 2130968712;
    public static int attr32 = 2130969790;
    public static int attr33 = 2130968713;
    public static int attr34 = 2130969791;
    public static int attr35 = 2130968714;
    public static int attr36 = 2130969792;
    public static int attr37 = 2130968715;
    public static int attr38 = 2130969793;
    public static int attr39 = 2130968812;
    public static int attr40 = 2130969892;
    public static int attr41 = 2130968846;
    public static int attr42 = 2130969926;
    public static int attr43 = 2130968847;
    public static int attr44 = 2130970069;
    public static int attr45 = 2130968848;
    public static int attr46 = 2130968849;
    public static int attr47 = 2130968867;
    public static int attr48 = 2130968875;
    public static int attr49 = 2130968878;
    public static int attr50 = 2130968880;
    public static int attr51 = 2130968894;
    public static int attr52 = 2130968896;
    public static int attr53 = 2130968897;
    public static int attr54 = 2130968901;
    public static int attr55 = 2130968903;
    public static int attr56 = 2130968968;
    public static int attr57 = 2130969047;
    public static int attr58 = 2130969048;
    public static int attr59 = 2130969049;
    public static int attr60 = 2130969051;
    public static int attr61 = 2130969256;
}
