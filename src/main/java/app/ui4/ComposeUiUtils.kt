/*
 * Gathers static UI helpers shared by the app's Compose screens: themed backgrounds, settings
 * dialogs, update-status cards, lifecycle- and interaction-driven state holders, pointer-gesture
 * loops, overscroll velocity absorption, and window and EditorInfo setup that branches on the
 * running SDK level. Every helper lives in the companion object and is marked @JvmStatic, so Java
 * code can call it as a plain static method. The composables read theme flags such as
 * LocalDarkTheme, LocalPureBlack and LocalUiStyle, and ThemedBackground picks a background variant
 * from the current style. SectionCard writes each card's position into a caller-owned map keyed by
 * SettingsSection, while SectionChipsRow scrolls its own row so the selected section's chip stays
 * centred. setInitialSurroundingText decides what text to keep and then hands it to
 * setSurroundingText, which writes the EditorInfoCompat extras.
 */
package app.ui4

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.widget.EdgeEffect
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner as LifecycleOwnerLocal
import chips.SelectableChip
import components.CardStyle
import components.SettingsCard
import i18n.tr
import i18n.trf
import java.io.File
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import locale.AppLanguage
import locale.AppLocales
import theme.ChipsRowPadding
import theme.LocalDarkTheme
import theme.LocalPureBlack
import theme.LocalUiStyle
import theme.MiuixHorizontalPadding
import theme.SolidBackgroundDark
import theme.SolidBackgroundLight
import theme.UiStyle
import update.UpdateState
import screens.ContentKey as SettingsSection

/**
 * Subclasses supply the event and failure callbacks. The companion helpers need no instance, so
 * they can be used without subclassing.
 */
