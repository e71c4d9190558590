/*
 * Thirty shared instances, each fixed to one index, serve as three-argument content callbacks.
 * invoke unboxes the third argument and routes all three to the private invokeN whose number
 * matches the index. Every invokeN has the same shape: it rejects a null first argument, tests
 * $changed against the mask 17 together with $composer.D(), and then either calls $composer.U() or
 * emits its content. Most branches emit one literal through Strings.localize and Q.W1_2.b; index
 * 11 emits a LinearProgressIndicator and index 14 a caption. The only state is the immutable
 * index.
 */
package app.ui4;

import app.bitmap.MiuixComponents;
import app.bitmap.ProgressIndicators;
import app.mods.Strings;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/*
 * Composable content lambdas for button labels and a few related slots, selected by index.
 */
public final class ButtonLabelContent implements Function3 {
    /**
     * Created once when the class loads; LABEL_n holds index n, so for these thirty the field
     * number, the index and the invokeN it reaches always agree.
     */
    public static final ButtonLabelContent LABEL_0 = new ButtonLabelContent(0);
    public static final ButtonLabelContent LABEL_1 = new ButtonLabelContent(1);
    public static final ButtonLabelContent LABEL_2 = new ButtonLabelContent(2);
    public static final ButtonLabelContent LABEL_3 = new ButtonLabelContent(3);
    public static final ButtonLabelContent LABEL_4 = new ButtonLabelContent(4);
    public static final ButtonLabelContent LABEL_5 = new ButtonLabelContent(5);
    public static final ButtonLabelContent LABEL_6 = new ButtonLabelContent(6);
    public static final ButtonLabelContent LABEL_7 = new ButtonLabelContent(7);
    public static final ButtonLabelContent LABEL_8 = new ButtonLabelContent(8);
    public static final ButtonLabelContent LABEL_9 = new ButtonLabelContent(9);
    public static final ButtonLabelContent LABEL_10 = new ButtonLabelContent(10);
    public static final ButtonLabelContent LABEL_11 = new ButtonLabelContent(11);
    public static final ButtonLabelContent LABEL_12 = new ButtonLabelContent(12);
    public static final ButtonLabelContent LABEL_13 = new ButtonLabelContent(13);
    public static final ButtonLabelContent LABEL_14 = new ButtonLabelContent(14);
    public static final ButtonLabelContent LABEL_15 = new ButtonLabelContent(15);
    public static final ButtonLabelContent LABEL_16 = new ButtonLabelContent(16);
    public static final ButtonLabelContent LABEL_17 = new ButtonLabelContent(17);
    public static final ButtonLabelContent LABEL_18 = new ButtonLabelContent(18);
    public static final ButtonLabelContent LABEL_19 = new ButtonLabelContent(19);
    public static final ButtonLabelContent LABEL_20 = new ButtonLabelContent(20);
    public static final ButtonLabelContent LABEL_21 = new ButtonLabelContent(21);
    public static final ButtonLabelContent LABEL_22 = new ButtonLabelContent(22);
    public static final ButtonLabelContent LABEL_23 = new ButtonLabelContent(23);
    public static final ButtonLabelContent LABEL_24 = new ButtonLabelContent(24);
    public static final ButtonLabelContent LABEL_25 = new ButtonLabelContent(25);
    public static final ButtonLabelContent LABEL_26 = new ButtonLabelContent(26);
    public static final ButtonLabelContent LABEL_27 = new ButtonLabelContent(27);
    public static final ButtonLabelContent LABEL_28 = new ButtonLabelContent(28);
    public static final ButtonLabelContent LABEL_29 = new ButtonLabelContent(29);

    /**
     * Selects the branch in invoke and is fixed at construction; any value outside 0 to 28 falls
     * to the default branch.
     */
    public final int index;

    /**
     * Public and unchecked, so any int is accepted; new ButtonLabelContent(30) or new
     * ButtonLabelContent(-1) behaves exactly like LABEL_29.
     */
    public ButtonLabelContent(int index) {
        this.index = index;
    }

