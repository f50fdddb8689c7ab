/*
 * Holds three animator id numbers as mutable static ints that other code reads by name.
 */
package app.res;

public abstract class AnimatorIds {
    public static int animator1 = 2131361794;
    public static int animator2 = 2131361834;
    public static int animator3 = 2131361846;
}
