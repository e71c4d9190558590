/*
 * Builds a fixed table of shared c0.d_2 values once, when the class is first initialized. Each
 * value wraps a content object read from Theme, FunctionCallDto or ClearTask. Every wrapper is
 * made from an integer key, its content and false, and is published as a public static final
 * field, so all readers get the same instance. The static block is the only writer, and the JVM
 * runs it before any of these fields can be read from outside the class.
 */
package app.ui4;

/**
 * Abstract and holding only static members, so it is never instantiated; its fields are reached
 * through the class name.
 */
public abstract class SettingKeys {

    /**
     * Naming rule for the lambda fields: the number in the name is the key passed to c0.d_2, and
     * Neg marks it as negative, so lambdaNeg442708995 is built with -442708995.
     */
    public static final c0.d_2 lambda670219868;
    public static final c0.d_2 lambda250059484;
    public static final c0.d_2 lambda333851175;
    public static final c0.d_2 lambdaNeg442708995;
    public static final c0.d_2 lambdaNeg1070853039;
    public static final c0.d_2 lambdaNeg1391350768;
    public static final c0.d_2 lambda1096145081;
    public static final c0.d_2 lambda2129251824;
    public static final c0.d_2 lambdaNeg801017421;
    public static final c0.d_2 lambdaNeg1725662791;
    public static final c0.d_2 lambda1539792709;
    public static final c0.d_2 lambdaNeg1812146612;
    public static final c0.d_2 lambdaNeg527084083;
    public static final c0.d_2 lambda1957341873;
    public static final c0.d_2 lambda2066877807;
    public static final c0.d_2 lambdaNeg1823358391;
    public static final c0.d_2 lambdaNeg83828453;
    public static final c0.d_2 lambdaNeg1963365052;
    public static final c0.d_2 lambdaNeg792156381;
    public static final c0.d_2 lambda1567635311;
    public static final c0.d_2 lambda1302987821;
    public static final c0.d_2 lambdaNeg483997816;
    public static final c0.d_2 lambdaNeg953493501;
    public static final c0.d_2 lambdaNeg567631099;
    public static final c0.d_2 lambdaNeg129610998;
    public static final c0.d_2 lambdaNeg2089418153;
    public static final c0.d_2 lambda1634860430;
    public static final c0.d_2 lambdaNeg1087154250;
    public static final c0.d_2 lambda913356449;
    /**
     * The three slot fields do not follow the naming rule: overworldSlot, endSlot and netherSlot
     * are keyed 1465809390, -2082567629 and 1229406290, and they wrap Theme.overworldSlotContent,
     * endSlotContent and netherSlotContent.
     */
    public static final c0.d_2 overworldSlot;
    public static final c0.d_2 endSlot;
    public static final c0.d_2 netherSlot;
    public static final c0.d_2 lambda246412913;
    public static final c0.d_2 lambdaNeg1719573841;
    public static final c0.d_2 lambda609406701;
    public static final c0.d_2 lambdaNeg295789523;
    public static final c0.d_2 lambda867791662;
    public static final c0.d_2 lambdaNeg1652242269;
    public static final c0.d_2 lambdaNeg1958860203;
    public static final c0.d_2 lambdaNeg1505054223;
    public static final c0.d_2 lambda1977252292;
    public static final c0.d_2 lambda857598298;
    public static final c0.d_2 lambdaNeg400318649;
    public static final c0.d_2 lambdaNeg556299191;
    public static final c0.d_2 lambda1533675854;
    public static final c0.d_2 lambdaNeg1133474209;