    /**
     * Each branch casts p0, casts p1 to U.s_2 and unboxes p2 through Number.intValue. A null p2
     * throws NullPointerException, and a value of the wrong type throws ClassCastException, before
     * any content is emitted. Every branch returns Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        switch (index) {
            case 0:
                return invoke0((t.d0_2) p0, (U.s_2) p1, ((Number) p2).intValue());
            case 1:
                return invoke1((t.d0_2) p0, (U.s_2) p1, ((Number) p2).intValue());
            case 2:
                return invoke2((t.d0_2) p0, (U.s_2) p1, ((Number) p2).intValue());
            case 3:
                return invoke3((t.d0_2) p0, (U.s_2) p1, ((Number) p2).intValue());
            case 4:
                return invoke4((t.d0_2) p0, (U.s_2) p1, ((Number) p2).intValue());
            case 5:
                return invoke5((t.d0_2) p0, (U.s_2) p1, ((Number) p2).intValue());
            case 6:
                return invoke6((t.d0_2) p0, (U.s_2) p1, ((Number) p2).intValue());
            case 7:
                return invoke7((t.d0_2) p0, (U.s_2) p1, ((Number) p2).intValue());
            case 8:
                return invoke8((t.d0_2) p0, (U.s_2) p1, ((Number) p2).intValue());
            case 9:
                return invoke9((t.d0_2) p0, (U.s_2) p1, ((Number) p2).intValue());
            case 10:
                return invoke10((t.d0_2) p0, (U.s_2) p1, ((Number) p2).intValue());
            case 11:
                // Index 11 is the only branch that casts p0 to t.r_2 rather than t.d0_2, so
                // passing a t.d0_2 here throws ClassCastException.
                return invoke11((t.r_2) p0, (U.s_2) p1, ((Number) p2).intValue());
            case 12:
                return invoke12((t.d0_2) p0, (U.s_2) p1, ((Number) p2).intValue());
            case 13:
                return invoke13((t.d0_2) p0, (U.s_2) p1, ((Number) p2).intValue());
            case 14:
                return invoke14((t.d0_2) p0, (U.s_2) p1, ((Number) p2).intValue());
            case 15:
                return invoke15((t.d0_2) p0, (U.s_2) p1, ((Number) p2).intValue());
            case 16:
                return invoke16((t.d0_2) p0, (U.s_2) p1, ((Number) p2).intValue());
            case 17:
                return invoke17((t.d0_2) p0, (U.s_2) p1, ((Number) p2).intValue());
            case 18:
                return invoke18((t.d0_2) p0, (U.s_2) p1, ((Number) p2).intValue());
            case 19:
                return invoke19((t.d0_2) p0, (U.s_2) p1, ((Number) p2).intValue());
            case 20:
                return invoke20((t.d0_2) p0, (U.s_2) p1, ((Number) p2).intValue());
            case 21:
                return invoke21((t.d0_2) p0, (U.s_2) p1, ((Number) p2).intValue());
            case 22:
                return invoke22((t.d0_2) p0, (U.s_2) p1, ((Number) p2).intValue());
            case 23:
                return invoke23((t.d0_2) p0, (U.s_2) p1, ((Number) p2).intValue());
            case 24:
                return invoke24((t.d0_2) p0, (U.s_2) p1, ((Number) p2).intValue());
            case 25:
                return invoke25((t.d0_2) p0, (U.s_2) p1, ((Number) p2).intValue());
            case 26:
                return invoke26((t.d0_2) p0, (U.s_2) p1, ((Number) p2).intValue());
            case 27:
                return invoke27((t.d0_2) p0, (U.s_2) p1, ((Number) p2).intValue());
            case 28:
                return invoke28((t.d0_2) p0, (U.s_2) p1, ((Number) p2).intValue());
            // Catches 29 and every out-of-range index, because the constructor does not restrict
            // the value.
            default:
                return invoke29((t.d0_2) p0, (U.s_2) p1, ((Number) p2).intValue());
        }
    }

    /**
     * Worked example of the test shared by every invokeN: $changed 16 gives 16 & 17 = 16, so
     * emission is skipped only if $composer.D() is also true; $changed 17 gives 17 and $changed 0
     * gives 0, so in both cases the text is always emitted.
     */
    private static Unit invoke0(t.d0_2 it, U.s_2 $composer, int $changed) {
        // Throws with the receiver's name in the message if it is null, before $composer is
        // touched; beyond this check the first argument is never read.
        Intrinsics.checkNotNullParameter(it, "$this$TextButton");
        if (($changed & 17) == 16 && $composer.D()) {
            $composer.U();
        } else {
            // The literal goes through Strings.localize before it reaches Q.W1_2.b. The other
            // arguments are zero or null, and $changed is not forwarded: the two ints before the
            // trailing 262142 are always 0 in these label calls.
            Q.W1_2.b(Strings.localize("\u5B8C\u6210"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    /**
     * Same shape as invoke0 with a different literal, which no other index uses.
     */
    private static Unit invoke1(t.d0_2 it, U.s_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(it, "$this$TextButton");
        if (($changed & 17) == 16 && $composer.D()) {
            $composer.U();
        } else {
            Q.W1_2.b(Strings.localize("\u91CD\u65B0\u68C0\u67E5"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    /**
     * Its literal is shared by indices 9, 10 and 13, which are separate instances that produce
     * identical output.
     */
    private static Unit invoke2(t.d0_2 it, U.s_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(it, "$this$TextButton");
        if (($changed & 17) == 16 && $composer.D()) {
            $composer.U();
        } else {
            Q.W1_2.b(Strings.localize("\u5173\u95ED"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    /**
     * The receiver check names $this$Button instead of $this$TextButton; only the exception
     * message differs, because the parameter type is still t.d0_2.
     */
    private static Unit invoke3(t.d0_2 it, U.s_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(it, "$this$Button");
        if (($changed & 17) == 16 && $composer.D()) {
            $composer.U();
        } else {
            Q.W1_2.b(Strings.localize("\u4E0B\u8F7D\u5E76\u5B89\u88C5"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a literal used by no other index.
     */
    private static Unit invoke4(t.d0_2 it, U.s_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(it, "$this$TextButton");
        if (($changed & 17) == 16 && $composer.D()) {
            $composer.U();
        } else {
            Q.W1_2.b(Strings.localize("\u4EE5\u540E\u518D\u8BF4"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    /**
     * Its literal recurs in indices 7, 17, 23 and 25; editing this call leaves those four branches
     * unchanged.
     */
    private static Unit invoke5(t.d0_2 it, U.s_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(it, "$this$TextButton");
        if (($changed & 17) == 16 && $composer.D()) {
            $composer.U();
        } else {
            Q.W1_2.b(Strings.localize("\u53D6\u6D88"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    /**
     * Unique literal; like every branch, it returns Unit.INSTANCE whether or not the skip path
     * ran.
     */
    private static Unit invoke6(t.d0_2 it, U.s_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(it, "$this$TextButton");
        if (($changed & 17) == 16 && $composer.D()) {
            $composer.U();
        } else {
            Q.W1_2.b(Strings.localize("\u786E\u5B9A"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    /**
     * Its body is identical to invoke5, but it is a separate index, so callers holding LABEL_7 are
     * unaffected by changes made to invoke5.
     */
    private static Unit invoke7(t.d0_2 it, U.s_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(it, "$this$TextButton");
        if (($changed & 17) == 16 && $composer.D()) {
            $composer.U();
        } else {
            Q.W1_2.b(Strings.localize("\u53D6\u6D88"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    /**
     * Same literal as invoke0, invoke20 and invoke26.
     */
    private static Unit invoke8(t.d0_2 it, U.s_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(it, "$this$TextButton");
        if (($changed & 17) == 16 && $composer.D()) {
            $composer.U();
        } else {
            Q.W1_2.b(Strings.localize("\u5B8C\u6210"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    /**
     * Same literal as invoke2, invoke10 and invoke13.
     */
    private static Unit invoke9(t.d0_2 it, U.s_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(it, "$this$TextButton");
        if (($changed & 17) == 16 && $composer.D()) {
            $composer.U();
        } else {
            Q.W1_2.b(Strings.localize("\u5173\u95ED"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    /**
     * Duplicate of invoke9 under a separate index.
     */
    private static Unit invoke10(t.d0_2 it, U.s_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(it, "$this$TextButton");
        if (($changed & 17) == 16 && $composer.D()) {
            $composer.U();
        } else {
            Q.W1_2.b(Strings.localize("\u5173\u95ED"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a progress indicator instead of text, so Strings.localize is not called here; the
     * receiver check names $this$M3ECard.
     */
    private static Unit invoke11(t.r_2 it, U.s_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(it, "$this$M3ECard");
        if (($changed & 17) == 16 && $composer.D()) {
            $composer.U();
        } else {
            // The first argument is built by androidx.compose.foundation.layout.c_2.d from
            // g0.o_2.a and 1f. The ints 54 and 124 are constants and are not derived from
            // $changed.
            ProgressIndicators.LinearProgressIndicator(androidx.compose.foundation.layout.c_2.d(g0.o_2.a, 1f), null, 0L, 0L, false, false, false, $composer, 54, 124);
        }
        return Unit.INSTANCE;
    }

    /**
     * Same literal as invoke18; both check the receiver as $this$Button.
     */
    private static Unit invoke12(t.d0_2 it, U.s_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(it, "$this$Button");
        if (($changed & 17) == 16 && $composer.D()) {
            $composer.U();
        } else {
            Q.W1_2.b(Strings.localize("\u91CD\u8BD5"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    /**
     * Fourth index carrying the same literal as invoke2.
     */
    private static Unit invoke13(t.d0_2 it, U.s_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(it, "$this$TextButton");
        if (($changed & 17) == 16 && $composer.D()) {
            $composer.U();
        } else {
            Q.W1_2.b(Strings.localize("\u5173\u95ED"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    /**
     * The receiver check names $this$M3EScreenHeader, and the content is a caption rather than a
     * button label.
     */
    private static Unit invoke14(t.d0_2 it, U.s_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(it, "$this$M3EScreenHeader");
        if (($changed & 17) == 16 && $composer.D()) {
            $composer.U();
        } else {
            // Reads field a of the Q.a0_2 returned by $composer.j(Q.b0_2.a) on every call that is
            // not skipped. The caption string is a fixed literal and, unlike the button labels,
            // does not pass through Strings.localize.
            MiuixComponents.captionText(0, 12, ((Q.a0_2) $composer.j(Q.b0_2.a)).a, $composer, null, "v0.11.9", null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Unique literal, emitted through the same call shape as invoke0.
     */
    private static Unit invoke15(t.d0_2 it, U.s_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(it, "$this$TextButton");
        if (($changed & 17) == 16 && $composer.D()) {
            $composer.U();
        } else {
            Q.W1_2.b(Strings.localize("\u9009\u62E9\u76EE\u5F55"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    /**
     * The receiver check names $this$OutlinedButton. It uses the same literal as invoke29, but
     * without the extra third argument that invoke29 supplies.
     */
    private static Unit invoke16(t.d0_2 it, U.s_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(it, "$this$OutlinedButton");
        if (($changed & 17) == 16 && $composer.D()) {
            $composer.U();
        } else {
            Q.W1_2.b(Strings.localize("\u5220\u9664"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    /**
     * Same literal as invoke5, with the receiver checked as $this$OutlinedButton.
     */
    private static Unit invoke17(t.d0_2 it, U.s_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(it, "$this$OutlinedButton");
        if (($changed & 17) == 16 && $composer.D()) {
            $composer.U();
        } else {
            Q.W1_2.b(Strings.localize("\u53D6\u6D88"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    /**
     * Duplicate of invoke12 under a separate index.
     */
    private static Unit invoke18(t.d0_2 it, U.s_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(it, "$this$Button");
        if (($changed & 17) == 16 && $composer.D()) {
            $composer.U();
        } else {
            Q.W1_2.b(Strings.localize("\u91CD\u8BD5"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    /**
     * Unique literal checked as $this$TextButton.
     */
    private static Unit invoke19(t.d0_2 it, U.s_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(it, "$this$TextButton");
        if (($changed & 17) == 16 && $composer.D()) {
            $composer.U();
        } else {
            Q.W1_2.b(Strings.localize("\u52A0\u5165\u767D\u540D\u5355"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    /**
     * Same literal as invoke0, invoke8 and invoke26.
     */
    private static Unit invoke20(t.d0_2 it, U.s_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(it, "$this$TextButton");
        if (($changed & 17) == 16 && $composer.D()) {
            $composer.U();
        } else {
            Q.W1_2.b(Strings.localize("\u5B8C\u6210"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    /**
     * Unique literal; the receiver is checked as $this$Button.
     */
    private static Unit invoke21(t.d0_2 it, U.s_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(it, "$this$Button");
        if (($changed & 17) == 16 && $composer.D()) {
            $composer.U();
        } else {
            Q.W1_2.b(Strings.localize("\u53D6\u8272"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    /**
     * Same literal as invoke24.
     */
    private static Unit invoke22(t.d0_2 it, U.s_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(it, "$this$TextButton");
        if (($changed & 17) == 16 && $composer.D()) {
            $composer.U();
        } else {
            Q.W1_2.b(Strings.localize("\u4FDD\u5B58"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    /**
     * One of the five indices sharing the literal of invoke5.
     */
    private static Unit invoke23(t.d0_2 it, U.s_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(it, "$this$TextButton");
        if (($changed & 17) == 16 && $composer.D()) {
            $composer.U();
        } else {
            Q.W1_2.b(Strings.localize("\u53D6\u6D88"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    /**
     * Duplicate of invoke22 under a separate index.
     */
    private static Unit invoke24(t.d0_2 it, U.s_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(it, "$this$TextButton");
        if (($changed & 17) == 16 && $composer.D()) {
            $composer.U();
        } else {
            Q.W1_2.b(Strings.localize("\u4FDD\u5B58"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    /**
     * Another index sharing the literal of invoke5.
     */
    private static Unit invoke25(t.d0_2 it, U.s_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(it, "$this$TextButton");
        if (($changed & 17) == 16 && $composer.D()) {
            $composer.U();
        } else {
            Q.W1_2.b(Strings.localize("\u53D6\u6D88"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    /**
     * Last of the four indices sharing the literal of invoke0.
     */
    private static Unit invoke26(t.d0_2 it, U.s_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(it, "$this$TextButton");
        if (($changed & 17) == 16 && $composer.D()) {
            $composer.U();
        } else {
            Q.W1_2.b(Strings.localize("\u5B8C\u6210"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    /**
     * Unique literal.
     */
    private static Unit invoke27(t.d0_2 it, U.s_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(it, "$this$TextButton");
        if (($changed & 17) == 16 && $composer.D()) {
            $composer.U();
        } else {
            Q.W1_2.b(Strings.localize("\u590D\u5236"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    /**
     * Unique literal.
     */
    private static Unit invoke28(t.d0_2 it, U.s_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(it, "$this$TextButton");
        if (($changed & 17) == 16 && $composer.D()) {
            $composer.U();
        } else {
            Q.W1_2.b(Strings.localize("\u91CD\u65B0\u751F\u6210"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached for index 29 and for any index the switch does not list.
     */
    private static Unit invoke29(t.d0_2 it, U.s_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(it, "$this$TextButton");
        if (($changed & 17) == 16 && $composer.D()) {
            $composer.U();
        } else {
            // Unlike every other label call, the third argument is field w of the Q.a0_2 from
            // $composer.j(Q.b0_2.a) instead of 0L. The trailing mask is 262138, which is 262142
            // with the bit of value 4 cleared.
            Q.W1_2.b(Strings.localize("\u5220\u9664"), null, ((Q.a0_2) $composer.j(Q.b0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262138);
        }
        return Unit.INSTANCE;
    }
}
