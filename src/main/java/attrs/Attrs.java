/*
 * Groups constant int arrays, one per widget kind, as public static fields with no methods. In
 * every array the values ascend, with the eight-digit values ahead of the ten-digit ones. Many
 * arrays repeat values found in others, but no array refers to another, so each shared value is
 * written out as a separate literal in each array.
 */
package attrs;

/**
 * Wrapper class holding the constant arrays for declared attrs.
 */
public final class Attrs
{
    public static final int[] dualAttrs = {2130903742, 2130903743};
    /**
     * Holds eighteen values. 16843039 also appears in cardAttrs, imageAttrs and layoutAttrs, and
     * the last two values equal shadowAttrs.
     */
    public static final int[] primaryAttrs = {16843039, 16843840, 2130903143, 2130903176, 2130903177, 2130903178,
            2130903179, 2130903180, 2130903182, 2130903183, 2130903184, 2130903487, 2130903882, 2130903884,
            2130903885, 2130903888, 2130903985, 2130903988};
    /**
     * Its first value, 16842804, also opens sheetAttrs and textAttrs.
     */
    public static final int[] cardAttrs = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237,
            2130903234, 2130903235, 2130903238, 2130903239, 2130903241, 2130903242, 2130903243, 2130903245,
            2130903246, 2130903247, 2130903248, 2130903249, 2130903250, 2130903251, 2130903256, 2130903257,
            2130903258, 2130903260, 2130903273, 2130903274, 2130903275, 2130903276, 2130903277, 2130903278,
            2130903279, 2130903415, 2130903509, 2130903524, 2130903528, 2130903957, 2130903985, 2130903988,
            2130903994, 2130904202, 2130904208};
    public static final int[] chipAttrs = {2130903233, 2130903252, 2130903253, 2130903254, 2130903982, 2130904000,
            2130904001};
    public static final int[] scrollAttrs = {2130903269, 2130903272};
    public static final int[] tabAttrs = {2130903270, 2130903803, 2130903983};
    /**
     * fabAttrs begins with the single value held by badgeAttrs.
     */
    public static final int[] fabAttrs = {2130903174, 2130903175};
    public static final int[] badgeAttrs = {2130903174};
    public static final int[] sliderAttrs = {2130903566, 2130903759};
    public static final int[] rippleAttrs = {16843017, 16843264, 2130903484};
    public static final int[] toolbarAttrs = {2130903136, 2130903137, 2130903138, 2130903139};
    public static final int[] dividerAttrs = {16843296};
    /**
     * dialogAttrs shares 16843191 through 16843194 with the start of menuAttrs. Its ten-digit part
     * ends with the shadowAttrs pair, followed by two 2130904xxx values.
     */
    public static final int[] dialogAttrs = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903143,
            2130903144, 2130903341, 2130903403, 2130903523, 2130903525, 2130903526, 2130903527, 2130903529,
            2130903530, 2130903957, 2130903985, 2130903988, 2130904128, 2130904129};
    public static final int[] switchAttrs = {2130903232, 2130903982, 2130904001};
    public static final int[] gridAttrs = {16843277, 2130903365, 2130903366, 2130903367, 2130903368, 2130903869,
            2130903940, 2130904302, 2130904303, 2130904304};
    public static final int[] menuAttrs = {16843191, 16843192, 16843193, 16843194, 2130903550, 2130903559,
            2130903560, 2130903567, 2130903568, 2130903572};
    /**
     * spinnerAttrs and tooltipAttrs have identical contents but are separate arrays, so changing
     * one leaves the other as it is.
     */
    public static final int[] spinnerAttrs = {2130903216, 2130904280};
    public static final int[] tooltipAttrs = {2130903216, 2130904280};
    /**
     * shadowAttrs is exactly the pair that closes primaryAttrs and also sits inside cardAttrs,
     * dialogAttrs and layoutAttrs.
     */
    public static final int[] shadowAttrs = {2130903985, 2130903988};
    /**
     * chipGroupAttrs and sheetAttrs differ only in their first value; both continue with 16844159
     * and 2130903757.
     */
    public static final int[] chipGroupAttrs = {16843958, 16844159, 2130903757};
    public static final int[] sheetAttrs = {16842804, 16844159, 2130903757};
    public static final int[] progressAttrs = {2130903271, 2130903574};
    public static final int[] calendarAttrs = {2130903864, 2130904133, 2130904231};
    public static final int[] stepperAttrs = {2130903803};
    public static final int[] iconAttrs = {2130903181};
    /**
     * searchAttrs runs from 2130903336 to 2130903346 but skips 2130903341, which appears in
     * dialogAttrs instead.
     */
    public static final int[] searchAttrs = {2130903336, 2130903337, 2130903338, 2130903339, 2130903340, 2130903342,
            2130903343, 2130903344, 2130903345, 2130903346};
    public static final int[] imageAttrs = {16843039, 2130903103, 2130903116, 2130903140, 2130903143, 2130903144,
            2130903403, 2130903809};
    public static final int[] carouselAttrs = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105,
            16843106, 16843107, 16843108, 16843692, 16844165, 2130903472, 2130903481, 2130904176, 2130904206};
    public static final int[] bannerAttrs = {2130904203};
    /**
     * layoutAttrs is the longest array. Its ten-digit values climb in runs such as 2130903193 to
     * 2130903203, with gaps between the runs.
     */
    public static final int[] layoutAttrs = {16842766, 16842906, 16843039, 16843071, 16843088, 2130903193,
            2130903194, 2130903195, 2130903196, 2130903197, 2130903198, 2130903199, 2130903200, 2130903201,
            2130903202, 2130903203, 2130903347, 2130903348, 2130903349, 2130903350, 2130903351, 2130903352,
            2130903407, 2130903408, 2130903409, 2130903410, 2130903411, 2130903412, 2130903416, 2130903417,
            2130903418, 2130903419, 2130903420, 2130903421, 2130903422, 2130903427, 2130903493, 2130903494,
            2130903495, 2130903496, 2130903512, 2130903513, 2130903514, 2130903515, 2130903893, 2130903894,
            2130903895, 2130903896, 2130903897, 2130903906, 2130903907, 2130903908, 2130903914, 2130903915,
            2130903916, 2130903985, 2130903988, 2130904087, 2130904088, 2130904089, 2130904090, 2130904091,
            2130904137, 2130904138, 2130904139};
    /**
     * textAttrs starts with 16842804, like cardAttrs and sheetAttrs, and then holds two
     * consecutive values.
     */
    public static final int[] textAttrs = {16842804, 2130903413, 2130903414};
}
