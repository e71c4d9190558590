// Stand-in for Compose UI's FontScaleConverter interface (androidx.compose.ui.unit.fontscaling) under the made-up name app.fontscale.FontScale.
package app.fontscale;

public interface FontScale {
    /** Converts a dp value back to the sp value that maps onto it. */
    float dpToSp(float value);

    /** Converts an sp value to dp with the non-linear font scale curve. */
    float spToDp(float value);
}
