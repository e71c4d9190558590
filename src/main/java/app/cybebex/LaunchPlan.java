/*
 * Immutable record of how to start a server: the launch mode, core type, game version, Java major,
 * launch jar or argument file, missing Forge libraries, warnings, evidence, archive source, loader
 * and loader version. The short constructor fills the last three with fixed defaults. copy builds
 * a changed plan from an existing one, taking each field from the plan or from the arguments
 * according to a bit mask. equals and hashCode cover all twelve fields.
 */
package app.cybebex;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import J2.Intrinsics;

/**
 * 启动计划。
 */
public final class LaunchPlan {
    public final LaunchMode launch;
    public final String coreTypeName;
    public final String mcVersion;
    public final int javaMajor;
    /**
     * Nullable: hashCode and equals both accept a null launchJar.
     */
    public final File launchJar;
    /**
     * Nullable, handled the same way as launchJar.
     */
    public final File argsFile;
    public final List missingForgeLibs;
    public final List<String> warnings;
    public final String evidence;
    public final ArchiveSource format;
    public final ModLoader loader;
    public final String loaderVersion;

    public LaunchPlan(LaunchMode launch, String coreTypeName, String mcVersion, int javaMajor,
                      File launchJar, File argsFile, List missingForgeLibs, List warnings,
                      String evidence, ArchiveSource format, ModLoader loader, String loaderVersion)
    {
        this.launch = launch;
        this.coreTypeName = coreTypeName;
        this.mcVersion = mcVersion;
        this.javaMajor = javaMajor;
        this.launchJar = launchJar;
        this.argsFile = argsFile;
        this.missingForgeLibs = missingForgeLibs;
        this.warnings = warnings;
        this.evidence = evidence;
        this.format = format;
        this.loader = loader;
        this.loaderVersion = loaderVersion;
    }

    // defaults: format = ClientPackSource, loader = UNKNOWN, loaderVersion = ""
    public LaunchPlan(LaunchMode launch, String coreTypeName, String mcVersion, int javaMajor,
                      File launchJar, File argsFile, List missingForgeLibs,
                      ArrayList warnings, String evidence)
    {
        // Delegates so both constructors produce identical field layouts; warnings may be any
        // ArrayList.
        this(launch, coreTypeName, mcVersion, javaMajor,
            launchJar, argsFile, missingForgeLibs, warnings, evidence,
            ClientPackSource.INSTANCE, ModLoader.UNKNOWN, "");
    }

    // mask 中置位的参数沿用 plan 的原值；launch、launchJar、argsFile、missingForgeLibs 总是沿用
    public static LaunchPlan copy(LaunchPlan plan, String coreTypeName, String mcVersion, int javaMajor,
                                  List warnings, String evidence, ArchiveSource format, ModLoader loader,
                                  String loaderVersion, int mask)
    {
        // Bit 2 keeps coreTypeName, 4 keeps mcVersion, 8 keeps javaMajor, 0x80 keeps warnings,
        // 0x100 keeps evidence, 0x200 keeps format, 0x400 keeps loader and 0x800 keeps loaderVersion; other bits
        // change nothing. Example: mask 0x180 keeps the old warnings and evidence and takes every
        // other changeable field from the arguments.
        String newCoreTypeName = (mask & 2) != 0 ? plan.coreTypeName : coreTypeName;
        String newMcVersion = (mask & 4) != 0 ? plan.mcVersion : mcVersion;
        int newJavaMajor = (mask & 8) != 0 ? plan.javaMajor : javaMajor;
        List newWarnings = (mask & 0x80) != 0 ? plan.warnings : warnings;
        String newEvidence = (mask & 0x100) != 0 ? plan.evidence : evidence;
        ArchiveSource newFormat = (mask & 0x200) != 0 ? plan.format : format;
        ModLoader newLoader = (mask & 0x400) != 0 ? plan.loader : loader;
        String newLoaderVersion = (mask & 0x800) != 0 ? plan.loaderVersion : loaderVersion;
        return new LaunchPlan(
            plan.launch,
            newCoreTypeName,
            newMcVersion,
            newJavaMajor,
            plan.launchJar,
            plan.argsFile,
            plan.missingForgeLibs,
            newWarnings,
            newEvidence,
            newFormat,
            newLoader,
            newLoaderVersion
        );
    }

