/*
 * Provides static helpers for several parts of the app: picking an update target from a version
 * list and sorting the results into a Summary, building HTTP responses, matching the device
 * manufacturer to a vendor and building its auto-start settings intent, building channels,
 * converting durations and font flags, slicing text around a selection, and building vector icons
 * once and caching them in static fields. The class also implements BoundaryProvider, deriving all
 * four boundary queries from two abstract scans that subclasses supply. selectUpdateTarget
 * produces the UpdateStatus values that groupByKind splits by kind. detectVendor's result is the
 * input autoStartIntent expects.
 */
package app.mods;

import J2.Intrinsics;

import addons.Entry;
import addons.Latest;
import addons.ModrinthFile;
import addons.ModrinthVersion;
import addons.NoCompatible;
import addons.Summary;
import addons.Unknown;
import addons.Update;
import addons.UpdateStatus;

import app.json.JsonEmitter;
import app.json.PromptTokensDetails;
import app.mcpserver.HttpResponse;
import app.shell.OemVendor;
import app.ui4.ServerComposables;

import F1.VectorPaths;

import Q0.AnnotatedString;
import Q0.TextRange;

import R2.Charsets;
import R2.StringsKt;

import S2.DurationUnit;

import U0.FontWeight;

import V0.TextFieldValue;

import a.IntrinsicsKt;

import text.segment.BoundaryProvider;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;

import m0.Rect;

import n0.Color;
import n0.SolidColor;

import t0.ImageVector;
import t0.VectorKt;

import u2.Pair;

import v2.CollectionsKt;
import v2.MapsKt;

public abstract class AppHelpers implements BoundaryProvider {
    /**
     * Each icon field starts null and is filled the first time its builder method runs, and later
     * calls return that same instance; in this class only the E, H, J, L, O and Q fields are
     * written, by moreVertIcon, refreshIcon, searchIcon, starIcon, tuneIcon and wifiIcon.
     */
    /** The share icon once ActionButtonLambda has built it (built on first use, then shared). */
    public static t0.f_2 shareIcon;
    /** The Filled.Lan icon once the settings sections have built it (built on first use, then shared). */
    public static t0.f_2 lanIcon;
    /** The Filled.Wallpaper icon once the background rows have built it (built on first use, then shared). */
    public static app.vector.UnifiedHtmlElementForegroundImage wallpaperIcon;
    public static ImageVector iconCacheD;
    public static ImageVector iconCacheE;
    public static t0.f_2 iconCacheF;
    public static ImageVector iconCacheG;
    public static ImageVector iconCacheH;
    public static ImageVector iconCacheI;
    public static ImageVector iconCacheJ;
    public static ImageVector iconCacheK;
    public static ImageVector iconCacheL;
    public static ImageVector iconCacheM;
    public static ImageVector iconCacheN;
    public static ImageVector iconCacheO;
    public static ImageVector iconCacheP;
    public static ImageVector iconCacheQ;
    public static ImageVector iconCacheR;
    public static ImageVector iconCacheS;

    /**
     * Drives promptTokensDetails forward until targetPosition lies strictly between its position
     * and length, or until both the position and the target are 0. Each pass calls advance, then
     * checks isFlagged at the new position and emits once through jsonEmitter if it is set, then
     * calls step. If the target is already inside that range the loop body never runs. Termination
     * depends on advance and step moving position toward the target.
     */
    public static final void advanceToPosition(PromptTokensDetails promptTokensDetails, JsonEmitter jsonEmitter, int targetPosition) {
        while (!((targetPosition > promptTokensDetails.position && targetPosition < promptTokensDetails.length) || (promptTokensDetails.position == 0 && targetPosition == 0))) {
            promptTokensDetails.advance();
            if (promptTokensDetails.isFlagged(promptTokensDetails.position)) {
                jsonEmitter.emit();
            }
            promptTokensDetails.step();
        }
    }

