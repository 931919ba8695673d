package app.attrs;

/**
 * Attribute id arrays. Every array is in ascending numeric order. Android's obtainStyledAttributes
 * requires that order, and it returns values by position in the array. Adding, removing or
 * reordering an entry therefore shifts every later index, and any code that reads results by index
 * must change with it.
 */
public abstract class AttrIds {
    public static final int[] appearanceAttrs = {2130903105, 2130903117, 2130903127, 2130903128, 2130903129, 2130903130, 2130903131, 2130903133, 2130903134, 2130903135, 2130903136, 2130903137, 2130903138, 2130903139, 2130903140, 2130903141, 2130903142, 2130903143, 2130903615, 2130903616, 2130903687, 2130903844, 2130903848, 2130903926, 2130903928, 2130904314, 2130904315};
    public static final int[] badgeAttrs = {android.R.attr.height, android.R.attr.width, android.R.attr.color, 2130903790, 2130904032};
    public static final int[] buttonAttrs = {2130903268, 2130903822, 2130904030};
    public static final int[] cardAttrs = {2130903787, 2130903789, 2130903918, 2130904116, 2130904257};
    public static final int[] carouselAttrs = {android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle, android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink, android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius, android.R.attr.fontFamily, android.R.attr.textFontWeight, 2130903565, 2130903574, 2130904162, 2130904217};
    /**
     * checkAttrs and compoundAttrs share both of these ids, and labelAttrs holds the second one.
     * Editing one array does not update the others.
     */
    public static final int[] checkAttrs = {2130903198, 2130904312};
    public static final int[] chipAttrs = {android.R.attr.inputType, android.R.attr.popupElevation, 2130903457, 2130904057, 2130904058, 2130904059, 2130904060};
    public static final int[] compoundAttrs = {android.R.attr.button, 2130903188, 2130903190, 2130903192, 2130903193, 2130903198, 2130903219, 2130903234, 2130903483, 2130903490, 2130904312};
    public static final int[] dialogAttrs = {2130903381, 2130903382, 2130903383, 2130903384, 2130903385, 2130903387, 2130903388, 2130903389, 2130903390, 2130903391};
    public static final int[] dividerAttrs = {2130904032, 2130904040};
    public static final int[] footerAttrs = {android.R.attr.textAppearance, android.R.attr.lineHeight, 2130903768};
    public static final int[] gridAttrs = {android.R.attr.textAppearance, 2130903479, 2130903480};
    public static final int[] headerAttrs = {android.R.attr.letterSpacing, android.R.attr.lineHeight, 2130903768};
    public static final int[] iconAttrs = {2130903208, 2130903209, 2130903210, 2130903211, 2130903212, 2130903213, 2130903214, 2130903215, 2130903216, 2130903217, 2130903218};
    /**
     * A single-entry array is still read by position; its only value is at index 0.
     */
    public static final int[] labelAttrs = {2130904312};
    public static final int[] listAttrs = {android.R.attr.maxWidth, android.R.attr.maxHeight, android.R.attr.elevation, 2130903125, 2130903150, 2130903380, 2130904032, 2130904040};
    /**
     * A new id in this long array must go at its sorted place rather than at the end, or the
     * ascending order breaks.
     */
    public static final int[] materialAttrs = {android.R.attr.enabled, android.R.attr.textColorHint, android.R.attr.maxWidth, android.R.attr.minWidth, android.R.attr.hint, android.R.attr.maxEms, android.R.attr.minEms, 2130903171, 2130903172, 2130903173, 2130903174, 2130903175, 2130903176, 2130903177, 2130903178, 2130903179, 2130903180, 2130903181, 2130903392, 2130903393, 2130903394, 2130903395, 2130903396, 2130903397, 2130903400, 2130903401, 2130903471, 2130903472, 2130903473, 2130903474, 2130903475, 2130903476, 2130903477, 2130903478, 2130903484, 2130903485, 2130903486, 2130903487, 2130903488, 2130903489, 2130903491, 2130903492, 2130903496, 2130903600, 2130903601, 2130903602, 2130903603, 2130903609, 2130903610, 2130903611, 2130903612, 2130903950, 2130903951, 2130903952, 2130903953, 2130903954, 2130903964, 2130903965, 2130903966, 2130903978, 2130903979, 2130903980, 2130904032, 2130904040, 2130904087, 2130904088, 2130904089, 2130904090, 2130904091, 2130904092, 2130904093, 2130904120, 2130904121, 2130904122};
    public static final int[] menuAttrs = {2130903079, 2130903125, 2130903465, 2130903650, 2130903651, 2130903656, 2130903657, 2130903661, 2130903662, 2130903663, 2130903675, 2130903676, 2130903677, 2130903678, 2130903686, 2130903852};
    public static final int[] navAttrs = {2130903822};
    public static final int[] pickerAttrs = {android.R.attr.maxWidth, 2130903077, 2130903097, 2130903122, 2130903125, 2130903126, 2130903465, 2130903842, 2130904032, 2130904040};
    public static final int[] progressAttrs = {android.R.attr.background, android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop, android.R.attr.insetBottom, android.R.attr.checkable, 2130903125, 2130903126, 2130903386, 2130903465, 2130903618, 2130903620, 2130903621, 2130903622, 2130903624, 2130903625, 2130904009, 2130904032, 2130904040, 2130904107, 2130904108, 2130904271};
    public static final int[] rangeAttrs = {android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop, android.R.attr.insetBottom, 2130903652, 2130903664, 2130903665, 2130903672, 2130903673, 2130903678};
    public static final int[] scrollAttrs = {android.R.attr.windowFullscreen, 2130903125, 2130903415, 2130903416, 2130903417, 2130903418, 2130903924, 2130903993, 2130904340, 2130904341, 2130904342};
    public static final int[] shadowAttrs = {android.R.attr.minHeight, 2130903353, 2130903654, 2130904032, 2130904040};
    public static final int[] sliderAttrs = {android.R.attr.enabled, 2130903225, 2130904029, 2130904063};
    public static final int[] spinnerAttrs = {2130903148, 2130903149};
    public static final int[] stepAttrs = {2130904212};
    public static final int[] switchAttrs = {2130903148};
    public static final int[] tabAttrs = {2130903267, 2130903270};
    public static final int[] textAttrs = {android.R.attr.maxWidth, android.R.attr.maxHeight, android.R.attr.elevation, 2130903125, 2130903150, 2130903151, 2130903152, 2130903153, 2130903154, 2130903156, 2130903157, 2130903158, 2130903159, 2130903581, 2130903791, 2130903792, 2130903793, 2130903939, 2130903941, 2130903942, 2130903946, 2130904032, 2130904040, 2130904044};
    public static final int[] toolbarAttrs = {android.R.attr.foreground, android.R.attr.foregroundGravity, 2130903578};
    public static final int[] tooltipAttrs = {2130903155};
    public static final int[] viewAttrs = {android.R.attr.textAppearance, android.R.attr.textSize, android.R.attr.textColor, android.R.attr.ellipsize, android.R.attr.maxWidth, android.R.attr.text, android.R.attr.checkable, 2130903227, 2130903228, 2130903232, 2130903233, 2130903236, 2130903237, 2130903238, 2130903240, 2130903241, 2130903242, 2130903243, 2130903244, 2130903245, 2130903246, 2130903251, 2130903252, 2130903253, 2130903255, 2130903271, 2130903272, 2130903273, 2130903274, 2130903275, 2130903276, 2130903277, 2130903481, 2130903605, 2130903619, 2130903623, 2130904009, 2130904032, 2130904040, 2130904050, 2130904207, 2130904222};
}
