/*
 * Bundles twenty-nine small single-argument callbacks into one Function1, chosen by the integer
 * kind given at construction, with each branch reading the argument p and the two captured values
 * first and second. The branches cover layout weights, selection clipping and menus, progress and
 * check-mark drawing, size scaling, regex bookkeeping, edit-command logging, lock and job cleanup,
 * navigation, preferences, and effect registration that returns a disposal handle. Because first
 * and second are typed Object, every branch casts them to what its kind expects, so a constructor
 * call and its kind must agree or invoke throws ClassCastException. No state is kept between calls
 * except what the captured objects hold.
 */
package app.tasks;

import addons.ModDestination;
import app.anim.AnimationBlock;
import app.anim.AnimationChild;
import app.anim.AnimationSet;
import app.anim.ScaleAnimation;
import app.anim.TransitionEntry;
import app.anim.TransitionHolder;
import app.bounds.FloatBounds;
import app.collection.ItemList;
import app.collection.ValueCallback;
import app.coroutines.LaunchMode;
import app.coroutines.Launcher;
import app.coroutines.TaskScope;
import app.coroutines.WorkHandle;
import app.dispatch.HandlerDispatcher;
import app.dispatch.PendingRunnable;
import app.draw.DrawingScope;
import app.draw.FillStyle;
import app.draw.StrokeStyle;
import app.edit.CommitTextOp;
import app.edit.DeleteAllOp;
import app.edit.DeleteCodePointsOp;
import app.edit.DeleteSurroundingOp;
import app.edit.EditOp;
import app.edit.FinishComposingOp;
import app.edit.SetComposingRegionOp;
import app.edit.SetComposingTextOp;
import app.edit.SetSelectionOp;
import app.effects.EmptyDispose;
import app.files.FileActions;
import app.files.FileOptions;
import app.flow.FlowState;
import app.geometry.Bounds;
import app.geometry.PackedSize;
import app.geometry.Vectors;
import app.graphics.ColorValue;
import app.graphics.GraphicsPath;
import app.graphics.LayerScope;
import app.graphics.Outline;
import app.graphics.Paths;
import app.graphics.ShapeFactory;
import app.icons.CheckAnimation;
import app.layout.BuilderContentHolder;
import app.layout.DrawKey;
import app.layout.LayoutHandle;
import app.menu.MenuBuilder;
import app.menuitems.MenuEntry;
import app.menuitems.MenuKeys;
import app.modifier.CachedDrawScope;
import app.motion.Setter;
import app.nav.DrawCallback;
import app.nav.Navigator;
import app.platform.TextTarget;
import app.progress.ProgressDefaults;
import app.regex.RegexMatch;
import app.screens.ConsoleSettings;
import app.screens.JobTracker;
import app.snapshot.StateList;
import app.state.EffectScope;
import app.state.LoopState;
import app.json.MutableState3;
import app.state.MutableValue;
import app.state.RecomposeLoop;
import app.state.StateValue;
import app.state.ValueRecorder;
import app.status.ProgressState;
import app.mods.Strings;
import app.sync.LockWaiter;
import app.sync.SharedLock;
import app.text.AnnotatedText;
import app.text.LayoutInput;
import app.text.OffsetRange;
import app.text.Paragraphs;
import app.text.TextLayout;
import app.textfield.MenuAction;
import app.textfield.MenuClick;
import app.textfield.Selectable;
import app.textfield.SelectableRegistry;
import app.textfield.Selection;
import app.textfield.SelectionManager;
import app.textfield.TextLaunchBlock;
import app.ui2.ColorProducer;
import app.ui2.IndicatorDefaults;
import app.ui2.SizeProvider;
import app.unit.Dimension;
import app.unit.LayoutDir;
import app.unit.Weight;
import app.util.Helpers;
import app.vector.EntryVector;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Matrix;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.regex.Matcher;

import kotlin.ExceptionsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

public final class CallbackDispatcher implements I2.c_2 {
	/**
	 * Selects the branch of invoke; 0 to 28 have their own cases and any other value falls to the
	 * default branch.
	 */
	public final int kind;
	/**
	 * First captured value; its type depends on kind, for example an entry list for kind 19 or a
	 * shape factory for kind 10.
	 */
	public final Object first;
	/**
	 * Second captured value, cast per kind in the same way as first.
	 */
	public final Object second;