    /**
     * Classifies one installed entry against the list of candidate versions: NoCompatible when the
     * list is empty or the chosen version has no usable file, Latest when the installed id sits at
     * index 0, otherwise Update. For example, with versions [v3, v2, v1] and installed id v2, the
     * search stops at index 1, a target is picked with CollectionsKt.Y, and its first primary file
     * becomes the download.
     */
    public static UpdateStatus selectUpdateTarget(String projectKey, Entry entry, List versions) {
        ModrinthFile modrinthFile;
        Object next;
        Intrinsics.checkNotNullParameter(versions, "versions");
        String currentVersionNumber = entry.versionNumber;
        if (versions.isEmpty()) {
            // An empty list is reported with the installed version number, so the caller can still
            // show what is installed.
            return new NoCompatible(projectKey, currentVersionNumber);
        }
        String currentVersionId = entry.versionId;
        Intrinsics.checkNotNullParameter(currentVersionId, "currentVersionId");
        ModrinthVersion target;
        if (versions.isEmpty()) {
            target = null;
        } else if (!StringsKt.k0(currentVersionId)) {
            Iterator it = versions.iterator();
            int currentIndex = 0;
            while (true) {
                if (!it.hasNext()) {
                    // Running off the end leaves -1, meaning the installed id was not found in the
                    // list; that case still picks a target below.
                    currentIndex = -1;
                    break;
                }
                if (Intrinsics.areEqual(((ModrinthVersion) it.next()).id, currentVersionId)) {
                    break;
                }
                currentIndex++;
            }
            // Index 0 means the installed version is already the first listed one
            if (currentIndex == 0) {
                target = null;
            } else if (currentIndex > 0) {
                target = (ModrinthVersion) CollectionsKt.Y(versions);
            } else {
                target = (ModrinthVersion) CollectionsKt.Y(versions);
            }
        } else {
            target = (ModrinthVersion) CollectionsKt.Y(versions);
        }
        // A null target only comes from the index-0 branch, so Latest means the installed id was
        // found at index 0.
        if (target == null) {
            return new Latest(projectKey, currentVersionNumber);
        }
        List files = target.files;
        // The first file flagged primary wins even if other files follow it; CollectionsKt.Z on
        // the file list is consulted only when no file is primary.
        Iterator it2 = files.iterator();
        while (true) {
            if (!it2.hasNext()) {
                modrinthFile = null;
                break;
            }
            next = it2.next();
            if (((ModrinthFile) next).primary) {
                modrinthFile = (ModrinthFile) next;
                break;
            }
        }
        if (modrinthFile == null) {
            modrinthFile = (ModrinthFile) CollectionsKt.Z(files);
        }
        if (modrinthFile == null) {
            // A target with no selectable file is reported as NoCompatible rather than as an
            // Update with nothing to download.
            return new NoCompatible(projectKey, currentVersionNumber);
        }
        // The Update copies the entry's project id, version id and version number, so the caller
        // sees both the installed version and the chosen target and file.
        return new Update(projectKey, entry.projectId, entry.versionId, entry.versionNumber, target, modrinthFile);
    }

    /**
     * Subclasses return a boundary offset reached from offset, or -1 when there is none; nextStart
     * and nextEnd are built on this scan.
     */
    public abstract int scanBackward(int offset);

    /**
     * Subclasses return a boundary offset reached from offset, or -1 when there is none;
     * previousStart and previousEnd are built on this scan.
     */
    public abstract int scanForward(int offset);

    /**
     * Builds a lazy sequence iterator whose body is block. The coroutine is created without
     * starting it, with the iterator as both its receiver and its completion, so block runs only
     * when the iterator asks for the next element.
     */
    public static Q2.SequenceBuilderIterator createSequenceIterator(final I2.Function2 block) {
        Q2.SequenceBuilderIterator iterator = new Q2.SequenceBuilderIterator();
        iterator.nextStep = IntrinsicsKt.createCoroutineUnintercepted(block, iterator, iterator);
        return iterator;
    }

    /**
     * Wraps text as a JSON response with a single Content-Type header. The body is the UTF-8
     * encoding, so its byte length can exceed the character count; "é", for example, becomes two
     * bytes.
     */
    public static HttpResponse jsonResponse(String text, int status) {
        Intrinsics.checkNotNullParameter(text, "text");
        Map headers = MapsKt.O(new Pair("Content-Type", "application/json; charset=utf-8"));
        byte[] bytes = text.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        return new HttpResponse(status, headers, bytes);
    }

    /**
     * Searches from index from and returns null when no match remains; on a hit the matcher's
     * current state is wrapped together with input, so reusing the matcher before reading the
     * result would change what the result reports.
     */
    public static final R2.MatcherMatchResult findMatch(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new R2.MatcherMatchResult(matcher, input);
    }

