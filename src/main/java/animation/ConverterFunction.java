/*
 * Packs many one-argument conversions into one class, with the kind given at construction choosing
 * the branch that invoke runs. The branches cover boxing floats, packing and unpacking two-value
 * longs as Vec2, reading fields, formatting text, folding a list into a map and building a content
 * transition. An instance always runs the same branch, and the input must already be the type that
 * branch casts to, or a ClassCastException is thrown. Kind 28 creates a further instance of this
 * class, and any kind outside 0 to 28 falls to the integer division in the default branch.
 */
package animation;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;

import app.checks.Intrinsics;
import app.console.ConsoleLine;
import app.core.Unit;
import app.download.AiChatMessage;
import app.entries.Entry;
import app.geometry.FloatSize;
import app.geometry.PackedIntOffset;
import app.geometry.PackedIntSize;
import app.geometry.PackedOffset;
import app.lambda.SelectorFunction;
import app.shape.FloatRect;
import app.shape.LongUtils;
import app.shape.PackedSize;
import app.text.ComposerKt;
import app.ui.colors.BrandColors;
import app.transition.AnimatedScope;
import app.transition.EnterSpec;
import app.transition.ExitSpec;
import app.transition.SlideSpec;
import app.transition.TransitionData;
import app.transition.Transitions;
import app.ui4.LabelFormatter;
import app.ui4.LabeledItem;

public final class ConverterFunction implements Action.Function1 {
    /**
     * Picks the branch taken in invoke; it is fixed for the lifetime of the instance.
     */
    public final int kind;