    /**
     * copy as ServerPackDetector calls it (Kotlin's copy$default): the source comes under its
     * ModpackSource name; every source is an ArchiveSource.
     */
    public static LaunchPlan copy$default(LaunchPlan plan, String coreTypeName, String mcVersion, int javaMajor,
                                          List warnings, String evidence, ModpackSource source, ModLoader loader,
                                          String loaderVersion, int mask)
    {
        return copy(plan, coreTypeName, mcVersion, javaMajor, warnings, evidence, (ArchiveSource) source, loader,
            loaderVersion, mask);
    }

    public final String getCoreTypeName() { return this.coreTypeName; }
    public final ArchiveSource getFormat() { return this.format; }
    /** The archive the plan came from, under the name the modpack import reads (plan.source). */
    public final ArchiveSource getSource() { return this.format; }
    public final int getJavaMajor() { return this.javaMajor; }
    public final File getLaunchJar() { return this.launchJar; }
    public final ModLoader getLoader() { return this.loader; }

    @Override
    public String toString()
    {
        return "Plan(launch=" + this.launch + ", coreTypeName=" + this.coreTypeName + ", mcVersion=" + this.mcVersion
        + ", javaMajor=" + this.javaMajor + ", launchJar=" + this.launchJar + ", argsFile=" + this.argsFile
        + ", missingForgeLibs=" + this.missingForgeLibs + ", warnings=" + this.warnings
        + ", evidence=" + this.evidence + ", format=" + this.format + ", loader=" + this.loader
        + ", loaderVersion=" + this.loaderVersion + ")";
    }

    @Override
    public int hashCode()
    {
        // launch, format, loader and loaderVersion are dereferenced without a null check, so a
        // plan with any of them null throws here, while launchJar and argsFile contribute 0 when
        // null.
        int result = this.launch.hashCode() * 31;
        result = F1.d_2.f(result, 31, this.coreTypeName);
        result = F1.d_2.f(result, 31, this.mcVersion);
        result = F1.d_2.c(this.javaMajor, result, 31);
        result = (result + (this.launchJar == null ? 0 : this.launchJar.hashCode())) * 31;
        result = (result + (this.argsFile == null ? 0 : this.argsFile.hashCode())) * 31;
        result = m2.p_2.a(result, 31, this.missingForgeLibs);
        result = m2.p_2.a(result, 31, this.warnings);
        result = F1.d_2.f(result, 31, this.evidence);
        result = (this.format.hashCode() + result) * 31;
        result = (this.loader.hashCode() + result) * 31;
        return this.loaderVersion.hashCode() + result;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other) return true;
        if (!(other instanceof LaunchPlan)) return false;
        LaunchPlan that = (LaunchPlan) other;
        // launch and loader are compared by reference with !=; the other object fields use a
        // null-tolerant equality check.
        if (this.launch != that.launch) return false;
        if (!Intrinsics.areEqual(this.coreTypeName, that.coreTypeName)) return false;
        if (!Intrinsics.areEqual(this.mcVersion, that.mcVersion)) return false;
        if (this.javaMajor != that.javaMajor) return false;
        if (!Intrinsics.areEqual(this.launchJar, that.launchJar)) return false;
        if (!Intrinsics.areEqual(this.argsFile, that.argsFile)) return false;
        if (!Intrinsics.areEqual(this.missingForgeLibs, that.missingForgeLibs)) return false;
        if (!Intrinsics.areEqual(this.warnings, that.warnings)) return false;
        if (!Intrinsics.areEqual(this.evidence, that.evidence)) return false;
        if (!Intrinsics.areEqual(this.format, that.format)) return false;
        if (this.loader != that.loader) return false;
        return Intrinsics.areEqual(this.loaderVersion, that.loaderVersion);
    }
}