    @Override
    public int previousEnd(int offset) {
        // The result is kept only if a second scanForward from it also succeeds. For example, if
        // scanForward(10) gives 6 and scanForward(6) gives -1, the answer is -1, not 6.
        int found = scanForward(offset);
        if (found == -1 || scanForward(found) == -1) {
            return -1;
        }
        return found;
    }

    /**
     * Maps Build.MANUFACTURER to an OemVendor by testing the lowercased name with StringsKt.Z
     * against groups of substrings. The groups are tried in a fixed order, so the first group that
     * matches decides the result, and OTHER is returned when none do.
     */
    public static OemVendor detectVendor() {
        String str = Build.MANUFACTURER;
        // Build.MANUFACTURER can be null, so it is replaced with an empty string, which matches no
        // group and yields OTHER.
        if (str == null) {
            str = "";
        }
        // Locale.ROOT keeps case folding independent of the device locale, so the fixed lowercase
        // substrings still match on every locale.
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return (StringsKt.Z(lowerCase, "vivo", false) || StringsKt.Z(lowerCase, "iqoo", false)) ? OemVendor.VIVO : (StringsKt.Z(lowerCase, "oppo", false) || StringsKt.Z(lowerCase, "oneplus", false) || StringsKt.Z(lowerCase, "realme", false)) ? OemVendor.OPPO : (StringsKt.Z(lowerCase, "xiaomi", false) || StringsKt.Z(lowerCase, "redmi", false) || StringsKt.Z(lowerCase, "poco", false)) ? OemVendor.XIAOMI : (StringsKt.Z(lowerCase, "huawei", false) || StringsKt.Z(lowerCase, "honor", false)) ? OemVendor.HUAWEI : StringsKt.Z(lowerCase, "samsung", false) ? OemVendor.SAMSUNG : OemVendor.OTHER;
    }

    /**
     * Builds a channel from a capacity and an overflow policy. Bit 1 of defaultsMask resets
     * capacity to 0 and bit 2 resets the policy to SUSPEND, so callers can pass only the values
     * they want to set. With a non-SUSPEND policy, every finite capacity ends up as a
     * ConflatedBufferedChannel of that size; for example, capacity 5 with DROP_LATEST becomes
     * ConflatedBufferedChannel(5, DROP_LATEST).
     */
    public static W2.BufferedChannel createChannel(int capacity, int defaultsMask, W2.BufferOverflow onBufferOverflow) {
        if ((defaultsMask & 1) != 0) {
            capacity = 0;
        }
        if ((defaultsMask & 2) != 0) {
            onBufferOverflow = W2.BufferOverflow.SUSPEND;
        }
        // -2 asks for the default buffer size, -1 for a conflated channel
        if (capacity == -2) {
            return onBufferOverflow == W2.BufferOverflow.SUSPEND ? new W2.BufferedChannel(W2.i_2.b, null) : new W2.ConflatedBufferedChannel(1, onBufferOverflow, null);
        }
        // The conflated case is valid only with SUSPEND, which is silently turned into a one-slot
        // DROP_OLDEST channel; any other policy throws.
        if (capacity == -1) {
            if (onBufferOverflow == W2.BufferOverflow.SUSPEND) {
                return new W2.ConflatedBufferedChannel(1, W2.BufferOverflow.DROP_OLDEST, null);
            }
            throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
        }
        if (capacity == 0) {
            // A zero capacity under a dropping policy cannot hold anything, so a one-slot channel
            // with that policy is built instead.
            return onBufferOverflow == W2.BufferOverflow.SUSPEND ? new W2.BufferedChannel(0, null) : new W2.ConflatedBufferedChannel(1, onBufferOverflow, null);
        }
        if (capacity != Integer.MAX_VALUE) {
            return onBufferOverflow == W2.BufferOverflow.SUSPEND ? new W2.BufferedChannel(capacity, null) : new W2.ConflatedBufferedChannel(capacity, onBufferOverflow, null);
        }
        // Integer.MAX_VALUE always yields a plain BufferedChannel, whatever onBufferOverflow says.
        return new W2.BufferedChannel(Integer.MAX_VALUE, null);
    }