abstract class ComposeUiUtils {
    abstract fun onEvent(uiEvent: A1.d_2)
    abstract fun onFailure(e: Throwable)
    companion object {

        // Returns the u1.a_2 stored under a fixed view tag, creating and storing one on the first
        // call. Every later call for the same view gets that same instance until the tag is
        // replaced.
        @JvmStatic
        fun getListenerHolder(view: View): u1.a_2 {
            // 2131099724: view tag id under which the holder is stored
            var tag = view.getTag(2131099724) as u1.a_2?
            if (tag == null) {
                tag = u1.a_2()
                view.setTag(2131099724, tag)
            }
            return tag
        }

        @JvmStatic
        fun openFolder(
            context: Context,
            directory: File
        ): Boolean {
            // Any failure is caught and reported as false rather than thrown, for example a
            // directory outside the paths FileProvider is configured for, or no app able to handle
            // the intent. A true result only means the activity was started.
            return try {
                // The authority must match a declared FileProvider authority; otherwise
                // getUriForFile throws and the method returns false.
                val authority = context.packageName + ".fileprovider"
                val uri = FileProvider.getUriForFile(context, authority, directory)
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    setDataAndType(uri, "resource/folder") // marking as folder type
                    // NEW_TASK lets a non-Activity context start the viewer, and the read grant
                    // lets the receiving app open the content URI.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                context.startActivity(intent)
                true
            } catch (_: Throwable) {
                false
            }
        }

        // The setting is read once per Context because of remember, so a change made in system
        // settings while this composition stays alive is not seen until the Context changes. A
        // missing setting counts as scale 1.0 (animations on), and any exception also reports
        // animations as enabled.
        @Composable
        @JvmStatic
        fun isAnimationDisabled(): Boolean {
            val context = LocalContext.current
            return remember(context) {
                try {
                    // "animator_duration_scale" 为 0.0 表示用户在设置中禁用了动画
                    val scale = Settings.Global.getFloat(
                        context.contentResolver,
                        "animator_duration_scale",
                        1.0f
                    )
                    scale == 0.0f
                } catch (_: Throwable) {
                    false
                }
            }
        }

        // Chooses an implementation by SDK level. API 35 and up and API 30 to 34 each delegate to
        // a J0.c_2 method, and older releases toggle the legacy systemUiVisibility layout flags
        // directly.
        @Suppress("DEPRECATION")
        @JvmStatic
        fun setDecorFitsSystemWindows(
            window: Window,
            decorFitsSystemWindows: Boolean
        ) {
            when {
                SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM -> {
                    J0.c_2.e(window, decorFitsSystemWindows)
                }

                SDK_INT >= Build.VERSION_CODES.R -> {
                    J0.c_2.d(window, decorFitsSystemWindows)
                }

                else -> {
                    val decorView = window.decorView
                    // layout stable | layout hide navigation | layout fullscreen (0x700)
                    val layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    // Only the three layout flags change and all other visibility bits are kept.
                    // With true the flags are cleared, so content is laid out inside the system
                    // bars; with false they are set, so content extends behind them.
                    decorView.systemUiVisibility = if (decorFitsSystemWindows) {
                        decorView.systemUiVisibility and layoutFlags.inv()
                    } else {
                        decorView.systemUiVisibility or layoutFlags
                    }
                }
            }
        }

        // From API 30 the work is delegated and the method returns. Below that it stores the text
        // itself through setSurroundingText: it clears the text when the selection falls outside
        // it or the field is a password field, and trims texts longer than 2048 characters.
        @JvmStatic
        fun setInitialSurroundingText(
            editorInfo: EditorInfo,
            surroundingText: CharSequence
        ) {
            if (SDK_INT >= Build.VERSION_CODES.R) {
                // Available from API 30
                J0.c_2.g(editorInfo, surroundingText)
                return
            }
            if (SDK_INT >= Build.VERSION_CODES.R) {
                J0.c_2.g(editorInfo, surroundingText)
                return
            }
            // The bounds are normalised so that a selection made backwards, with start after end,
            // still yields selStart <= selEnd.
            val selStart = min(editorInfo.initialSelStart, editorInfo.initialSelEnd)
            val selEnd = max(editorInfo.initialSelStart, editorInfo.initialSelEnd)
            val textLength = surroundingText.length
            // A negative start (no known selection) or an end past the text stores null text with
            // selection 0..0.
            if (selStart < 0 || selEnd > textLength) {
                setSurroundingText(editorInfo, null, 0, 0)
                return
            }
            // class and variation bits; 129, 225 and 18 are the password input types
            val variation = editorInfo.inputType and 0xfff
            if (variation == 129 || variation == 225 || variation == 18) {
                setSurroundingText(editorInfo, null, 0, 0)
                return
            }
            // Texts of up to 2048 characters are stored whole, with their original selection
            // offsets.
            if (textLength <= 2048) {
                setSurroundingText(editorInfo, surroundingText, selStart, selEnd)
                return
            }

            // Trim the text to at most 2048 chars around the selection, dropping a selection longer than 1024
            val selLength = selEnd - selStart
            val newSelLength = if (selLength > 1024) 0 else selLength
            val textAfterSelLength = surroundingText.length - selEnd
            val possibleMaxLength = 2048 - newSelLength
            // At most 80% of the budget goes to text before the selection and the rest to text
            // after it, and any after-text budget left unused goes back to the before side.
            // Example: 5000 characters with the cursor at 3000 give possibleMaxLength 2048 and
            // min(3000, 1638) = 1638, so textAfterLength = min(2000, 410) = 410 and
            // textBeforeLength = min(3000, 1638) = 1638, keeping characters 1362..3410 with the
            // cursor at 1638.
            var textAfterLength = min(
                textAfterSelLength,
                possibleMaxLength - min(selStart, (possibleMaxLength * 0.8).toInt())
            )
            var textBeforeLength = min(selStart, possibleMaxLength - textAfterLength)
            var textBeforeStart = selStart - textBeforeLength
            // If the cut would start on the low half of a surrogate pair, the start moves one
            // character right so no broken pair is sent, and the before length shrinks to match.
            if (Character.isLowSurrogate(surroundingText[textBeforeStart])) {
                textBeforeStart++
                textBeforeLength--
            }
            // Likewise, the last kept character must not be an unpaired high surrogate, so the
            // tail is shortened by one.
            if (Character.isHighSurrogate(surroundingText[selEnd + textAfterLength - 1])) {
                textAfterLength--
            }
            // Offsets are now relative to the trimmed text: the selection starts at
            // textBeforeLength and ends newSelLength later.
            val newSelEnd = textBeforeLength + newSelLength
            val newTextLength = newSelEnd + textAfterLength
            // When the selection was dropped, the before and after slices are joined without it,
            // so both stored offsets equal textBeforeLength. For example, a 1500-character
            // selection becomes an empty cursor between the two slices. Otherwise one contiguous
            // slice covers the before text, the selection and the after text.
            val finalText = if (newSelLength != selLength) {
                TextUtils.concat(
                    surroundingText.subSequence(textBeforeStart, textBeforeStart + textBeforeLength),
                    surroundingText.subSequence(selEnd, textAfterLength + selEnd)
                )
            } else {
                surroundingText.subSequence(textBeforeStart, newTextLength + textBeforeStart)
            }
            setSurroundingText(editorInfo, finalText, textBeforeLength, newSelEnd)
        }

        // On API 35 and up, and on API 34 preview builds whose codename sorts at or above
        // VANILLAICECREAM, it also calls s1.a_2.a. On every level it records the flag under the
        // EditorInfoCompat extras key, creating the extras Bundle if needed.
        @JvmStatic
        fun setStylusHandwritingEnabled(
            editorInfo: EditorInfo,
            enabled: Boolean
        ) {
            if (SDK_INT >= 35) {
                s1.a_2.a(editorInfo, enabled)
            } else if (SDK_INT >= 34) {
                val codename = Build.VERSION.CODENAME
                // REL marks a final release, so only preview builds reach the codename comparison,
                // which is a plain string ordering after upper-casing both sides.
                if ("REL" != codename &&
                    codename.uppercase(Locale.ROOT) >= "VanillaIceCream".uppercase(Locale.ROOT)
                ) {
                    s1.a_2.a(editorInfo, enabled)
                }
            }
            if (editorInfo.extras == null) {
                editorInfo.extras = Bundle()
            }
            editorInfo.extras!!.putBoolean(
                "androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED",
                enabled
            )
        }

        // Writes the text and the selection into the three EditorInfoCompat extras keys, creating
        // the Bundle if it is absent and overwriting earlier values. Non-null text is stored as a
        // new SpannableStringBuilder built from it, so later edits to the caller's text do not
        // reach the extras; null is stored as null.
        @JvmStatic
        fun setSurroundingText(
            editorInfo: EditorInfo,
            surroundingText: CharSequence?,
            surroundingTextSelStart: Int,
            surroundingTextSelEnd: Int
        ) {
            if (editorInfo.extras == null) {
                editorInfo.extras = Bundle()
            }
            editorInfo.extras!!.putCharSequence(
                "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT",
                surroundingText?.let { SpannableStringBuilder(surroundingText) }
            )
            editorInfo.extras!!.putInt(
                "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD",
                surroundingTextSelStart
            )
            editorInfo.extras!!.putInt(
                "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END",
                surroundingTextSelEnd
            )
        }

        // Starts from the lifecycle's current state and then re-evaluates it on every lifecycle
        // event, so callers recompose when the owner enters or leaves RESUMED. The state and the
        // observer belong to the owner: a new owner gets a fresh state, and the old observer is
        // removed on dispose.
        @Composable
        @JvmStatic
        fun isResumed(): Boolean {
            val owner = LocalLifecycleOwner.current
            val lifecycle = owner.lifecycle

            val isResumedState = remember(owner) {
                mutableStateOf(lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED))
            }

            DisposableEffect(owner) {
                val observer = LifecycleEventObserver { _, _ ->
                    isResumedState.value = lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
                }
                lifecycle.addObserver(observer)
                onDispose { lifecycle.removeObserver(observer) }
            }

            return isResumedState.value
        }