    static {
        // Each source field is copied into a local and then wrapped; reading it makes the JVM
        // initialize the owning class first if that has not happened yet. A new entry needs both a
        // field declaration above and an assignment in this block, because javac rejects a static
        // final field that is left unassigned.
        FunctionCallDto content670219868 = FunctionCallDto.content670219868;
        // The third argument is false for every entry in the table.
        lambda670219868 = new c0.d_2(670219868, content670219868, false);
        // The source class of an entry is given by the local's declared type, not by the field
        // name; Theme and FunctionCallDto entries alternate in runs through the block.
        Theme content250059484 = Theme.content250059484;
        // All 46 keys in the table are distinct, and all fit in an int: the extremes are
        // -2089418153 and 2129251824, both inside the range of -2147483648 to 2147483647.
        lambda250059484 = new c0.d_2(250059484, content250059484, false);
        Theme content333851175 = Theme.content333851175;
        lambda333851175 = new c0.d_2(333851175, content333851175, false);
        Theme contentNeg442708995 = Theme.contentNeg442708995;
        lambdaNeg442708995 = new c0.d_2(-442708995, contentNeg442708995, false);
        Theme contentNeg1070853039 = Theme.contentNeg1070853039;
        lambdaNeg1070853039 = new c0.d_2(-1070853039, contentNeg1070853039, false);
        // This run of eight FunctionCallDto entries ends at lambdaNeg527084083.
        FunctionCallDto contentNeg1391350768 = FunctionCallDto.contentNeg1391350768;
        lambdaNeg1391350768 = new c0.d_2(-1391350768, contentNeg1391350768, false);
        FunctionCallDto content1096145081 = FunctionCallDto.content1096145081;
        lambda1096145081 = new c0.d_2(1096145081, content1096145081, false);
        FunctionCallDto content2129251824 = FunctionCallDto.content2129251824;
        lambda2129251824 = new c0.d_2(2129251824, content2129251824, false);
        FunctionCallDto contentNeg801017421 = FunctionCallDto.contentNeg801017421;
        lambdaNeg801017421 = new c0.d_2(-801017421, contentNeg801017421, false);
        FunctionCallDto contentNeg1725662791 = FunctionCallDto.contentNeg1725662791;
        lambdaNeg1725662791 = new c0.d_2(-1725662791, contentNeg1725662791, false);
        FunctionCallDto content1539792709 = FunctionCallDto.content1539792709;
        lambda1539792709 = new c0.d_2(1539792709, content1539792709, false);
        FunctionCallDto contentNeg1812146612 = FunctionCallDto.contentNeg1812146612;
        lambdaNeg1812146612 = new c0.d_2(-1812146612, contentNeg1812146612, false);
        FunctionCallDto contentNeg527084083 = FunctionCallDto.contentNeg527084083;
        lambdaNeg527084083 = new c0.d_2(-527084083, contentNeg527084083, false);
        // This is the only entry whose content comes from ClearTask.
        ClearTask content1957341873 = ClearTask.content1957341873;
        lambda1957341873 = new c0.d_2(1957341873, content1957341873, false);
        // Seven Theme entries follow, from lambda2066877807 to lambda1302987821.
        Theme content2066877807 = Theme.content2066877807;
        lambda2066877807 = new c0.d_2(2066877807, content2066877807, false);
        Theme contentNeg1823358391 = Theme.contentNeg1823358391;
        lambdaNeg1823358391 = new c0.d_2(-1823358391, contentNeg1823358391, false);
        Theme contentNeg83828453 = Theme.contentNeg83828453;
        lambdaNeg83828453 = new c0.d_2(-83828453, contentNeg83828453, false);
        Theme contentNeg1963365052 = Theme.contentNeg1963365052;
        lambdaNeg1963365052 = new c0.d_2(-1963365052, contentNeg1963365052, false);
        Theme contentNeg792156381 = Theme.contentNeg792156381;
        lambdaNeg792156381 = new c0.d_2(-792156381, contentNeg792156381, false);
        Theme content1567635311 = Theme.content1567635311;
        lambda1567635311 = new c0.d_2(1567635311, content1567635311, false);
        Theme content1302987821 = Theme.content1302987821;
        lambda1302987821 = new c0.d_2(1302987821, content1302987821, false);
        // From here down to the slot entries, single FunctionCallDto entries break up the Theme
        // runs.
        FunctionCallDto contentNeg483997816 = FunctionCallDto.contentNeg483997816;
        lambdaNeg483997816 = new c0.d_2(-483997816, contentNeg483997816, false);
        Theme contentNeg953493501 = Theme.contentNeg953493501;
        lambdaNeg953493501 = new c0.d_2(-953493501, contentNeg953493501, false);
        Theme contentNeg567631099 = Theme.contentNeg567631099;
        lambdaNeg567631099 = new c0.d_2(-567631099, contentNeg567631099, false);
        FunctionCallDto contentNeg129610998 = FunctionCallDto.contentNeg129610998;
        lambdaNeg129610998 = new c0.d_2(-129610998, contentNeg129610998, false);
        Theme contentNeg2089418153 = Theme.contentNeg2089418153;
        lambdaNeg2089418153 = new c0.d_2(-2089418153, contentNeg2089418153, false);
        Theme content1634860430 = Theme.content1634860430;
        lambda1634860430 = new c0.d_2(1634860430, content1634860430, false);
        FunctionCallDto contentNeg1087154250 = FunctionCallDto.contentNeg1087154250;
        lambdaNeg1087154250 = new c0.d_2(-1087154250, contentNeg1087154250, false);
        Theme content913356449 = Theme.content913356449;
        lambda913356449 = new c0.d_2(913356449, content913356449, false);
        // Each slot entry is built the same way as the others; only its key is not taken from its
        // name.
        Theme overworldSlotContent = Theme.overworldSlotContent;
        overworldSlot = new c0.d_2(1465809390, overworldSlotContent, false);
        Theme endSlotContent = Theme.endSlotContent;
        endSlot = new c0.d_2(-2082567629, endSlotContent, false);
        Theme netherSlotContent = Theme.netherSlotContent;
        netherSlot = new c0.d_2(1229406290, netherSlotContent, false);
        Theme content246412913 = Theme.content246412913;
        lambda246412913 = new c0.d_2(246412913, content246412913, false);
        Theme contentNeg1719573841 = Theme.contentNeg1719573841;
        lambdaNeg1719573841 = new c0.d_2(-1719573841, contentNeg1719573841, false);
        Theme content609406701 = Theme.content609406701;
        lambda609406701 = new c0.d_2(609406701, content609406701, false);
        // The remaining entries mix FunctionCallDto and Theme sources in short runs until the end
        // of the block.
        FunctionCallDto contentNeg295789523 = FunctionCallDto.contentNeg295789523;
        lambdaNeg295789523 = new c0.d_2(-295789523, contentNeg295789523, false);
        FunctionCallDto content867791662 = FunctionCallDto.content867791662;
        lambda867791662 = new c0.d_2(867791662, content867791662, false);
        Theme contentNeg1652242269 = Theme.contentNeg1652242269;
        lambdaNeg1652242269 = new c0.d_2(-1652242269, contentNeg1652242269, false);
        FunctionCallDto contentNeg1958860203 = FunctionCallDto.contentNeg1958860203;
        lambdaNeg1958860203 = new c0.d_2(-1958860203, contentNeg1958860203, false);
        FunctionCallDto contentNeg1505054223 = FunctionCallDto.contentNeg1505054223;
        lambdaNeg1505054223 = new c0.d_2(-1505054223, contentNeg1505054223, false);
        FunctionCallDto content1977252292 = FunctionCallDto.content1977252292;
        lambda1977252292 = new c0.d_2(1977252292, content1977252292, false);
        FunctionCallDto content857598298 = FunctionCallDto.content857598298;
        lambda857598298 = new c0.d_2(857598298, content857598298, false);
        Theme contentNeg400318649 = Theme.contentNeg400318649;
        lambdaNeg400318649 = new c0.d_2(-400318649, contentNeg400318649, false);
        Theme contentNeg556299191 = Theme.contentNeg556299191;
        lambdaNeg556299191 = new c0.d_2(-556299191, contentNeg556299191, false);
        FunctionCallDto content1533675854 = FunctionCallDto.content1533675854;
        lambda1533675854 = new c0.d_2(1533675854, content1533675854, false);
        // After this last assignment every field holds a new c0.d_2 object. The content a wrapper
        // carries is whatever its source field held at the moment it was read.
        FunctionCallDto contentNeg1133474209 = FunctionCallDto.contentNeg1133474209;
        lambdaNeg1133474209 = new c0.d_2(-1133474209, contentNeg1133474209, false);
    }
}