    /**
     * Maps a vendor to an explicit component for that vendor's auto-start settings screen, or
     * returns null for ordinal 5. The switch is keyed on ordinal(), so reordering OemVendor's
     * constants would send each vendor to another vendor's screen. An ordinal outside 0 to 5
     * throws J1.c_2.
     */
    public static Intent autoStartIntent(OemVendor oemVendor) {
        Intrinsics.checkNotNullParameter(oemVendor, "vendor");
        Pair pair = switch (oemVendor.ordinal()) {
            case 0 -> new Pair("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity");
            case 1 -> new Pair("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity");
            case 2 -> new Pair("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity");
            case 3 -> new Pair("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity");
            case 4 -> new Pair("com.samsung.android.lool", "com.samsung.android.sm.ui.battery.BatteryActivity");
            case 5 -> null;
            default -> throw new J1.c_2(0);
        };
        if (pair == null) {
            return null;
        }
        String packageName = (String) pair.first;
        String className = (String) pair.second;
        Intent intent = new Intent();
        // An explicit ComponentName means the intent targets exactly that activity. The caller has
        // to handle the case where that package or activity is not installed.
        intent.setComponent(new ComponentName(packageName, className));
        intent.addFlags(268435456);
        return intent;
    }

    @Override
    public int nextEnd(int offset) {
        // Mirrors previousEnd with scanBackward: the first result counts only if scanning backward
        // again from it also finds a boundary, otherwise -1.
        int found = scanBackward(offset);
        if (found == -1) {
            return -1;
        }
        return scanBackward(found) == -1 ? -1 : found;
    }

    /**
     * All four edges are inclusive. For a rect from (0,0) to (10,10), the point (10,5) counts as
     * inside and (10.01,5) does not. The check assumes left <= right and top <= bottom; an
     * inverted rect contains nothing.
     */
    public static final boolean containsPoint(Rect rect, float x, float y) {
        float left = rect.left;
        return x <= rect.right && left <= x && y <= rect.bottom && rect.top <= y;
    }

    @Override
    public int nextStart(int offset) {
        // Passes the value straight through, so -1 from scanBackward means no next start.
        return scanBackward(offset);
    }

    @Override
    public int previousStart(int offset) {
        // Passes the value straight through, so -1 from scanForward means no previous start.
        return scanForward(offset);
    }

    /**
     * Splits the statuses into four lists with one pass per kind, keeping each list in input
     * order. An item that is none of Update, Latest, Unknown or NoCompatible appears in no list,
     * and an empty input gives four empty lists.
     */
    public static Summary groupByKind(final List items) {
        ArrayList updates = new ArrayList<>();
        for (Object item : items) {
            if (item instanceof Update) {
                updates.add(item);
            }
        }
        ArrayList latest = new ArrayList<>();
        for (Object item : items) {
            if (item instanceof Latest) {
                latest.add(item);
            }
        }
        ArrayList unknown = new ArrayList<>();
        for (Object item : items) {
            if (item instanceof Unknown) {
                unknown.add(item);
            }
        }
        ArrayList noCompatible = new ArrayList<>();
        for (Object item : items) {
            if (item instanceof NoCompatible) {
                noCompatible.add(item);
            }
        }
        return new Summary(updates, latest, unknown, noCompatible);
    }

    public static final AnnotatedString getSelectedText(final TextFieldValue textFieldValue) {
        AnnotatedString annotatedString = textFieldValue.annotatedString;
        long selection = textFieldValue.selection;
        // TextRange.getMin and getMax order the selection ends, so a selection dragged backwards
        // yields the same text as a forward one; a collapsed cursor yields an empty string.
        return annotatedString.subSequence(TextRange.getMin(selection), TextRange.getMax(selection));
    }

    public static final AnnotatedString getTextAfter(final TextFieldValue textFieldValue, final int length) {
        // Takes up to length characters after the selection end, clamped to the text length. For
        // example, with text length 10, selection end 8 and length 5, the range is 8 to 10.
        return textFieldValue.annotatedString.subSequence(TextRange.getMax(textFieldValue.selection), Math.min(TextRange.getMax(textFieldValue.selection) + length, textFieldValue.annotatedString.text.length()));
    }