        // Sums the main-axis sizes of the visible items, divides with integer truncation and adds
        // the item spacing once. Example: sizes 100, 120 and 130 with spacing 8 give 350 / 3 =
        // 116, plus 8, so 124.
        @JvmStatic
        fun visibleItemsAverageSize(layoutInfo: LazyListLayoutInfo): Int {
            val visibleItems = layoutInfo.visibleItemsInfo
            var itemsSum = 0
            for (i in visibleItems.indices) {
                itemsSum += visibleItems[i].size
            }
            return itemsSum / visibleItems.size + layoutInfo.mainAxisItemSpacing
        }

        // Shows a fixed notice whose confirm button and outside dismissal both call onDismiss. A
        // separate error dialog is shown as well only while activationError holds text, and
        // closing that one just clears the text.
        @Composable
        @JvmStatic
        fun NoticeDialog(
            onDismiss: () -> Unit,
        ) {
            val activationError = remember { mutableStateOf<String?>(null) }
            val appContext = LocalContext.current.applicationContext
            if (activationError.value != null) {
                AlertDialog(
                    onDismissRequest = { activationError.value = null },
                    confirmButton = {
                        TextButton(
                            onClick = { activationError.value = null },
                        ) {
                            Text(tr("确定"))
                        }
                    },
                    title = {
                        Text(tr("激活失败"))
                    },
                    text = {
                        Text(activationError.value.orEmpty())
                    },
                )
            }

            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = {
                    TextButton(
                        onClick = onDismiss,
                    ) {
                        Text(tr("确定"))
                    }
                },
                title = {
                    Text(tr("主题管理"))
                },
                text = {
                    Text(tr("点击“确定”按钮即代表您已知晓、理解并同意上述内容"))
                },
            )
        }

        @JvmStatic
        fun borderStroke(width: Dp, color: Color): BorderStroke {
            return BorderStroke(width, SolidColor(color))
        }

        /** borderStroke as the Java callers call it: width in dp and a packed colour. */
        @JvmStatic
        @JvmName("borderStroke")
        fun borderStrokeOf(width: Float, color: Long): app.foundation.BorderStroke =
            app.foundation.BorderStroke(width, app.graphics.SolidColor(color))

        // Lists every option as a row with a radio button, and the option equal to selected (by
        // ==) is checked. Clicking either the row or the radio button calls onSelect, and the
        // dialog never closes itself, so the caller decides whether a selection also dismisses it.
        // A null title or subtitle is left out.
        @Composable
        @JvmStatic
        fun <T> OptionsDialog(
            title: String?,
            options: List<T>,
            selected: T,
            label: (T) -> String,
            onSelect: (T) -> Unit,
            onDismiss: () -> Unit,
            subtitle: String? = null,
        ) {
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = {
                    TextButton(
                        onClick = onDismiss,
                    ) { Text("关闭") }
                },
                title = { if (title != null) Text(title) },
                text = {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        subtitle?.let {
                            Text(
                                text = subtitle,
                                style = MaterialTheme.typography.bodySmall,
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                            )
                        }
                        Column {
                            options.forEach { option ->
                                Row(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .clickable { onSelect(option) },
                                    verticalAlignment = Alignment.CenterVertically,
                                ) {
                                    RadioButton(
                                        selected = option == selected,
                                        onClick = { onSelect(option) },
                                    )
                                    Text(label(option))
                                }
                            }
                        }
                    }
                },
            )
        }

        // Fills the modifier's area with a top-to-bottom gradient whose two colours depend on the
        // dark-theme flag. Pure-black mode overrides both colours to black, so the fill becomes
        // flat.
        @Composable
        @JvmStatic
        fun GradientBackground(modifier: Modifier) {
            val isDark = LocalDarkTheme.current
            val pureBlack = LocalPureBlack.current
            val topColor = if (pureBlack) Color.Black else Color(if (isDark) 0xFF10131B else 0xFFF7F9FC)
            val bottomColor = if (pureBlack) Color.Black else Color(if (isDark) 0xFF0B0E14 else 0xFFEEF1F7)
            Box(modifier.background(Brush.verticalGradient(listOf(topColor, bottomColor))))
        }

        // Edits a colour as hue, saturation and value held in a state array seeded from color.
        // Because remember is keyed on color, a new argument resets the sliders. The preview and
        // the result are rebuilt from the array on each recomposition, and confirming returns the
        // ARGB of that colour, which HSVToColor always makes fully opaque.
        @Composable
        @JvmStatic
        fun ColorPickerDialog(
            color: Int,
            onConfirm: (Int) -> Unit,
            onDismiss: () -> Unit,
        ) {
            val hsv = remember(color) {
                FloatArray(3).also {
                    android.graphics.Color.colorToHSV(color, it)
                    // Replaces a NaN hue with 0 so the hue slider always receives a number.
                    if (it[0].isNaN()) it[0] = 0f
                }.let {
                    mutableStateOf(it)
                }
            }
            // The hue at full saturation and value, used as the right end of the gradient strip.
            val huePureColor = Color(
                android.graphics.Color.HSVToColor(
                    floatArrayOf(
                        hsv.value[0],
                        1f,
                        1f
                    )
                )
            )
            val currentColor = Color(android.graphics.Color.HSVToColor(hsv.value))
            val cornerRadius = with(LocalDensity.current) { 8.dp.toPx() }

            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = {
                    TextButton(
                        onClick = {
                            onConfirm(currentColor.toArgb())
                        },
                    ) { Text(tr("确认")) }
                },
                dismissButton = {
                    TextButton(
                        onClick = onDismiss,
                    ) { Text(tr("取消")) }
                },
                title = { Text(tr("选择颜色")) },
                text = {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        // The strip shows a white-to-hue gradient over the left 70% of the width
                        // and the current colour over the right 25%, leaving a 5% gap between
                        // them.
                        Canvas(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(40.dp),
                        ) {
                            drawRoundRect(
                                brush = Brush.horizontalGradient(listOf(Color.White, huePureColor)),
                                size = Size(size.width * 0.7f, size.height),
                                cornerRadius = CornerRadius(cornerRadius, cornerRadius),
                            )
                            drawRoundRect(
                                color = currentColor,
                                topLeft = Offset(size.width * 0.75f, 0f),
                                size = Size(size.width * 0.25f, size.height),
                                cornerRadius = CornerRadius(cornerRadius, cornerRadius),
                            )
                        }
                        Text(text = tr("色相"))
                        Slider(
                            value = hsv.value[0],
                            onValueChange = { newVal ->
                                val arr = hsv.value.copyOf()
                                arr[0] = newVal
                                hsv.value = arr
                            },
                            valueRange = 0f..360f,
                        )
                        Text(text = tr("饱和度"))
                        Slider(
                            value = hsv.value[1],
                            onValueChange = { newVal ->
                                val arr = hsv.value.copyOf()
                                arr[1] = newVal
                                hsv.value = arr
                            },
                            valueRange = 0f..1f,
                        )
                        Text(text = tr("明度"))
                        Slider(
                            value = hsv.value[2],
                            onValueChange = { newVal ->
                                val arr = hsv.value.copyOf()
                                arr[2] = newVal
                                hsv.value = arr
                            },
                            valueRange = 0f..1f,
                        )
                    }
                },
            )
        }

        // Draws a faint radial glow that circles the middle of the area once every 30 seconds. The
        // glow is white in dark theme and black in light theme, and nothing is drawn in pure-black
        // mode.
        @Composable
        @JvmStatic
        fun GlassBackground(modifier: Modifier) {
            val isDark = LocalDarkTheme.current
            val pureBlack = LocalPureBlack.current
            val animationDisabled = isAnimationDisabled()
            val transition = rememberInfiniteTransition(label = "glass")
            val phaseState = transition.animateFloat(
                initialValue = 0f,
                targetValue = 1f,
                animationSpec = infiniteRepeatable(
                    animation = tween(durationMillis = 30000, easing = LinearEasing),
                    repeatMode = RepeatMode.Restart,
                ),
                label = "glass-phase",
            )
            // A fixed phase when the system animations are switched off
            val phase = if (animationDisabled) 0.4f else phaseState.value
            Canvas(modifier.fillMaxSize()) {
                if (!pureBlack) {
                    // One phase cycle is one full turn. The centre stays 30% of the width and
                    // height away from the middle, so on a non-square area it traces an ellipse.
                    // Example: phase 0 puts the centre at (0.8w, 0.5h) and phase 0.25 at (0.5w,
                    // 0.8h). The fixed phase 0.4 gives an angle of about 2.51 radians, roughly
                    // (0.26w, 0.68h).
                    val angle = phase * 2f * PI.toFloat()
                    drawRadialGlow(
                        color = if (isDark) Color.White else Color.Black,
                        alpha = 0.08f,
                        centerX = size.width * (0.5f + 0.3f * cos(angle)),
                        centerY = size.height * (0.5f + 0.3f * sin(angle)),
                        radius = size.maxDimension * 0.6f,
                    )
                }
            }
        }

        // Covers the whole draw area with a radial gradient that fades from the colour at the
        // given alpha in the centre to transparent at radius, composited with Multiply blending
        // for black and Screen blending for any other colour.
        @JvmStatic
        fun DrawScope.drawRadialGlow(
            color: Color,
            alpha: Float,
            centerX: Float,
            centerY: Float,
            radius: Float,
        ) {
            val brush = Brush.radialGradient(
                colors = listOf(color.copy(alpha = alpha), Color.Transparent),
                center = Offset(centerX, centerY),
                radius = radius,
            )
            drawRect(
                brush = brush,
                size = size,
                blendMode = if (color == Color.Black) BlendMode.Multiply else BlendMode.Screen
            )
        }

        // The anchor runs on every layout pass, so the map always holds the card's latest vertical
        // position in root coordinates; with a null section or map nothing is recorded. In the
        // MIUIX style no card is drawn, but a zero-height, full-width box still carries the
        // modifier and anchor, so the position is still reported.
        @Composable
        @JvmStatic
        fun SectionCard(
            title: String?,
            subtitle: String,
            icon: ImageVector?,
            modifier: Modifier = Modifier,
            section: SettingsSection?,
            positions: MutableMap<SettingsSection, Float>?,
        ) {
            var anchor: Modifier = Modifier
            if (section != null && positions != null) {
                // Records where the card sits so the section chips can jump to it
                anchor = Modifier.onGloballyPositioned { coordinates ->
                    positions[section] = coordinates.positionInRoot().y
                }
            }
            val cardModifier = modifier.then(anchor)
            if (LocalUiStyle.current == UiStyle.MIUIX) {
                Box(cardModifier.fillMaxWidth().height(0.dp))
                return
            }
            SettingsCard(
                modifier = cardModifier,
                style = CardStyle.Elevated,
                title = title,
                icon = icon,
                supporting = subtitle,
            )
        }

        // Flat fill: black in pure-black mode, otherwise the themed dark or light solid colour.
        @Composable
        @JvmStatic
        fun SolidBackground(modifier: Modifier) {
            val isDark = LocalDarkTheme.current
            Box(
                modifier.background(
                    if (LocalPureBlack.current) Color.Black else if (isDark) SolidBackgroundDark else SolidBackgroundLight,
                    RectangleShape
                )
            )
        }

        // Decorative icon with no content description, tinted with onSurfaceVariant.
        @Composable
        @JvmStatic
        fun SectionIcon() {
            Icon(
                imageVector = x0.c_2.v(),
                contentDescription = null,
                tint = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }

        // The MIUIX style uses the smaller label typography and the theme's MIUIX side padding;
        // other styles use bodySmall with 4dp on each side.
        @Composable
        @JvmStatic
        fun SectionHeader(text: String) {
            val isMiuix = LocalUiStyle.current == UiStyle.MIUIX
            val style = if (isMiuix) {
                MaterialTheme.typography.labelSmall
            } else {
                MaterialTheme.typography.bodySmall
            }
            Text(
                text = text,
                modifier = Modifier.padding(
                    start = if (isMiuix) MiuixHorizontalPadding else 4.dp,
                    end = if (isMiuix) MiuixHorizontalPadding else 4.dp,
                ),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = style,
            )
        }

        // Shows one chip for every SettingsSection entry in a horizontally scrolling row. Each
        // chip reports its x offset and width into state maps on layout, and whenever current
        // changes the row scrolls so that chip sits in the middle of the viewport.
        @Composable
        @JvmStatic
        fun SectionChipsRow(
            current: SettingsSection,
            onSelect: (SettingsSection) -> Unit,
            modifier: Modifier = Modifier,
        ) {
            val scrollState = rememberScrollState()
            val chipOffsets = remember { mutableStateMapOf<SettingsSection, Float>() }
            val chipWidths = remember { mutableStateMapOf<SettingsSection, Float>() }
            LaunchedEffect(current) {
                // Bring the selected chip to the middle of the row
                val offset = chipOffsets[current] ?: return@LaunchedEffect
                val width = chipWidths[current] ?: 0f
                // Example: a chip at x 300 with width 100 in a 400-wide viewport gives 300 + 50 -
                // 200 = 150. The result is clamped to 0..maxValue, so chips near either end scroll
                // as far as possible without overshooting.
                val target = (offset + width / 2f - scrollState.viewportSize / 2f).roundToInt()
                scrollState.animateScrollTo(target.coerceIn(0, scrollState.maxValue))
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .horizontalScroll(scrollState)
                    .padding(horizontal = ChipsRowPadding),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                for (section in SettingsSection.entries) {
                    SelectableChip(
                        selected = section == current,
                        label = section.label,
                        onClick = { onSelect(section) },
                        modifier = Modifier.onGloballyPositioned { coordinates ->
                            chipOffsets[section] = coordinates.positionInParent().x
                            chipWidths[section] = coordinates.size.width.toFloat()
                        },
                    )
                }
            }
        }

        // Holds no state of its own: the slider shows value and reports every move through
        // onValueChange, so the caller must feed the new value back for the thumb to move. A null
        // range falls back to 0..1, and the close button only dismisses.
        @Composable
        @JvmStatic
        fun SliderDialog(
            title: String?,
            value: Float,
            valueText: String,
            valueRange: ClosedFloatingPointRange<Float>?,
            onValueChange: (Float) -> Unit,
            onDismiss: () -> Unit,
            subtitle: String? = null,
        ) {
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = {
                    TextButton(
                        onClick = onDismiss,
                    ) { Text("关闭") }
                },
                title = { if (title != null) Text(title) },
                text = {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        subtitle?.let {
                            Text(
                                text = subtitle,
                                style = MaterialTheme.typography.bodySmall,
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                            )
                        }
                        Text(text = valueText)
                        Slider(
                            value = value,
                            onValueChange = onValueChange,
                            valueRange = valueRange ?: 0f..1f,
                        )
                    }
                },
            )
        }

        // Chooses by the ordinal of the current UiStyle: ordinals 0 and 2 share the gradient, 1
        // gets the animated glow and 3 the flat fill. Any other ordinal draws no background, and
        // reordering the UiStyle entries changes this mapping.
        @Composable
        @JvmStatic
        fun ThemedBackground(modifier: Modifier) {
            when (LocalUiStyle.current.ordinal) {
                0 -> GradientBackground(modifier)
                1 -> GlassBackground(modifier)
                2 -> GradientBackground(modifier)
                3 -> SolidBackground(modifier)
            }
        }

        // Maps each UpdateState to a card. Idle shows nothing and Checking shows a spinner. Failed
        // and UpToDate offer a recheck and a close button. Available offers a download that passes
        // the state back to onDownload, and Downloading shows progress text with only a cancel
        // action. Only the Available card uses the elevated style.
        @Composable
        @JvmStatic
        fun UpdateCard(
            state: UpdateState,
            onCheck: () -> Unit,
            onDownload: (UpdateState.Available) -> Unit,
            onCancel: () -> Unit,
            onDismiss: () -> Unit,
        ) {
            when (state) {
                is UpdateState.Idle -> Unit

                is UpdateState.Checking -> SettingsCard(
                    style = CardStyle.Outlined,
                    title = tr("正在检查更新…"),
                    actions = { CircularProgressIndicator() },
                )

                is UpdateState.Failed -> SettingsCard(
                    style = CardStyle.Outlined,
                    title = tr("检查更新失败"),
                    supporting = state.message,
                    actions = {
                        Row {
                            TextButton(onClick = onCheck) { Text(tr("重试")) }
                            TextButton(onClick = onDismiss) { Text(tr("关闭")) }
                        }
                    },
                )

                is UpdateState.UpToDate -> SettingsCard(
                    style = CardStyle.Outlined,
                    title = tr("已是最新版本"),
                    supporting = tr("（或仓库暂未发布更新）"),
                    actions = {
                        Row {
                            TextButton(onClick = onCheck) { Text(tr("重新检查")) }
                            TextButton(onClick = onDismiss) { Text(tr("关闭")) }
                        }
                    },
                )

                is UpdateState.Available -> SettingsCard(
                    style = CardStyle.Elevated,
                    title = trf("发现新版本 %s", state.release.version),
                    supporting = tr("点「下载并安装」开始更新"),
                    actions = {
                        Row {
                            TextButton(onClick = { onDownload(state) }) { Text(tr("下载并安装")) }
                            TextButton(onClick = onDismiss) { Text(tr("关闭")) }
                        }
                    },
                )

                is UpdateState.Downloading -> SettingsCard(
                    style = CardStyle.Outlined,
                    title = tr("正在下载更新"),
                    supporting = state.progressText,
                    actions = {
                        TextButton(onClick = onCancel) { Text(tr("取消")) }
                    },
                )
            }
        }

        // Estimates how far a fling at this velocity would travel. If that distance is at most
        // edgeDistance times edgeEffectLength, the edge effect may absorb the velocity and the
        // full velocity is returned as consumed. Otherwise it returns 0 and leaves the edge effect
        // untouched.
        @JvmStatic
        fun absorbVelocityIfNeeded(
            edgeEffect: EdgeEffect,
            velocity: Float,
            edgeEffectLength: Float,
            density: Density,
        ): Float {
            val physicalCoeff = (density.density * 386.0878f * 160.0f * 0.84f).toDouble()
            val flingVelocity = (abs(velocity) * 0.35f).toDouble()
            val flingScale = o.O.a * physicalCoeff
            val log = ln(flingVelocity / flingScale)
            // exp(k * ln x) equals x raised to k, so flingDistance = flingScale * (flingVelocity /
            // flingScale) ^ (o.O.b / o.O.c).
            val flingDistance = (exp(o.O.b / o.O.c * log) * flingScale).toFloat()
            val sdk = SDK_INT
            // edgeDistance comes from o.w_2.b only from API 31; below that it is 0, so the
            // comparison is against 0.
            val edgeDistance = if (sdk >= 31) o.w_2.b(edgeEffect) else 0.0f
            return if (flingDistance <= edgeDistance * edgeEffectLength) {
                val absorbVelocity = velocity.roundToInt()
                // From API 31 the velocity is always handed to the edge effect; below that only
                // when the effect has finished, so an effect that is still animating is left
                // alone.
                if (sdk >= 31) {
                    edgeEffect.onAbsorb(absorbVelocity)
                } else if (edgeEffect.isFinished) {
                    edgeEffect.onAbsorb(absorbVelocity)
                }
                velocity
            } else {
                0.0f
            }
        }

        // Looks only at the event the scope currently holds: it is true when no change in that
        // event is pressed, which includes an event with no changes.
        @JvmStatic
        fun allPointersUp(scope: AwaitPointerEventScope): Boolean {
            return scope.currentEvent.changes.none { it.pressed }
        }

        // For FOLLOW_SYSTEM the label adds the language the app will actually show: Simplified
        // Chinese when the system language code is zh, English for any other. Example: on a French
        // system it reads as the translated follow-system text, then " · English". "English" is
        // never passed through tr, while the Chinese name is.
        @JvmStatic
        fun languageLabel(id: String): String {
            return when (AppLanguage.fromId(id)) {
                AppLanguage.FOLLOW_SYSTEM -> {
                    val base = tr("跟随系统")
                    val suffix = if (AppLocales.systemLocale.language == "zh") {
                        tr("简体中文")
                    } else {
                        "English"
                    }
                    base + " · " + suffix
                }

                AppLanguage.ZH_CN -> {
                    tr("简体中文")
                }

                AppLanguage.EN -> {
                    "English"
                }
            }
        }

        // Returns at once if the current event already has no pressed pointer. Otherwise it
        // consumes events from the given pass until one arrives in which every pointer is
        // released.
        @JvmStatic
        suspend fun awaitAllPointersUp(
            scope: AwaitPointerEventScope,
            pass: PointerEventPass
        ) {
            if (allPointersUp(scope)) {
                return
            }
            do {
                val event = scope.awaitPointerEvent(pass)
            } while (event.changes.any { it.pressed })
        }

        // Runs block once per gesture inside a single pointer-event scope. After each run it waits
        // on the Final pass until every pointer is up, so the next run starts with a fresh press
        // instead of the tail of the previous gesture. The loop checks the caller's coroutine
        // context, captured before entering the scope, and stops once that coroutine is cancelled.
        @JvmStatic
        suspend fun awaitEachGesture(
            scope: PointerInputScope,
            block: suspend AwaitPointerEventScope.() -> Unit
        ) {
            val currentContext = currentCoroutineContext()
            scope.awaitPointerEventScope {
                while (currentContext.isActive) {
                    try {
                        block()
                        awaitAllPointersUp(this, PointerEventPass.Final)
                    } catch (e: CancellationException) {
                        if (currentContext.isActive) {
                            awaitAllPointersUp(this, PointerEventPass.Final)
                        } else {
                            throw e
                        }
                    }
                }
            }
        }

        // Accepts half-open ranges with 0 <= fromIndex <= toIndex <= size, so an empty range such
        // as 5..5 on size 5 passes. Bounds are checked before order: fromIndex -1 with toIndex -2
        // throws IndexOutOfBoundsException, not IllegalArgumentException.
        @JvmStatic
        fun checkRangeIndexes(
            fromIndex: Int,
            toIndex: Int,
            size: Int
        ) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        // Seeds the state with the flow's current value, then collects only while the lifecycle is
        // at least STARTED. repeatOnLifecycle cancels collection when the lifecycle drops below
        // STARTED and restarts it on return, and since a StateFlow emits its current value on
        // collection, the state catches up on restart. The state is remembered without keys, so a
        // new flow restarts collection but keeps the old value until its first emission.
        @Composable
        @JvmStatic
        fun <T> collectAsStateWithLifecycle(flow: StateFlow<T>): MutableState<T> {
            val lifecycleOwner = LifecycleOwnerLocal.current
            val minActiveState = Lifecycle.State.STARTED
            val context: CoroutineContext = EmptyCoroutineContext
            val initialValue = flow.value
            val lifecycle = lifecycleOwner.lifecycle
            val state = remember { mutableStateOf(initialValue) }
            LaunchedEffect(flow, lifecycle, minActiveState, context) {
                lifecycle.repeatOnLifecycle(minActiveState) {
                    if (context == EmptyCoroutineContext) {
                        flow.collect { state.value = it }
                    } else {
                        withContext(context) {
                            flow.collect { state.value = it }
                        }
                    }
                }
            }
            return state
        }

        // collectAsStateWithLifecycle as the Java screens call it, with the composer passed in.
        @JvmStatic
        fun <T> collectState(flow: StateFlow<T>, composer: androidx.compose.runtime.Composer): MutableState<T> {
            val collect: @Composable () -> MutableState<T> = { collectAsStateWithLifecycle(flow) }
            @Suppress("UNCHECKED_CAST")
            return (collect as (androidx.compose.runtime.Composer, Int) -> MutableState<T>).invoke(composer, 0)
        }

        // Tracks outstanding presses rather than a single flag: each Release or Cancel removes
        // only the Press it refers to, so with two overlapping presses the state stays true until
        // both have ended. The list lives inside the effect, so it starts empty again whenever a
        // different interactionSource is passed.
        @Composable
        @JvmStatic
        fun collectIsPressedAsState(interactionSource: InteractionSource): MutableState<Boolean> {
            val isPressed = remember { mutableStateOf(false) }
            LaunchedEffect(interactionSource) {
                val pressInteractions = mutableListOf<PressInteraction.Press>()
                interactionSource.interactions.collect { interaction ->
                    when (interaction) {
                        is PressInteraction.Press -> pressInteractions.add(interaction)
                        is PressInteraction.Release -> pressInteractions.remove(interaction.press)
                        is PressInteraction.Cancel -> pressInteractions.remove(interaction.press)
                    }
                    isPressed.value = pressInteractions.isNotEmpty()
                }
            }
            return isPressed
        }

        // ---- The names the Java screens call the helpers above by ----

        // SectionCard: the header card of a settings section, recording its position in positions.
        @Composable
        @JvmStatic
        fun showItemCard(
            title: String?,
            subtitle: String,
            icon: ImageVector?,
            modifier: Modifier = Modifier,
            section: SettingsSection?,
            positions: MutableMap<SettingsSection, Float>?,
        ) = SectionCard(title, subtitle, icon, modifier, section, positions)

        // OptionsDialog under the name the backup section calls it by.
        @Composable
        @JvmStatic
        fun <T> showOptionsDialog(
            title: String?,
            options: List<T>,
            selected: T,
            label: (T) -> String,
            onSelect: (T) -> Unit,
            onDismiss: () -> Unit,
            subtitle: String? = null,
        ) = OptionsDialog(title, options, selected, label, onSelect, onDismiss, subtitle)

        // SectionHeader: the small explanatory line under a section.
        @Composable
        @JvmStatic
        fun showSubtitleText(text: String) = SectionHeader(text)

        // UpdateCard for the update status the view model holds (every status is an UpdateState);
        // onDownload (UiEventHandler 8) takes the found release.
        @Composable
        @JvmStatic
        fun showUpdateStatusDialog(
            status: viewmodel.UpdateStatus,
            onCheck: () -> Unit,
            onDownload: (app.update.ReleaseInfo) -> Unit,
            onCancel: () -> Unit,
            onDismiss: () -> Unit,
        ) = UpdateCard(status as UpdateState, onCheck, { onDownload(it.release) }, onCancel, onDismiss)

        // SectionIcon, the decorative trailing icon of a settings row, called with the composer
        // the Java row content holds.
        @JvmStatic
        fun showTitleBar(changed: Int, composer: androidx.compose.runtime.Composer) {
            @Suppress("UNCHECKED_CAST")
            (trailingIcon as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
        }

        private val trailingIcon: @Composable () -> Unit = { SectionIcon() }

        @JvmStatic
        fun openFolderInFileManager(context: Context, directory: File): Boolean = openFolder(context, directory)

        @JvmStatic
        fun getLanguageLabel(id: String): String = languageLabel(id)

        @JvmStatic
        fun isSameValue(
            a: Int,
            b: Int
        ): Boolean {
            return a == b
        }

        @JvmStatic
        fun isSameKind(
            a: Int,
            b: Int
        ): Boolean {
            return a == b
        }

        // From API 34 the lookup is delegated to b.g_2.b. Below that, the value is read with the
        // untyped getParcelable and returned only if it is an instance of e.a_2's class; a missing
        // key or a value of another type gives null.
        @JvmStatic
        fun getParcelableCompat(
            key: String,
            bundle: Bundle
        ): Any? {
            if (SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                return b.g_2.b(key, bundle)
            }
            val clazz = androidx.activity.result.ActivityResult::class.java
            @Suppress("DEPRECATION")
            val parcelable: Parcelable? = bundle.getParcelable(key)
            return if (!clazz.isInstance(parcelable)) null else parcelable
        }
    }


}
