#!/usr/bin/env python3
"""Build step run by Maven in generate-sources.

1. Unpacks the AARs that maven-dependency-plugin copied to target/aars: their classes go to
   target/classes, their res to target/aar/<name>/res (patched for Debian's aapt 1).
2. Runs aapt: R.java for the app and every library package with resources, and the resources
   apk that Robolectric loads (named in com/android/tools/test_config.properties).
3. Lays out the sources that build/sources.txt selects under target/src-main (as symlinks).
"""
import fnmatch, glob, os, re, shutil, subprocess, sys, zipfile

base = os.path.abspath(sys.argv[1])
T = os.path.join(base, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.garlanex.freektykq"


def patch_res(res):
    """Rewrites what aapt 1 (API 29) can't read in a library's res."""
    for path in glob.glob(res + "/**/*.xml", recursive=True):
        text = open(path, encoding="utf-8").read()
        new = text
        if "/values" in path:
            new = re.sub(r"<id\s+name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', new)
            new = re.sub(r"<id\s+name=\"([^\"]+)\"\s*>[^<]*</id>", r'<item type="id" name="\1"/>', new)

            def styleable(m):
                seen = set()
                out = []
                for attr in re.finditer(r"<attr\b[^>]*?(?:/>|>.*?</attr>)", m.group(2), re.S):
                    a = attr.group(0)
                    name = re.search(r"name=\"([^\"]+)\"", a).group(1)
                    if name in seen:
                        continue
                    seen.add(name)
                    if name.startswith("android:"):
                        a = re.sub(r"\s+format=\"[^\"]*\"", "", a)
                    out.append(a)
                return m.group(1) + "\n".join(out) + m.group(3)

            new = re.sub(r"(<declare-styleable\b[^>]*[^/]>)(.*?)(</declare-styleable>)", styleable, new, flags=re.S)
        elif "/layout" in path:
            new = new.replace('"@id/', '"@+id/')
        if new != text:
            open(path, "w", encoding="utf-8").write(new)


def unpack():
    classes = os.path.join(T, "classes")
    os.makedirs(classes, exist_ok=True)
    libs = []
    for aar in sorted(glob.glob(os.path.join(T, "aars", "*.aar"))):
        name = os.path.basename(aar)[:-4]
        d = os.path.join(T, "aar", name)
        if not os.path.exists(d + "/.done"):
            shutil.rmtree(d, ignore_errors=True)
            zipfile.ZipFile(aar).extractall(d)
            for jar in [d + "/classes.jar"] + glob.glob(d + "/libs/*.jar"):
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        for n in z.namelist():
                            if not n.endswith("/") and n != "META-INF/MANIFEST.MF":
                                z.extract(n, classes)
            if os.path.isdir(d + "/res"):
                patch_res(d + "/res")
            open(d + "/.done", "w").close()
        manifest = open(d + "/AndroidManifest.xml", encoding="utf-8").read()
        package = re.search(r"package=\"([^\"]+)\"", manifest).group(1)
        res = d + "/res"
        if os.path.isdir(res) and os.listdir(res):
            libs.append((package, res))
    return libs


def lstar_apk():
    """android:lStar (API 31) for androidx.core's res, unknown to the API 29 framework."""
    d = os.path.join(T, "lstar")
    apk = d + "/lstar.apk"
    if not os.path.exists(apk):
        os.makedirs(d + "/res/values", exist_ok=True)
        open(d + "/AndroidManifest.xml", "w").write(
            '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
        open(d + "/res/values/public.xml", "w").write(
            '<resources><attr name="lStar" format="float"/>'
            '<public type="attr" name="lStar" id="0x01010647"/></resources>\n')
        subprocess.run(["aapt", "package", "-f", "-x", "-M", d + "/AndroidManifest.xml", "-S", d + "/res",
                        "-I", FRAMEWORK, "-F", apk], check=True)
    return apk


def inputs_stamp(paths):
    """Names, sizes and times of the files under paths: aapt runs again only when they change."""
    items = []
    for p in paths:
        for f in sorted(glob.glob(p + "/**", recursive=True)) if os.path.isdir(p) else [p]:
            if os.path.isfile(f):
                st = os.stat(f)
                items.append("%s %d %d" % (f, st.st_size, st.st_mtime_ns))
    return "\n".join(items)


def resources(libs):
    gen = os.path.join(T, "r-gen")
    manifest = os.path.join(base, "src/main/AndroidManifest.xml")
    apk = os.path.join(T, "resources.ap_")
    assets = os.path.join(base, "src/main/assets")
    stamp_file = os.path.join(T, "r-gen.stamp")
    stamp = inputs_stamp([manifest, os.path.join(base, "src/main/res"), assets]) + "\n" + str([l for l in libs])
    if os.path.exists(stamp_file) and open(stamp_file).read() == stamp and os.path.exists(apk):
        shutil.copytree(gen, os.path.join(T, "src-main"), dirs_exist_ok=True)
        return
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest,
           "-S", os.path.join(base, "src/main/res")]
    for _, res in libs:
        cmd += ["-S", res]
    cmd += ["-I", FRAMEWORK, "-I", lstar_apk(), "-J", gen, "-F", apk]
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    extra = sorted({p for p, _ in libs} | {"com.altetec.lucky"})
    cmd += ["--extra-packages", ":".join(extra)]
    run = subprocess.run(cmd, capture_output=True, text=True)
    noise = "beyond type entryCount", "entry count inconsistent"
    sys.stderr.write("".join(l for l in run.stderr.splitlines(True) if not any(n in l for n in noise)))
    if run.returncode:
        sys.exit("aapt failed (its errors are above)")
    config = os.path.join(T, "classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n"
                % (apk, manifest, APP_PACKAGE))
        if os.path.isdir(assets):
            f.write("android_merged_assets=%s\n" % assets)
    shutil.copytree(gen, os.path.join(T, "src-main"), dirs_exist_ok=True)
    open(stamp_file, "w").write(stamp)


def sources():
    """Links the sources that build/sources.txt selects into target/src-main."""
    rules = [l.strip() for l in open(os.path.join(base, "build/sources.txt"))
             if l.strip() and not l.startswith("#")]
    out = os.path.join(T, "src-main")
    shutil.rmtree(out, ignore_errors=True)
    for root in ("src/main/java", "stubs"):
        for path in glob.glob(os.path.join(base, root, "**", "*.*"), recursive=True):
            rel = os.path.relpath(path, base)
            if not rel.endswith((".kt", ".java")):
                continue
            keep = False
            for rule in rules:
                if fnmatch.fnmatch(rel, rule.lstrip("!")):
                    keep = not rule.startswith("!")
            if keep:
                dest = os.path.join(out, os.path.relpath(path, os.path.join(base, root)))
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                os.symlink(path, dest)


sources()
resources(unpack())
