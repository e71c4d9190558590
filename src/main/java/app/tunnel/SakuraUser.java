/*
 * Holds one user's display name, id string and the raw x_2 value they were taken from. equals
 * compares all three with k_2.b.
 */
package app.tunnel;

import J2.k_2;

import i3.x_2;

/** Sakura 用户信息：名字、id 和原始数据。 */
public final class SakuraUser {
    public final x_2 raw;
    public final String name;
    public final String userId;

    public SakuraUser(String name, String userId, x_2 raw) {
        this.name = name;
        this.userId = userId;
        this.raw = raw;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SakuraUser)) {
            return false;
        }
        SakuraUser next = (SakuraUser) other;
        if (!k_2.b(this.name, next.name)) {
            return false;
        }
        if (!k_2.b(this.userId, next.userId)) {
            return false;
        }
        return k_2.b(this.raw, next.raw);
    }

    public int hashCode() {
        int h = this.name.hashCode();
        // The raw part of the hash comes from raw.d rather than from raw itself.
        return (((h * 31) + this.userId.hashCode()) * 31) + this.raw.d.hashCode();
    }

    public String toString() {
        // The userId field is printed under the label id.
        return "SakuraUser(name=" + this.name + ", id=" + this.userId + ", raw=" + this.raw + ")";
    }
}
