/*
 * Stand-in for androidx.compose.ui.text.font.FontWeight: a weight from 1 to 1000 (400 normal, 700 bold).
 * U0.k_2 is its obfuscated name and holds the companion's values under letters.
 */
package androidx.compose.ui.text.font;

/**
 * Holds a font weight that must lie from 1 to 1000, and compares, equates and hashes weights by
 * that number alone; the named weights from 100 to 900 are static fields.
 */
public class FontWeight implements Comparable<FontWeight> {
    public static final U0.k_2 W100 = new U0.k_2(100);
    public static final U0.k_2 W200 = new U0.k_2(200);
    public static final U0.k_2 W300 = new U0.k_2(300);
    public static final U0.k_2 W400 = new U0.k_2(400);
    public static final U0.k_2 W500 = new U0.k_2(500);
    public static final U0.k_2 W600 = new U0.k_2(600);
    public static final U0.k_2 W700 = new U0.k_2(700);
    public static final U0.k_2 W800 = new U0.k_2(800);
    public static final U0.k_2 W900 = new U0.k_2(900);
    public static final U0.k_2 Thin = W100;
    public static final U0.k_2 ExtraLight = W200;
    public static final U0.k_2 Light = W300;
    public static final U0.k_2 Normal = W400;
    public static final U0.k_2 Medium = W500;
    public static final U0.k_2 SemiBold = W600;
    public static final U0.k_2 Bold = W700;
    public static final U0.k_2 ExtraBold = W800;
    public static final U0.k_2 Black = W900;

    public final int weight;

    public FontWeight(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    public final int getWeight() {
        return weight;
    }

    @Override
    public int compareTo(FontWeight other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
