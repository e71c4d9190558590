/*
 * The inner bodies of the MIUIX-style components in MiuixComponents, which their Java content lambdas
 * (ProgressBar, BaseInstancePage, OptionContent, app.chips.ButtonContent) run: a card's header, content
 * and footer; a list row's leading part, texts and trailing part; a segment's label; a caption chip's
 * icon and text. Colours and text styles are chosen by the callers' surfaces; these lay out what shows.
 */
@file:JvmName("MiuixBodies")

package app.bitmap

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A card: icon, title and subtitle in a row, then the content, then the footer. */
@Composable
fun CardBody(
    title: String,
    subtitle: String?,
    icon: Any?,
    content: @Composable () -> Unit,
    footer: @Composable ColumnScope.() -> Unit,
) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) Icon(icon, null, Modifier.size(24.dp))
            Column {
                Text(title)
                if (subtitle != null) Text(subtitle)
            }
        }
        content()
        footer()
    }
}

/** A list row: the leading content (or else the icon), the headline over the supporting text, the trailing content. */
@Composable
fun ListItemBody(
    leading: (@Composable () -> Unit)?,
    icon: Any?,
    headline: String,
    supportingText: String?,
    trailing: (@Composable () -> Unit)?,
) {
    Row(
        Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (leading != null) leading() else if (icon != null) Icon(icon, null, Modifier.size(24.dp))
        Column {
            Text(headline)
            if (supportingText != null) Text(supportingText)
        }
        if (trailing != null) trailing()
    }
}

/** One segment's label, centred. */
@Composable
fun OptionBody(label: String) {
    Box(Modifier.padding(horizontal = 12.dp, vertical = 8.dp), contentAlignment = Alignment.Center) {
        Text(label)
    }
}

/** A caption chip: a small icon before the text. */
@Composable
fun CaptionBody(icon: Any?, text: String) {
    Row(
        Modifier.padding(horizontal = 8.dp, vertical = 2.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) Icon(icon, null, Modifier.size(14.dp))
        Text(text)
    }
}