	public CallbackDispatcher(int kind, Object first, Object second) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	/**
	 * Fixes kind 11 so that invoke scales an incoming packed size by the animation's current scale
	 * and writes it to target.
	 */
	public CallbackDispatcher(SizeProvider owner, ScaleAnimation animation, MutableValue target) {
		kind = 11;
		first = animation;
		second = target;
	}

	/**
	 * Fixes kind 19 and stores the entries as first and the screen as second, the order that case
	 * 19 reads them in.
	 */
	public CallbackDispatcher(Function1 screen, List entries) {
		kind = 19;
		second = screen;
		first = entries;
	}

	@Override
	public final Object invoke(Object p) {
		// These locals are shared by all branches; only case 2 sets pathOutline, only case 20 sets
		// sizeLabel, and allSelected starting at 1 means "everything selected" until case 7 finds
		// a counter-example.
		PathOutline pathOutline = null;
		TextView sizeLabel = null;
		int allSelected = 1;
		switch (kind) {
			case 0: {
				BuilderContentHolder message = (BuilderContentHolder) p;
				// Weights come from the supplier held by the InstanceHost; a pair whose weight
				// function is null is applied with weight 0.
				Function0 builder = ((InstanceHost) second).supplier;
				ArrayList actualWeights = TextLayoutUtils.collect((List) first, builder);
				if (actualWeights != null) {
					int size = actualWeights.size();
					for (int index = 0; index < size; index++) {
						Pair pair = (Pair) actualWeights.get(index);
						DrawKey actualWeight = (DrawKey) pair.getFirst();
						Function0 weight = (Function0) pair.getSecond();
						BuilderContentHolder.applyWeight(message, actualWeight,
								weight != null ? ((Weight) weight.invoke()).value : 0L);
					}
				}
				return Unit.INSTANCE;
			}
			case 1: {
				EffectScope renderLock = (EffectScope) p;
				// The EffectScope argument is not used; the returned DisposeCallback of kind 0
				// carries the state and setter for disposal.
				return new DisposeCallback(0, (MutableValue) first, (Setter) second);
			}
			case 2: {
				LayerScope layer = (LayerScope) p;
				SelectionContext selectionManager = (SelectionContext) first;
				AnnotatedText selectedText = selectionManager.text;
				MutableState3 textLayoutResultState = selectionManager.state;
				TextLayout layoutCache = (TextLayout) textLayoutResultState.getValue();
				AnnotatedText layoutText;
				LayoutInput input;
				// The cached layout only counts if it was built from the same text as the
				// selection, which is checked next by equality.
				if (layoutCache != null && (input = layoutCache.input) != null) {
					layoutText = input.text;
				} else {
					layoutText = null;
				}
				TextLayout currentLayout;
				GraphicsPath cliplist;
				OffsetRange range;
				// A clip path is built only when the layout matches the text, exists, and the
				// requested range resolves against it; any failure leaves the layer's shape and
				// clip untouched.
				if (Intrinsics.areEqual(selectedText, layoutText)
						&& (currentLayout = (TextLayout) textLayoutResultState.getValue()) != null
						&& (range = SelectionContext.resolveRange((OffsetRange) second, currentLayout)) != null) {
					int start = range.start;
					int end = range.end;
					cliplist = currentLayout.pathForRange(start, end);
					Bounds startBox = currentLayout.boundingBox(start);
					// The range end is exclusive, so the last character's box is taken at end - 1.
					int lastIndex = end - 1;
					Bounds lastBox = currentLayout.boundingBox(lastIndex);
					Paragraphs paragraphs = currentLayout.paragraphs;
					// packs (x, y) into one long; the xor flips both sign bits to negate the offset
					long offset = ((long) Float.floatToRawIntBits(paragraphs.lineForOffset(start) == paragraphs.lineForOffset(lastIndex)
							? Math.min(lastBox.left, startBox.left) : 0.0F)
							<< 32 | Float.floatToRawIntBits(startBox.top) & 0xffffffffL) ^ 0x8000000080000000L;
					Matrix matrix = cliplist.matrix;
					// The path's matrix is created on first use and reset afterwards, so no
					// earlier translation accumulates.
					if (matrix == null) {
						cliplist.matrix = new Matrix();
					} else {
						matrix.reset();
					}
					Matrix translation = cliplist.matrix;
					translation.setTranslate(Float.intBitsToFloat((int) (offset >> 32)),
							Float.intBitsToFloat((int) (offset & 0xffffffffL)));
					Matrix transform = cliplist.matrix;
					cliplist.androidPath.transform(transform);
				} else {
					cliplist = null;
				}
				if (cliplist != null) {
					pathOutline = new PathOutline(cliplist);
				}
				if (pathOutline != null) {
					layer.setShape(pathOutline);
					layer.setClip(true);
				}
				return Unit.INSTANCE;
			}
			case 3: {
				BuilderContentHolder message = (BuilderContentHolder) p;
				// Fixed weights are applied before computed ones; both lists are optional and a
				// null list is skipped.
				ArrayList fixedWeights = (ArrayList) first;
				if (fixedWeights != null) {
					int size = fixedWeights.size();
					for (int index = 0; index < size; index++) {
						Pair pair = (Pair) fixedWeights.get(index);
						BuilderContentHolder.applyWeight(message, (DrawKey) pair.getFirst(), ((Weight) pair.getSecond()).value);
					}
				}
				ArrayList actualWeights = (ArrayList) second;
				if (actualWeights != null) {
					int size = actualWeights.size();
					for (int index = 0; index < size; index++) {
						Pair pair = (Pair) actualWeights.get(index);
						DrawKey actualWeight = (DrawKey) pair.getFirst();
						Function0 weight = (Function0) pair.getSecond();
						BuilderContentHolder.applyWeight(message, actualWeight,
								weight != null ? ((Weight) weight.invoke()).value : 0L);
					}
				}
				return Unit.INSTANCE;
			}
			case 4: {
				RegexMatch match = (RegexMatch) p;
				Ref.IntRef firstIndex = (Ref.IntRef) first;
				// The -1 sentinel makes firstIndex keep only the start of the first match; later
				// matches leave it alone.
				if (firstIndex.element == -1) {
					Matcher matcher = match.matcher;
					firstIndex.element = Helpers.until(matcher.start(), matcher.end()).first;
				}
				Matcher matcher = match.matcher;
				// Assuming Helpers.until(start, end) spans start to end - 1, this stores the end
				// of the latest match; for matches at 3..6 and 10..12, first becomes 3 and second
				// 12.
				int nextIndex = Helpers.until(matcher.start(), matcher.end()).last + 1;
				((Ref.IntRef) second).element = nextIndex;
				// Returns an empty string for every match.
				return "";
			}
			case 5: {
				AnnotatedText text = (AnnotatedText) p;
				LaunchMode mode = LaunchMode.UNDISPATCHED;
				TextLaunchBlock block = new TextLaunchBlock((TextTarget) second, text, null);
				// The text block is started undispatched in the given scope, with the target as
				// second and the incoming text passed to the block.
				Launcher.launch((TaskScope) first, null, mode, block, 1);
				return Unit.INSTANCE;
			}
			case 6: {
				Selection selection = (Selection) p;
				((SelectionManager) first).updateSelection(selection);
				((Function1) second).invoke(selection);
				return Unit.INSTANCE;
			}
			case 7: {
				MenuBuilder menu = (MenuBuilder) p;
				menu.separator();
				SelectionManager manager = (SelectionManager) first;
				boolean canCopy = manager.canCopy();
				// Action codes 5, 6 and 7 are passed to MenuAction for copy, dismiss and
				// select-all; the Copy entry is added only when canCopy reports true.
				MenuAction copyAction = new MenuAction(manager, 5);
				Context context = (Context) second;
				Resources resources = context.getResources();
				MenuClick copyClick = new MenuClick(copyAction, null, 0);
				ItemList items = menu.items;
				if (canCopy) {
					Object copyKey = MenuKeys.copy;
					String copyLabel = resources.getString(android.R.string.copy);
					items.add(new MenuEntry(copyKey, copyLabel, android.R.attr.actionModeCopyDrawable, copyClick));
				}
				LayoutHandle handle = manager.layoutHandle();
				SelectableRegistry registry = manager.registry;
				ArrayList selectables = registry.sortedSelectables(handle);
				// With no selectables the loop is skipped and allSelected stays 1, so Select all
				// is not added.
				if (!selectables.isEmpty()) {
					int size = selectables.size();
					for (int index = 0; index < size; index++) {
						Selectable selectable = (Selectable) selectables.get(index);
						AnnotatedText text = selectable.text();
						// Empty texts are ignored; a non-empty one with no subselection, or one
						// whose selected span differs from its length, clears the flag, for
						// example span 2..10 over a 10-character text gives 8, not 10.
						if (text.text.length() != 0) {
							Selection selection = (Selection) registry.subselections().get(selectable.id);
							if (selection == null || Math.abs(selection.start.offset - selection.end.offset) != text.text.length()) {
								allSelected = 0;
								break;
							}
						}
					}
				}
				MenuAction dismissAction = new MenuAction(manager, 6);
				MenuAction selectAllAction = new MenuAction(manager, 7);
				Resources resources1 = context.getResources();
				// Select all is paired with the dismiss action, while Copy gets no second action.
				MenuClick selectAllClick = new MenuClick(selectAllAction, dismissAction, 0);
				// "Select all" is only offered while some selectable text is not yet fully selected
				if (allSelected == 0) {
					Object selectAllKey = MenuKeys.selectAll;
					String selectAllLabel = resources1.getString(android.R.string.selectAll);
					items.add(new MenuEntry(selectAllKey, selectAllLabel, android.R.attr.actionModeSelectAllDrawable, selectAllClick));
				}
				menu.separator();
				return Unit.INSTANCE;
			}
			case 8: {
				DrawingScope scope = (DrawingScope) p;
				// Converts the indicator stroke width from dimension units to pixels in the
				// current scope.
				float strokeWidth = scope.toPx(IndicatorDefaults.strokeWidth);
				StateValue colorState = (StateValue) first;
				long color = ((ColorValue) colorState.getValue()).value;
				float diameter = ProgressDefaults.diameter;
				float two = 2;
				// The ring radius is half the diameter less half the stroke, so the stroke stays
				// inside the diameter; at one pixel per unit a diameter of 48 and stroke 4 give
				// radius 22.
				float radius = scope.toPx(diameter / two);
				float halfStroke = strokeWidth / two;
				DrawingScope.drawCircle(scope, color, radius - halfStroke, 0L, new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30), 108);
				StateValue progressState = (StateValue) second;
				// The filled inner circle is drawn only for a strictly positive progress
				// dimension, with its radius also reduced by half the stroke.
				if (Float.compare(((Dimension) progressState.getValue()).value, 0) > 0) {
					DrawingScope.drawCircle(scope, ((ColorValue) colorState.getValue()).value,
							scope.toPx(((Dimension) progressState.getValue()).value) - halfStroke, 0L, FillStyle.INSTANCE,
							108);
				}
				return Unit.INSTANCE;
			}
			case 9: {
				DrawingScope scope = (DrawingScope) p;
				// The colour is produced at draw time, so each draw uses the producer's current
				// colour rather than one captured earlier.
				long color = ((ColorProducer) second).produce();
				Outline.draw(scope, (Outline) first, color);
				return Unit.INSTANCE;
			}
			case 10: {
				CachedDrawScope scope = (CachedDrawScope) p;
				long size = scope.cacheParams.size();
				LayoutDir layoutDirection = scope.cacheParams.getLayoutDirection();
				// The outline is rebuilt for the cached size and layout direction, then handed to
				// a kind 9 dispatcher that draws it on each draw pass.
				Outline outline = ((ShapeFactory) first).createOutline(size, layoutDirection, scope);
				CallbackDispatcher drawer = new CallbackDispatcher(9, outline, (ColorProducer) second);
				return scope.onDraw(new DrawCallback(16, drawer));
			}
			case 11: {
				PackedSize size = (PackedSize) p;
				float scale = ((Number) ((ScaleAnimation) first).scale.getValue()).floatValue();
				// The high 32 bits of the packed size hold the width and the low 32 the height,
				// each as raw float bits.
				float width = Float.intBitsToFloat((int) (size.packed >> 32)) * scale;
				float height = Float.intBitsToFloat((int) (size.packed & 0xffffffffL)) * scale;
				MutableValue target = (MutableValue) second;
				// Writes only when width or height changed; for 100 by 40 at scale 0.5 the target
				// becomes 50 by 20, and an unchanged result is not written again.
				if (Float.intBitsToFloat((int) (((PackedSize) target.getValue()).packed >> 32)) != width
						|| Float.intBitsToFloat((int) (((PackedSize) target.getValue()).packed & 0xffffffffL)) != height) {
					long packed = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
					target.setValue(new PackedSize(packed));
				}
				return Unit.INSTANCE;
			}
			case 12:
				// Builds a new progress state whose label wraps the counter between two fixed
				// strings and whose total is the file's current length in bytes.
				return ProgressState.copy((ProgressState) p, false,
						Strings.wrap(((Ref.IntRef) first).element, "\u89e3\u538b\u4e2d\uff08\u7b2c ", " \u6b21\uff09"), 0.0F, 0L,
						((File) second).length(), 0L, 367);
			case 13: {
				((ValueRecorder) first).record(p);
				ValueCallback callback = (ValueCallback) second;
				if (callback != null) {
					callback.onValue(p);
				}
				return Unit.INSTANCE;
			}
			case 14: {
				RecomposeLoop loop = (RecomposeLoop) first;
				Throwable cause = (Throwable) second;
				Throwable thrown = (Throwable) p;
				// Runs under the loop's lock so that setting the close cause and the state change
				// happen together.
				synchronized (loop.lock) {
					if (cause != null) {
						if (thrown != null) {
							// A cancellation is not attached; any other thrown error is added as
							// suppressed to the existing cause.
							if (thrown instanceof CancellationException) {
								thrown = null;
							}
							if (thrown != null) {
								ExceptionsKt.addSuppressed(cause, thrown);
							}
						}
					} else {
						cause = null;
					}
					loop.closeCause = cause;
					FlowState stateFlow = loop.stateFlow;
					LoopState state = LoopState.ShutDown;
					// The state is set to ShutDown only if the flow currently holds null, via
					// compareAndSet.
					stateFlow.compareAndSet(null, state);
				}
				return Unit.INSTANCE;
			}
			case 15: {
				EditOp op = (EditOp) p;
				// The operation that is the same object as first is marked with " > ", and the
				// others are padded with three spaces to line up.
				String marker = (EditOp) first == op ? " > " : "   ";
				StringBuilder line = new StringBuilder().append(marker);
				String description;
				StringBuilder builder;
				int cursorPosition;
				if (op instanceof CommitTextOp) {
					builder = new StringBuilder("CommitTextCommand(text.length=");
					CommitTextOp commit = (CommitTextOp) op;
					builder.append(commit.text.text.length());
					builder.append(", newCursorPosition=");
					cursorPosition = commit.newCursorPosition;
					// Text commands log only the text length, not the text itself, and
					// Strings.finish completes the line from the cursor position and ')'.
					description = Strings.finish(builder, cursorPosition, ')');
				} else if (!(op instanceof SetComposingTextOp)) {
					if (op instanceof SetComposingRegionOp) {
						description = ((SetComposingRegionOp) op).toString();
					} else if (op instanceof DeleteSurroundingOp) {
						description = ((DeleteSurroundingOp) op).toString();
					} else if (op instanceof DeleteCodePointsOp) {
						description = ((DeleteCodePointsOp) op).toString();
					} else if (op instanceof SetSelectionOp) {
						description = ((SetSelectionOp) op).toString();
					} else if (op instanceof FinishComposingOp) {
						description = "FinishComposingTextCommand()";
					} else if (op instanceof DeleteAllOp) {
						description = "DeleteAllCommand()";
					} else {
						// Unrecognised operations are named by their Kotlin simple name, with a
						// fixed placeholder for anonymous classes whose name is null.
						String simpleName = Reflection.getOrCreateKotlinClass(op.getClass()).getSimpleName();
						description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
					}
				} else {
					builder = new StringBuilder("SetComposingTextCommand(text.length=");
					SetComposingTextOp composing = (SetComposingTextOp) op;
					builder.append(composing.text.text.length());
					builder.append(", newCursorPosition=");
					cursorPosition = composing.newCursorPosition;
					description = Strings.finish(builder, cursorPosition, ')');
				}
				return line.append(description).toString();
			}
			case 16: {
				Throwable cause = (Throwable) p;
				((HandlerDispatcher) first).handler.removeCallbacks((PendingRunnable) second);
				return Unit.INSTANCE;
			}
			case 17: {
				Throwable cause = (Throwable) p;
				Object owner = ((LockWaiter) second).owner;
				((SharedLock) first).release(owner);
				return Unit.INSTANCE;
			}
			case 18: {
				File file = (File) p;
				// Delegates to FileActions with the captured context and options and returns its
				// result unchanged.
				return FileActions.handle((Context) first, file, (FileOptions) second);
			}
			case 19: {
				int position = (Integer) p;
				((Function1) second).invoke(((List) first).get(position));
				return Unit.INSTANCE;
			}
			case 20: {
				float fontSize = (Float) p;
				((SharedPreferences) ((ConsoleSettings) first).store.holder.prefs).edit()
						.putFloat("console_font", Helpers.coerceIn(fontSize, 10.0F, 18.0F)).apply();
				View firstChild = ((LinearLayout) second).getChildAt(0);
				ViewGroup row;
				// The label is found at child 1 of the first child, and only when that first child
				// is a LinearLayout and child 1 is a TextView; otherwise no text is changed.
				if (firstChild instanceof LinearLayout) {
					row = (LinearLayout) firstChild;
				} else {
					row = null;
				}
				if (row != null) {
					View labelChild = row.getChildAt(1);
					if (labelChild != null) {
						if (labelChild instanceof TextView) {
							sizeLabel = (TextView) labelChild;
						}
						if (sizeLabel != null) {
							// The label shows the incoming size truncated to an int, so 14.7 shows
							// as 14.
							sizeLabel.setText(Helpers.format("\u7b49\u5bbd\u5b57\u4f53\uff0c%s sp",
									Integer.valueOf((int) fontSize)));
						}
					}
				}
				return Unit.INSTANCE;
			}
			case 21: {
				Throwable cause = (Throwable) p;
				((JobTracker) first).jobs.remove((WorkHandle) second);
				return Unit.INSTANCE;
			}
			case 22: {
				String route = (String) p;
				// Only the routes "content" and "network" are opened by the navigator here; every
				// other route is passed to the captured callback.
				if (!route.equals("content") && !route.equals("network")) {
					((Function1) second).invoke(route);
				} else {
					Navigator.navigate((Navigator) first, route, null, 6);
				}
				return Unit.INSTANCE;
			}
			case 23: {
				ModDestination addonKind = (ModDestination) p;
				// Uri.encode escapes the instance name so it stays one path segment, turning "My
				// Pack" into "My%20Pack".
				String instanceName = Uri.encode((String) second);
				// Locale.ROOT keeps the lowercase kind name independent of the device language.
				String kindName = addonKind.name().toLowerCase(Locale.ROOT);
				String route = "instance/" + instanceName + "/addons/" + kindName;
				Navigator.navigate((Navigator) first, route, null, 6);
				return Unit.INSTANCE;
			}
			case 24: {
				DrawingScope scope = (DrawingScope) p;
				long color = ((ColorValue) ((StateValue) second).getValue()).value;
				CheckAnimation animation = (CheckAnimation) first;
				float alpha = ((Number) animation.alpha.value()).floatValue();
				float trimStart = ((Number) animation.trimStart.value()).floatValue();
				float trimEnd = ((Number) animation.trimEnd.value()).floatValue();
				// The stroke is 9% of the canvas width, so a 46-pixel canvas gives about 4.1
				// pixels.
				float strokeWidth = Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.09F;
				float width = Float.intBitsToFloat((int) (scope.size() >> 32));
				float two = 2;
				float centerX = width / two;
				float centerY = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) / two;
				// the check mark's points are given on a 23-unit grid centred on the canvas
				float gridCenter = 23.0F / two;
				// On a 46 by 46 canvas, points (5, 9.4), (10.3, 14.9) and (17.9, 5.1) become (10,
				// 18.8), (20.6, 29.8) and (35.8, 10.2) in pixels.
				float startX = Float.intBitsToFloat((int) (scope.size() >> 32)) * ((5.0F - gridCenter) / 23.0F) + centerX;
				float startY = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) * ((9.4F - gridCenter) / 23.0F) + centerY;
				long startPoint = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
				float cornerX = Float.intBitsToFloat((int) (scope.size() >> 32)) * ((10.3F - gridCenter) / 23.0F) + centerX;
				float cornerY = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) * ((14.9F - gridCenter) / 23.0F) + centerY;
				long cornerPoint = (long) Float.floatToRawIntBits(cornerX) << 32 | Float.floatToRawIntBits(cornerY) & 0xffffffffL;
				float endX = Float.intBitsToFloat((int) (scope.size() >> 32)) * ((17.9F - gridCenter) / 23.0F) + centerX;
				float endY = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) * ((5.1F - gridCenter) / 23.0F) + centerY;
				long endPoint = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
				// The two stroke lengths are measured so that the trim fractions apply along the
				// whole check mark rather than to each stroke separately.
				float firstLength = Vectors.distance(Vectors.subtract(cornerPoint, startPoint));
				float secondLength = Vectors.distance(Vectors.subtract(endPoint, cornerPoint));
				float totalLength = firstLength + secondLength;
				// On the 46-pixel canvas the lengths are about 15.3 and 24.8, totalling 40.1;
				// trimStart 0 and trimEnd 0.5 give drawFrom 0 and drawTo about 20.
				float drawFrom = trimStart * totalLength;
				float drawTo = totalLength * trimEnd;
				GraphicsPath path = Paths.create();
				// The first stroke is drawn only if the visible span starts before the corner and
				// ends after the start, with both fractions clamped to 0..1.
				if (drawFrom < firstLength && drawTo > 0.0F) {
					float fromFraction = Helpers.coerceIn(drawFrom / firstLength, 0.0F, 1.0F);
					float toFraction = Helpers.coerceIn(drawTo / firstLength, 0.0F, 1.0F);
					int fromXBits = (int) (startPoint >> 32);
					float fromXValue = Float.intBitsToFloat(fromXBits);
					int toXBits = (int) (cornerPoint >> 32);
					float segmentStartX = (Float.intBitsToFloat(toXBits) - Float.intBitsToFloat(fromXBits)) * fromFraction + fromXValue;
					int fromYBits = (int) (startPoint & 0xffffffffL);
					float fromYValue = Float.intBitsToFloat(fromYBits);
					int toYBits = (int) (cornerPoint & 0xffffffffL);
					float segmentStartY = (Float.intBitsToFloat(toYBits) - Float.intBitsToFloat(fromYBits)) * fromFraction + fromYValue;
					long segmentStart = (long) Float.floatToRawIntBits(segmentStartX) << 32 | Float.floatToRawIntBits(segmentStartY) & 0xffffffffL;
					float fromXValue2 = Float.intBitsToFloat(fromXBits);
					float segmentEndX = (Float.intBitsToFloat(toXBits) - Float.intBitsToFloat(fromXBits)) * toFraction + fromXValue2;
					float fromYValue2 = Float.intBitsToFloat(fromYBits);
					float segmentEndY = (Float.intBitsToFloat(toYBits) - Float.intBitsToFloat(fromYBits)) * toFraction + fromYValue2;
					long segmentEnd = (long) Float.floatToRawIntBits(segmentEndX) << 32 | Float.floatToRawIntBits(segmentEndY) & 0xffffffffL;
					path.moveTo(Float.intBitsToFloat((int) (segmentStart >> 32)), Float.intBitsToFloat((int) (segmentStart & 0xffffffffL)));
					path.lineTo(Float.intBitsToFloat((int) (segmentEnd >> 32)), Float.intBitsToFloat((int) (segmentEnd & 0xffffffffL)));
				}
				// The second stroke is drawn once the span passes the corner; with drawTo 20 its
				// end fraction is (20 - 15.3) / 24.8, about 0.19.
				if (drawTo > firstLength) {
					float fromFraction = Helpers.coerceIn((drawFrom - firstLength) / secondLength, 0.0F, 1.0F);
					float toFraction = Helpers.coerceIn((drawTo - firstLength) / secondLength, 0.0F, 1.0F);
					int fromXBits = (int) (cornerPoint >> 32);
					float fromXValue = Float.intBitsToFloat(fromXBits);
					int toXBits = (int) (endPoint >> 32);
					float segmentStartX = (Float.intBitsToFloat(toXBits) - Float.intBitsToFloat(fromXBits)) * fromFraction + fromXValue;
					int fromYBits = (int) (cornerPoint & 0xffffffffL);
					float fromYValue = Float.intBitsToFloat(fromYBits);
					int toYBits = (int) (endPoint & 0xffffffffL);
					float segmentStartY = (Float.intBitsToFloat(toYBits) - Float.intBitsToFloat(fromYBits)) * fromFraction + fromYValue;
					long segmentStart = (long) Float.floatToRawIntBits(segmentStartX) << 32 | Float.floatToRawIntBits(segmentStartY) & 0xffffffffL;
					float fromXValue2 = Float.intBitsToFloat(fromXBits);
					float segmentEndX = (Float.intBitsToFloat(toXBits) - Float.intBitsToFloat(fromXBits)) * toFraction + fromXValue2;
					float fromYValue2 = Float.intBitsToFloat(fromYBits);
					float segmentEndY = (Float.intBitsToFloat(toYBits) - Float.intBitsToFloat(fromYBits)) * toFraction + fromYValue2;
					long segmentEnd = (long) Float.floatToRawIntBits(segmentEndX) << 32 | Float.floatToRawIntBits(segmentEndY) & 0xffffffffL;
					// If the first stroke was drawn the path continues the current contour instead
					// of starting a new one with moveTo.
					if (drawFrom < firstLength) {
						path.lineTo(Float.intBitsToFloat((int) (segmentEnd >> 32)), Float.intBitsToFloat((int) (segmentEnd & 0xffffffffL)));
					} else {
						path.moveTo(Float.intBitsToFloat((int) (segmentStart >> 32)), Float.intBitsToFloat((int) (segmentStart & 0xffffffffL)));
					}
					path.lineTo(Float.intBitsToFloat((int) (segmentEnd >> 32)), Float.intBitsToFloat((int) (segmentEnd & 0xffffffffL)));
				}
				// The trimmed path is stroked with the animated alpha and the stroke width
				// computed above.
				DrawingScope.drawPath(scope, path, color, alpha, new StrokeStyle(strokeWidth, 10.0F, 1, 1, 16), 48);
				return Unit.INSTANCE;
			}
			case 25: {
				float value = (Float) p;
				FloatBounds bounds = (FloatBounds) first;
				float max = bounds.max;
				// Clamps into the bounds before calling the function held in the state, so bounds
				// 0..1 turn 1.3 into 1.0; the call always returns true.
				float clamped = Helpers.coerceIn(value, bounds.min, max);
				((Function1) ((MutableValue) second).getValue()).invoke(clamped);
				return Boolean.TRUE;
			}
			case 26: {
				EffectScope effectScope = (EffectScope) p;
				TransitionHolder holder = (TransitionHolder) first;
				java.util.ArrayList entries = holder.list;
				TransitionEntry entry = (TransitionEntry) second;
				// Adds the entry and marks the holder active, then returns a kind 6 disposal
				// callback carrying both.
				entries.add(entry);
				Boolean active = Boolean.TRUE;
				holder.active.setValue(active);
				return new DisposeCallback(6, holder, entry);
			}
			case 27: {
				EffectScope effectScope = (EffectScope) p;
				LaunchMode mode = LaunchMode.UNDISPATCHED;
				AnimationBlock block = new AnimationBlock((AnimationSet) second, null);
				// Starts the animation block undispatched in the scope and returns an EmptyDispose
				// of kind 1 as the effect's handle.
				Launcher.launch((TaskScope) first, null, mode, block, 1);
				return new EmptyDispose(1);
			}
			case 28: {
				EffectScope effectScope = (EffectScope) p;
				AnimationSet parent = (AnimationSet) first;
				StateList children = parent.children;
				AnimationSet child = (AnimationSet) second;
				// Adds the child to the parent's children list and returns a kind 7 disposal
				// callback carrying both.
				children.add(child);
				return new DisposeCallback(7, parent, child);
			}
			default: {
				EffectScope effectScope = (EffectScope) p;
				// Every kind above 28, and any other unhandled value, lands here and returns a
				// kind 8 disposal callback for the set and child.
				return new DisposeCallback(8, (AnimationSet) first, (AnimationChild) second);
			}
		}
	}
}