    public static final AnnotatedString getTextBefore(final TextFieldValue textFieldValue, final int length) {
        // Takes up to length characters before the selection start, clamped at 0. For example,
        // with selection start 3 and length 5, the range is 0 to 3.
        return textFieldValue.annotatedString.subSequence(Math.max(0, TextRange.getMin(textFieldValue.selection) - length), TextRange.getMin(textFieldValue.selection));
    }

    public static final ImageVector moreVertIcon() {
        ImageVector imageVector = iconCacheE;
        if (imageVector != null) {
            return imageVector;
        }
        // All icons here use a 24 by 24 viewport at 24 by 24 size with a black solid fill; the
        // builder only runs on the first call, when the cache field is null.
        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorKt.DefaultFillType;
        SolidColor solidColor = new SolidColor(Color.Black);
        // Draws three filled circles of radius 2 at x 12, centred at y 6, 12 and 18. Each circle
        // starts at its top or bottom point, and the reflective curves close the circle around it.
        q1.Loader pathBuilder = VectorPaths.startPath(12.0f, 8.0f);
        pathBuilder.relativeCubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.relativeReflectiveCurveTo(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.relativeReflectiveCurveTo(-2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.relativeReflectiveCurveTo(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(12.0f, 10.0f);
        pathBuilder.relativeCubicTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.relativeReflectiveCurveTo(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.relativeReflectiveCurveTo(2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.relativeReflectiveCurveTo(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(12.0f, 16.0f);
        pathBuilder.relativeCubicTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.relativeReflectiveCurveTo(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.relativeReflectiveCurveTo(2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.relativeReflectiveCurveTo(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        // Only the path nodes are added to the image, with solid black fill; the result is stored
        // in iconCacheE before it is returned, so the next call skips the build.
        ImageVector.Builder.a(imageVectorBuilder, (ArrayList) pathBuilder.nodes, 0, solidColor);
        iconCacheE = imageVectorBuilder.build();
        return iconCacheE;
    }

    public static final ImageVector refreshIcon() {
        ImageVector imageVector = iconCacheH;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorKt.DefaultFillType;
        SolidColor solidColor = new SolidColor(Color.Black);
        // Draws a circular arc from the top right around to the right side, closed by the
        // arrowhead whose tip edges reach from (13,11) to (20,4).
        q1.Loader pathBuilder = VectorPaths.startPath(17.65f, 6.35f);
        pathBuilder.cubicTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
        pathBuilder.relativeCubicTo(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
        pathBuilder.relativeReflectiveCurveTo(3.57f, 8.0f, 7.99f, 8.0f);
        pathBuilder.relativeCubicTo(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
        pathBuilder.relativeHorizontalLineTo(-2.08f);
        pathBuilder.relativeCubicTo(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
        pathBuilder.relativeCubicTo(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
        pathBuilder.relativeReflectiveCurveTo(2.69f, -6.0f, 6.0f, -6.0f);
        pathBuilder.relativeCubicTo(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
        pathBuilder.lineTo(13.0f, 11.0f);
        pathBuilder.relativeHorizontalLineTo(7.0f);
        pathBuilder.verticalLineTo(4.0f);
        pathBuilder.relativeLineTo(-2.35f, 2.35f);
        pathBuilder.close();
        ImageVector.Builder.a(imageVectorBuilder, (ArrayList) pathBuilder.nodes, 0, solidColor);
        iconCacheH = imageVectorBuilder.build();
        return iconCacheH;
    }

    public static final ImageVector searchIcon() {
        ImageVector imageVector = iconCacheJ;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorKt.DefaultFillType;
        SolidColor solidColor = new SolidColor(Color.Black);
        // Draws a ring centred at (9.5,9.5), with outer radius 6.5 and inner radius 4.5, plus a
        // handle from the lower right edge of the ring to the corner near (20.5,20.5). The second
        // subpath is the inner hole.
        q1.Loader pathBuilder = new q1.Loader(3);
        pathBuilder.moveTo(15.5f, 14.0f);
        pathBuilder.relativeHorizontalLineTo(-0.79f);
        pathBuilder.relativeLineTo(-0.28f, -0.27f);
        pathBuilder.cubicTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
        pathBuilder.cubicTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
        pathBuilder.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
        pathBuilder.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
        pathBuilder.relativeCubicTo(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
        pathBuilder.relativeLineTo(0.27f, 0.28f);
        pathBuilder.relativeVerticalLineTo(0.79f);
        pathBuilder.relativeLineTo(5.0f, 4.99f);
        pathBuilder.lineTo(20.49f, 19.0f);
        pathBuilder.relativeLineTo(-4.99f, -5.0f);
        pathBuilder.close();
        pathBuilder.moveTo(9.5f, 14.0f);
        pathBuilder.cubicTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
        pathBuilder.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
        pathBuilder.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
        pathBuilder.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
        pathBuilder.close();
        ImageVector.Builder.a(imageVectorBuilder, (ArrayList) pathBuilder.nodes, 0, solidColor);
        iconCacheJ = imageVectorBuilder.build();
        return iconCacheJ;
    }

    public static final ImageVector starIcon() {
        ImageVector imageVector = iconCacheL;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Filled.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorKt.DefaultFillType;
        SolidColor solidColor = new SolidColor(Color.Black);
        // Draws a single closed polygon of ten points, alternating outer tips and inner corners,
        // starting from the bottom inner corner at (12,17.27).
        q1.Loader pathBuilder = new q1.Loader(3);
        pathBuilder.moveTo(12.0f, 17.27f);
        pathBuilder.lineTo(18.18f, 21.0f);
        pathBuilder.relativeLineTo(-1.64f, -7.03f);
        pathBuilder.lineTo(22.0f, 9.24f);
        pathBuilder.relativeLineTo(-7.19f, -0.61f);
        pathBuilder.lineTo(12.0f, 2.0f);
        pathBuilder.lineTo(9.19f, 8.63f);
        pathBuilder.lineTo(2.0f, 9.24f);
        pathBuilder.relativeLineTo(5.46f, 4.73f);
        pathBuilder.lineTo(5.82f, 21.0f);
        pathBuilder.close();
        ImageVector.Builder.a(imageVectorBuilder, (ArrayList) pathBuilder.nodes, 0, solidColor);
        iconCacheL = imageVectorBuilder.build();
        return iconCacheL;
    }

    public static final ImageVector tuneIcon() {
        ImageVector imageVector = iconCacheO;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Filled.Tune", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorKt.DefaultFillType;
        SolidColor solidColor = new SolidColor(Color.Black);
        // Draws three horizontal bars at y 4, 12 and 18 with a short vertical knob crossing each.
        // Every rectangle is its own closed subpath, so the bars and knobs stay separate shapes.
        q1.Loader pathBuilder = new q1.Loader(3);
        pathBuilder.moveTo(3.0f, 17.0f);
        pathBuilder.relativeVerticalLineTo(2.0f);
        pathBuilder.relativeHorizontalLineTo(6.0f);
        pathBuilder.relativeVerticalLineTo(-2.0f);
        pathBuilder.lineTo(3.0f, 17.0f);
        pathBuilder.close();
        pathBuilder.moveTo(3.0f, 5.0f);
        pathBuilder.relativeVerticalLineTo(2.0f);
        pathBuilder.relativeHorizontalLineTo(10.0f);
        pathBuilder.lineTo(13.0f, 5.0f);
        pathBuilder.lineTo(3.0f, 5.0f);
        pathBuilder.close();
        pathBuilder.moveTo(13.0f, 21.0f);
        pathBuilder.relativeVerticalLineTo(-2.0f);
        pathBuilder.relativeHorizontalLineTo(8.0f);
        pathBuilder.relativeVerticalLineTo(-2.0f);
        pathBuilder.relativeHorizontalLineTo(-8.0f);
        pathBuilder.relativeVerticalLineTo(-2.0f);
        pathBuilder.relativeHorizontalLineTo(-2.0f);
        pathBuilder.relativeVerticalLineTo(6.0f);
        pathBuilder.relativeHorizontalLineTo(2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(7.0f, 9.0f);
        pathBuilder.relativeVerticalLineTo(2.0f);
        pathBuilder.lineTo(3.0f, 11.0f);
        pathBuilder.relativeVerticalLineTo(2.0f);
        pathBuilder.relativeHorizontalLineTo(4.0f);
        pathBuilder.relativeVerticalLineTo(2.0f);
        pathBuilder.relativeHorizontalLineTo(2.0f);
        pathBuilder.lineTo(9.0f, 9.0f);
        pathBuilder.lineTo(7.0f, 9.0f);
        pathBuilder.close();
        pathBuilder.moveTo(21.0f, 13.0f);
        pathBuilder.relativeVerticalLineTo(-2.0f);
        pathBuilder.lineTo(11.0f, 11.0f);
        pathBuilder.relativeVerticalLineTo(2.0f);
        pathBuilder.relativeHorizontalLineTo(10.0f);
        pathBuilder.close();
        pathBuilder.moveTo(15.0f, 9.0f);
        pathBuilder.relativeHorizontalLineTo(2.0f);
        pathBuilder.lineTo(17.0f, 7.0f);
        pathBuilder.relativeHorizontalLineTo(4.0f);
        pathBuilder.lineTo(21.0f, 5.0f);
        pathBuilder.relativeHorizontalLineTo(-4.0f);
        pathBuilder.lineTo(17.0f, 3.0f);
        pathBuilder.relativeHorizontalLineTo(-2.0f);
        pathBuilder.relativeVerticalLineTo(6.0f);
        pathBuilder.close();
        ImageVector.Builder.a(imageVectorBuilder, (ArrayList) pathBuilder.nodes, 0, solidColor);
        iconCacheO = imageVectorBuilder.build();
        return iconCacheO;
    }

    public static final ImageVector wifiIcon() {
        ImageVector imageVector = iconCacheQ;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Filled.Wifi", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorKt.DefaultFillType;
        SolidColor solidColor = new SolidColor(Color.Black);
        // Draws two nested arcs and a bottom wedge. The outer band runs between x 1 and 23, the
        // middle band between x 5 and 19, and the wedge has its tip at (12,20).
        q1.Loader pathBuilder = new q1.Loader(3);
        pathBuilder.moveTo(1.0f, 9.0f);
        pathBuilder.relativeLineTo(2.0f, 2.0f);
        pathBuilder.relativeCubicTo(4.97f, -4.97f, 13.03f, -4.97f, 18.0f, 0.0f);
        pathBuilder.relativeLineTo(2.0f, -2.0f);
        pathBuilder.cubicTo(16.93f, 2.93f, 7.08f, 2.93f, 1.0f, 9.0f);
        pathBuilder.close();
        pathBuilder.moveTo(9.0f, 17.0f);
        pathBuilder.relativeLineTo(3.0f, 3.0f);
        pathBuilder.relativeLineTo(3.0f, -3.0f);
        pathBuilder.relativeCubicTo(-1.65f, -1.66f, -4.34f, -1.66f, -6.0f, 0.0f);
        pathBuilder.close();
        pathBuilder.moveTo(5.0f, 13.0f);
        pathBuilder.relativeLineTo(2.0f, 2.0f);
        pathBuilder.relativeCubicTo(2.76f, -2.76f, 7.24f, -2.76f, 10.0f, 0.0f);
        pathBuilder.relativeLineTo(2.0f, -2.0f);
        pathBuilder.cubicTo(15.14f, 9.14f, 8.87f, 9.14f, 5.0f, 13.0f);
        pathBuilder.close();
        ImageVector.Builder.a(imageVectorBuilder, (ArrayList) pathBuilder.nodes, 0, solidColor);
        iconCacheQ = imageVectorBuilder.build();
        return iconCacheQ;
    }

    /**
     * Returns null when no value is kept or when the combined result is empty, so callers never
     * get an empty string. Later candidates can replace earlier kept entries, and a replacing
     * candidate moves to the end of the list.
     */
    public static final String joinDistinct(final String... values) {
        final ArrayList<String> candidates = new ArrayList<>();
        for (final String value : values) {
            String trimmed = null;
            // Null values are skipped, and a value whose StringsKt.I0 result is empty is skipped
            // too.
            if (value != null) {
                String s = StringsKt.I0(value).toString();
                if (s.length() > 0) {
                    trimmed = s;
                }
            }
            if (trimmed != null) {
                candidates.add(trimmed);
            }
        }
        if (candidates.isEmpty()) {
            return null;
        }
        final ArrayList<String> distinct = new ArrayList<>(candidates.size());
        outer:
        for (final String candidate : candidates) {
            // Skip a candidate already equal to or contained in a kept entry
            for (final String kept : distinct) {
                if (Intrinsics.areEqual(kept, candidate) || StringsKt.Z(kept, candidate, false)) {
                    continue outer;
                }
            }
            // Drop kept entries that the candidate contains, compacting in place
            int lastIndex = ServerComposables.lastIndex(distinct);
            int writeIndex = 0;
            if (lastIndex >= 0) {
                int readIndex = 0;
                while (true) {
                    String kept = distinct.get(readIndex);
                    // The same StringsKt.Z test as in the skip check, with its arguments reversed.
                    if (!StringsKt.Z(candidate, kept, false)) {
                        if (writeIndex != readIndex) {
                            distinct.set(writeIndex, kept);
                        }
                        writeIndex++;
                    }
                    if (readIndex == lastIndex) {
                        break;
                    }
                    readIndex++;
                }
            }
            if (writeIndex < distinct.size()) {
                // Removing from the last index down to writeIndex means no element shifts while
                // the tail is trimmed.
                for (int i = ServerComposables.lastIndex(distinct); i >= writeIndex; --i) {
                    distinct.remove(i);
                }
            }
            distinct.add(candidate);
        }
        // The kept entries go to CollectionsKt.e0 with a two-newline separator, in their final
        // list order.
        final String joined = CollectionsKt.e0(distinct, "\n\n", null, null, null, 62);
        return joined.length() > 0 ? joined : null;
    }

    /**
     * Returns the input after StringsKt.I0 and then StringsKt.L0 with '/', or an empty string when
     * it fails either check. Callers must treat the empty string as a rejected URL.
     */
    public static String normalizeHttpUrl(String url) {
        String trimmed = StringsKt.L0(StringsKt.I0(url).toString(), '/');
        // Only the two schemes checked by R2.u_2.V are accepted; any other scheme returns an empty
        // string.
        if (!R2.u_2.V(trimmed, "http://", false) && !R2.u_2.V(trimmed, "https://", false)) {
            return "";
        }
        // Reject a bare scheme with nothing after it
        if (StringsKt.k0(StringsKt.s0(StringsKt.s0(trimmed, "https://"), "http://"))) {
            return "";
        }
        return trimmed;
    }

    public static final double convertDuration(final double value, final DurationUnit sourceUnit, final DurationUnit targetUnit) {
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        // One source unit is converted to target units first. When that count is positive, the
        // target is the finer unit and value is multiplied by it; for example, if one source unit
        // is 1000 target units, 1.5 becomes 1500.0.
        final long convert = targetUnit.timeUnit.convert(1L, sourceUnit.timeUnit);
        if (convert > 0L) {
            return value * convert;
        }
        // A zero count means one source unit is less than one whole target unit, so value is
        // divided by the number of source units in one target unit; for example, 1500.0 divided by
        // 1000 gives 1.5. Doing the conversion in double arithmetic keeps the fraction that a
        // whole-number conversion would drop.
        return value / sourceUnit.timeUnit.convert(1L, targetUnit.timeUnit);
    }

    public static final long convertLong(final long value, final DurationUnit sourceUnit, final DurationUnit targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        // The whole-number conversion is left entirely to timeUnit.convert, so any rounding or
        // limits of the result are those of that method.
        return targetUnit.timeUnit.convert(value, sourceUnit.timeUnit);
    }

    /**
     * Returns a two-bit style code: bit 0 is set when the weight is at least FontWeight.e's
     * weight, and bit 1 is set when U0.i_2.a(fontStyle, 1) holds. So 0 means neither, 1 only bold,
     * 2 only italic and 3 both.
     */
    public static final int compareWithFlags(final FontWeight fontWeight, final int fontStyle) {
        final FontWeight threshold = FontWeight.e;
        final int isBold = (Intrinsics.compare(fontWeight.weight, threshold.weight) >= 0) ? 1 : 0;
        final boolean isItalic = U0.i_2.a(fontStyle, 1);
        if (isItalic && isBold != 0) {
            return 3;
        }
        if (isBold != 0) {
            return 1;
        }
        if (isItalic) {
            return 2;
        }
        return 0;
    }

    /**
     * Same as jsonResponse but with a plain-text Content-Type. The body is again UTF-8 bytes,
     * whose count can exceed the character count.
     */
    public static HttpResponse createTextResponse(final String text, final int status) {
        Map headers = MapsKt.O(new Pair("Content-Type", "text/plain; charset=utf-8"));
        byte[] bytes = text.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        return new HttpResponse(status, headers, bytes);
    }
}