    public ConverterFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        // Only the list-to-map branch uses index, as its read position in the list.
        int index = 0;
        switch (kind) {
            // Kind 0 runs the given action and returns Unit, discarding nothing since the action
            // returns no value here.
            case 0:
                ((Action.Function0) input).invoke();
                return Unit.INSTANCE;
            case 1:
                float value = (Float) input;
                return new FloatBox(value);
            case 2:
                float intValue = (float) ((Integer) input);
                return new FloatBox(intValue);
            case 3:
                // The cast truncates toward zero, so 2.9 gives 2 and -2.9 gives -2, and NaN gives
                // 0.
                return (int) ((FloatBox) input).value;
            case 4:
                float floatValue = ((FloatSize) input).value;
                return new FloatBox(floatValue);
            case 5:
                float boxValue = ((FloatBox) input).value;
                return new FloatSize(boxValue);
            case 6:
                PackedOffset packedOffset = (PackedOffset) input;
                // The long holds two floats as raw bit patterns, x in the high 32 bits and y in
                // the low 32 bits. intBitsToFloat reverses floatToRawIntBits, so values round-trip
                // bit for bit.
                float offsetX = Float.intBitsToFloat((int) (packedOffset.packed >> 32));
                float offsetY = Float.intBitsToFloat((int) (packedOffset.packed & 4294967295L));
                return new Vec2(offsetX, offsetY);
            case 7:
                Vec2 offsetVec = (Vec2) input;
                // y's bits are masked to the low 32 bits before the OR. Without the mask, a y with
                // its sign bit set would sign-extend when widened and overwrite x in the high
                // half.
                long offsetBits = (((long) Float.floatToRawIntBits(offsetVec.x) << 32) | (Float.floatToRawIntBits(offsetVec.y) & 4294967295L));
                return new PackedOffset(offsetBits);
            case 8:
                PackedSize packedSize = (PackedSize) input;
                float sizeX = Float.intBitsToFloat((int) (packedSize.packed >> 32));
                float sizeY = Float.intBitsToFloat((int) (packedSize.packed & 4294967295L));
                return new Vec2(sizeX, sizeY);
            case 9:
                Vec2 sizeVec = (Vec2) input;
                long sizeBits = (((long) Float.floatToRawIntBits(sizeVec.x) << 32) | (Float.floatToRawIntBits(sizeVec.y) & 4294967295L));
                return new PackedSize(sizeBits);
            case 10:
                LongUtils packedPair = (LongUtils) input;
                float pairX = Float.intBitsToFloat((int) (packedPair.packed >> 32));
                float pairY = Float.intBitsToFloat((int) (packedPair.packed & 4294967295L));
                return new Vec2(pairX, pairY);
            case 11:
                Vec2 pairVec = (Vec2) input;
                long pairBits = (((long) Float.floatToRawIntBits(pairVec.x) << 32) | (Float.floatToRawIntBits(pairVec.y) & 4294967295L));
                return new LongUtils(pairBits);
            case 12:
                PackedIntOffset intOffset = (PackedIntOffset) input;
                long intOffsetBits = intOffset.packed;
                // Here the halves are ints rather than float bits, and each is sign-extended back
                // through the int cast, so a packed y of -1 returns as -1.0.
                return new Vec2((float) ((int) (intOffsetBits >> 32)), (float) ((int) (intOffsetBits & 4294967295L)));
            case 13:
                Vec2 intOffsetVec = (Vec2) input;
                // Coordinates are rounded with Math.round, so (1.6, -0.7) packs as 2 and -1, and
                // the mask again keeps -1 from filling the high half.
                long roundedOffset = (((long) Math.round(intOffsetVec.x) << 32) | ((long) Math.round(intOffsetVec.y) & 4294967295L));
                return new PackedIntOffset(roundedOffset);
            case 14:
                PackedIntSize intSize = (PackedIntSize) input;
                long intSizeBits = intSize.packed;
                return new Vec2((float) ((int) (intSizeBits >> 32)), (float) ((int) (intSizeBits & 4294967295L)));
            case 15:
                Vec2 intSizeVec = (Vec2) input;
                int roundedWidth = Math.round(intSizeVec.x);
                // Sizes never come out negative: each rounded side is raised to 0, so (-2.4, 3.6)
                // becomes width 0 and height 4.
                int width = roundedWidth >= 0 ? roundedWidth : 0;
                int height = Math.round(intSizeVec.y);
                if (height < 0)
                    height = 0;
                // Because & binds tighter than |, the mask applies to height alone before the two
                // halves are combined.
                long sizeValue = (((long) width << 32) | (long) height & 4294967295L);
                return new PackedIntSize(sizeValue);
            case 16:
                FloatRect floatRect = (FloatRect) input;
                return new Rect(floatRect.left, floatRect.top, floatRect.right, floatRect.bottom);
            case 17:
                Rect rect = (Rect) input;
                return new FloatRect(rect.left, rect.top, rect.right, rect.bottom);
            case 18:
                return ((FloatBox) input).value;
            case 19:
                AiChatMessage message = (AiChatMessage) input;
                Intrinsics.checkNotNullParameter(message, "it");
                return message.id;
            case 20:
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, "it");
                // Returns the string itself once the Intrinsics check has run.
                return text;
            case 21:
                ConsoleLine consoleLine = (ConsoleLine) input;
                Intrinsics.checkNotNullParameter(consoleLine, "it");
                return consoleLine.seq;
            case 22:
                // Kinds 22 and 25 are identical, passing "Java " and the number to
                // ComposerKt.concat.
                return ComposerKt.concat("Java ", (Integer) input);
            case 23:
                ArrayList flatList = (ArrayList) input;
                Intrinsics.checkNotNullParameter(flatList, "flat");
                // Consecutive elements become key/value pairs
                AbstractMap pairs = new LinkedHashMap<>();
                int nextIndex;
                do {
                    nextIndex = index + 1;
                    // The loop stops when no value follows a key, so a trailing odd element is
                    // dropped. [a, 1, b, 2, c] gives {a=1, b=2}, and an empty or one-element list
                    // gives an empty map.
                    if (nextIndex >= flatList.size()) {
                        return pairs;
                    }
                    // A repeated key keeps its first position in the LinkedHashMap but takes the
                    // later value, so [a, 1, a, 2] gives {a=2}.
                    pairs.put(flatList.get(index), flatList.get(nextIndex));
                    index += 2;
                } while (nextIndex < flatList.size());
                return pairs;
            case 24:
                Object[] formatArgs = new Object[1];
                float megabytes = (Float) input;
                // The input is divided by 1024 and shown to one decimal with Locale.US. So 1536
                // gives "1.5 GB", always with a dot as the separator whatever the device locale.
                formatArgs[0] = Float.valueOf(megabytes / 1024.0F);
                return String.format(Locale.US, "%.1f GB", Arrays.copyOf(formatArgs, 1));
            case 25:
                return ComposerKt.concat("Java ", (Integer) input);
            case 26:
                Entry entry = (Entry) input;
                Intrinsics.checkNotNullParameter(entry, "it");
                return entry.value;
            case 27:
                LabeledItem item = (LabeledItem) input;
                Intrinsics.checkNotNullParameter(item, "it");
                return item.label;
            case 28:
                Intrinsics.checkNotNullParameter((AnimatedScope) input, "$this$AnimatedContent");
                int brandValue = BrandColors.defaultValue;
                // The enter transition slides on spring(0.8F, 380.0F) with an offset from
                // ConverterFunction(29), which lands in the default branch. It is then joined by
                // plus with Transitions.enterTransition on spring(1.0F, 1600.0F).
                LazyItemProvider enterSpring = Animations.spring(0.8F, 380.0F, null, 4);
                ConverterFunction enterOffset = new ConverterFunction(29);
                Easing easing = Transitions.defaultEasing;
                SelectorFunction enterSelector = new SelectorFunction(20, enterOffset);
                Object enterNone = EnterSpec.NONE;
                SlideSpec enterSlide = new SlideSpec(enterSelector, enterSpring);
                TransitionData enterData = new TransitionData(null, enterSlide, null, null, false, null, 61);
                EnterSpec enter = new EnterSpec(enterData).plus(Transitions.enterTransition(Animations.spring(1.0F, 1600.0F, null, 4), 2));
                // The exit side uses the same springs, but its slide offset comes from
                // LabelFormatter(0) and it adds Transitions.exitTransition.
                LazyItemProvider exitSpring = Animations.spring(0.8F, 380.0F, null, 4);
                LabelFormatter exitOffset = new LabelFormatter(0);
                SelectorFunction exitSelector = new SelectorFunction(21, exitOffset);
                Object exitNone = ExitSpec.NONE;
                SlideSpec exitSlide = new SlideSpec(exitSelector, exitSpring);
                TransitionData exitData = new TransitionData(null, exitSlide, null, null, false, null, 61);
                // The enter and exit specs are combined into the single value returned for the
                // AnimatedContent scope.
                return androidx.compose.animation.a_2.c(enter,
                        new ExitSpec(exitData).plus(Transitions.exitTransition(Animations.spring(1.0F, 1600.0F, null, 4), 2)));
            default:
                // Integer division truncates toward zero, so 300 gives 100, 7 gives 2 and -7 gives
                // -2; the kind 29 instance made by the transition branch reaches here.
                int dividend = (Integer) input;
                return (dividend / 3);
        }
    }
}
